/*
 * Holds a quantity over a span from startDate to endDate.
 */
package com.zaldafen.gymthy.config.fitness

data class FitData(
    val startDate: Long,
    val endDate: Long,
    val quantity: Int
)
