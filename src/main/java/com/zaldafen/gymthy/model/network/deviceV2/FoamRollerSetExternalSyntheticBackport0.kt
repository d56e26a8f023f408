/*
 * Declares an empty module-internal object with no members or state.
 */
package com.zaldafen.gymthy.model.network.deviceV2

internal object FoamRollerSetExternalSyntheticBackport0
