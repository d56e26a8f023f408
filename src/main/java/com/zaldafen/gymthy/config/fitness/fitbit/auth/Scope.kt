/*
 * Permission scopes whose constant names must match stored scope strings exactly.
 */
package com.zaldafen.gymthy.config.fitness.fitbit.auth

enum class Scope {
    activity,
    heartrate,
    location,
    nutrition,
    profile,
    settings,
    sleep,
    social,
    weight
}
