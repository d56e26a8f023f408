/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.zaldafen.gymthy.model.network.appV2.metrics

class WorkoutDayExternalSyntheticBackport0
