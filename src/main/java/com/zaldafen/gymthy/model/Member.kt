/*
 * Parcelable member record holding an icon Int and name, city and heart strings.
 */
package com.zaldafen.gymthy.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Member(val icon: Int, val name: String, val city: String, val heart: String) : Parcelable
