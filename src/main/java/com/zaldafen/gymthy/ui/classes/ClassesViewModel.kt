/*
 * Holds one boolean LiveData that tells the classes screen whether the class types page (true) or
 * the programs page (false) is selected.
 */
package com.zaldafen.gymthy.ui.classes

import androidx.lifecycle.MutableLiveData

import com.zaldafen.gymthy.base.BaseViewModel
import com.zaldafen.gymthy.config.http.AppV2Api

import javax.inject.Inject

class ClassesViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var appV2Api: AppV2Api

    /**
     * Starts true, so the class types page is selected first.
     */
    val displayClassTypes = MutableLiveData(true)


    fun onClickClassTypes() {
        displayClassTypes.value = true
    }

    fun onClickPrograms() {
        displayClassTypes.value = false
    }
}
