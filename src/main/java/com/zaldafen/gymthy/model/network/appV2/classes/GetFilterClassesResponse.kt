/*
 * Wraps the list of ClassData entries read from the courses field.
 */
package com.zaldafen.gymthy.model.network.appV2.classes

data class GetFilterClassesResponse(
    var courses: List<ClassData>
)
