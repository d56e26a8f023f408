/*
 * Wraps the ordered list of sections that makes up the response.
 */
package com.zaldafen.gymthy.model.network.appV2.foryou

data class ForYouResponse(
    var sections: List<ForYouSection>
)
