/*
 * Lists the two weight units, each with an uppercase string value.
 */
package com.zaldafen.gymthy.model

enum class WeightUnit(val value: String) {
    LB("LB"),
    KG("KG")
}
