/*
 * Three fitness levels, each tied to its lowercase string value.
 */
package com.zaldafen.gymthy.model

enum class FitnessLevel(val value: String) {
    BEGINNER("beginner"),
    INTERMEDIATE("intermediate"),
    ADVANCED("advanced");
}
