/*
 * Models one for-you entry as a required type string with nullable title, class, program, promo
 * and coach payloads.
 */
package com.zaldafen.gymthy.model.network.appV2.foryou

import com.zaldafen.gymthy.model.network.appV2.classes.ClassData

data class ForYouItem(
    var type: String,
    var title: String?,
    var classInfo: ClassData?,
    var program: ForYouProgram?,
    var promo:ForYouPromo?,
    var coach:ForYouCoach?
)
