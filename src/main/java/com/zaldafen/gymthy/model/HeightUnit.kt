/*
 * Two height units, feet and centimetres, each with an uppercase label.
 */
package com.zaldafen.gymthy.model

enum class HeightUnit(val value : String) {
    FT("FT") ,
    CM("CM")
}
