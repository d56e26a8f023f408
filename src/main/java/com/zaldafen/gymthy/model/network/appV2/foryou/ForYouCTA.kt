/*
 * Pairs a call-to-action's display text with the URL it targets.
 */
package com.zaldafen.gymthy.model.network.appV2.foryou

data class ForYouCTA  (
    var text: String,
    var targetUrl: String,
)
