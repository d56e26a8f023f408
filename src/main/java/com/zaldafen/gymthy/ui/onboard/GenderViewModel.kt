/*
 * Holds the gender choice as an index: 0, 1 and 2 toggle back to -1 when tapped again, while
 * prefer-not-to-say always sets 3.
 */
package com.zaldafen.gymthy.ui.onboard

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.base.BaseViewModel

class GenderViewModel : BaseViewModel() {
    val gender = MutableLiveData<Int>().apply { value = -1 }

    private fun toggleGender(index: Int) {
        gender.value = if (gender.value == null || gender.value != index) index else -1
    }

    fun onClickMale() = toggleGender(0)
    fun onClickFemale() = toggleGender(1)
    fun onClickNonBinary() = toggleGender(2)

    fun onClickPreferNotToSay() {
        gender.value = 3
    }
}
