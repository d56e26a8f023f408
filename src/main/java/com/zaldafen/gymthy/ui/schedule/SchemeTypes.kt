/*
 * Integer codes for three kinds of calendar scheme marks.
 */
package com.zaldafen.gymthy.ui.schedule

object SchemeTypes {
    const val BLUE_MARK = 0
    const val YELLOW_MARK = 1
    const val RANGED = 2
}
