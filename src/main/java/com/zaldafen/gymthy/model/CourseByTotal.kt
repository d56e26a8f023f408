/*
 * Pairs a total label string with the list of WorkOut courses it covers.
 */
package com.zaldafen.gymthy.model

import com.zaldafen.gymthy.model.bean.WorkOut

data class CourseByTotal(
    var total : String ,
    // 总课表
    var courses : List<WorkOut>)
