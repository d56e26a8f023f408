/*
 * Regex validators, default-locale case helpers and fixed-decimal formatting for strings and
 * numbers.
 */
package com.zaldafen.gymthy.config.ext

import java.util.Locale

fun String.isPhone(): Boolean {
    // Exactly 11 digits: a leading 1, then 3, 4, 5, 7 or 8, e.g. 13800000000.
    val regex = "^1([34578])\\d{9}$"
    val p = Regex(regex)
    return this.matches(p)
}

fun String.isEmail(): Boolean {
    val regex = "^(\\w)+(\\.\\w+)*@(\\w)+((\\.\\w+)+)$"
    val p = Regex(regex)
    return this.matches(p)
}

fun String.isNumeric(): Boolean {
    // Needs at least one digit; signs, decimal points and empty strings fail.
    val regex = "^[0-9]+\$"
    val p = Regex(regex)
    return this.matches(p)
}

fun String.equalsIgnoreCase(other: String) =
    this.lowercase(Locale.getDefault()).contentEquals(other.lowercase(Locale.getDefault()))

fun String.firstLower() = if (this.isNotEmpty()) this[0].lowercase() + substring(1) else this
fun String.firstUpper() = if (this.isNotEmpty()) this[0].uppercase() + substring(1) else this

fun String.toLower() = if (this.isNotNull()) this.lowercase(Locale.getDefault()) else ""
fun String.toUpper() = if (this.isNotNull()) this.uppercase(Locale.getDefault()) else ""


fun Float?.toFixFloat(decimals: Int = 2) = "%.${decimals}f".format(this)
fun Double?.toFixFloat(decimals: Int = 2) = "%.${decimals}f".format(this)

/**
 * Unparseable text falls back to 0.0, so "abc" gives "0.00" and "3.14159" gives "3.14".
 */
fun String?.toFixFloat(decimals: Int = 2) = try {
    this?.toFloat()
} catch (e: NumberFormatException) {
    0.0F
}.toFixFloat(decimals)
