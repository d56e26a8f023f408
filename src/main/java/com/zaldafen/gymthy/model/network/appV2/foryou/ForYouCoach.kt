/*
 * Holds a coach's id, names and detail text, image URLs that may be null, and that coach's
 * ClassData list.
 */
package com.zaldafen.gymthy.model.network.appV2.foryou

import com.zaldafen.gymthy.model.network.appV2.classes.ClassData

data class ForYouCoach  (

    var id: Int,
    var firstName : String,
    var lastName : String,
    var thumbURL : String?,
    var coverURL : String?,
    var posterURL : String?,
    var detailURL : String?,
    var photoURL : String?,
    var detail : String,
    var classes: List<ClassData>
)
