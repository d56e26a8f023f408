/*
 * Wraps a list of WorkOut courses in a single reassignable field.
 */
package com.zaldafen.gymthy.model.bean

data class FilterList(
    var courses :List<WorkOut>
)
