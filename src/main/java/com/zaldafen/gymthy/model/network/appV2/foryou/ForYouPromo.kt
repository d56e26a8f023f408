/*
 * Holds one promo card's title, background image string, description and cta.
 */
package com.zaldafen.gymthy.model.network.appV2.foryou

data class ForYouPromo(
    var title: String,
    var backgroundImage: String,
    var description: String,
    var cta: ForYouCTA
)
