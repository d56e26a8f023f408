/*
 * Groups ForYouItem entries under a type string and an optional title.
 */
package com.zaldafen.gymthy.model.network.appV2.foryou

data class ForYouSection(
    var type: String,
    var title: String?,
    var items: List<ForYouItem>
)
