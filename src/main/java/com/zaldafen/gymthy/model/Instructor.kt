/*
 * An instructor's id, names, image URLs and detail text; photo and both top posters may be null.
 */
package com.zaldafen.gymthy.model

data class Instructor(
    var id : String ,
    var firstName : String ,
    var lastName : String ,
    var thumbURL : String ,
    var coverURL : String ,
    var posterURL : String ,
    var photoURL : String ?,
    var topPosterPortrait : String ?,
    var topPosterLandscape : String ?,
    var detail : String)
