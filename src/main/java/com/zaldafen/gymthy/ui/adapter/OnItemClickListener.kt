/*
 * Callback reporting a clicked item's position and its value.
 */
package com.zaldafen.gymthy.ui.adapter

interface OnItemClickListener<T> {

    fun onItemClick(position: Int, value: T)
}
