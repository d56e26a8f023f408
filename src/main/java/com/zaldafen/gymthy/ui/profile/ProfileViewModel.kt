package com.zaldafen.gymthy.ui.profile

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.UserManager
import com.zaldafen.gymthy.config.analytics.events.AccountEvents
import com.zaldafen.gymthy.config.load.LoadType
import com.zaldafen.gymthy.model.bean.UserInfo
import com.zaldafen.gymthy.model.device.JaxJoxDevice
import com.zaldafen.gymthy.ui.CommonViewModel
import com.zaldafen.gymthy.ui.pair.NewDeviceScan
import com.zaldafen.gymthy.util.DateUtil
import java.time.ZonedDateTime
import javax.inject.Inject

/**
 * The profile screen: the user's header (shown from the stored user info, then refreshed from the
 * server), log out, and the scan for new devices to connect.
 */
class ProfileViewModel @Inject constructor() : CommonViewModel() {

    val accountEvents = AccountEvents()

    val userName = MutableLiveData<String>()
    val profilePhotoUrl = MutableLiveData<String>()
    val firstNameLastName = MutableLiveData<Pair<String, String>>()
    val joinDate = MutableLiveData<ZonedDateTime>()
    val newJaxJoxDeviceFound = MutableLiveData<JaxJoxDevice>()

    private val scan = NewDeviceScan { newJaxJoxDeviceFound.value = it }

    init {
        show(UserManager.userInfo)
    }

    fun refresh() = getUserInfo(::show)

    /** A null info (none stored, or the request failed) leaves the header as it is. */
    private fun show(info: UserInfo?) {
        info ?: return
        userName.value = UserManager.getUserNickname()
        profilePhotoUrl.value = UserManager.getAvatar()
        firstNameLastName.value = Pair(info.firstName.orEmpty(), info.lastName.orEmpty())
        DateUtil.createTimeToZoneDateTime(info.createTime)?.let { joinDate.value = it }
    }

    fun appLogout(success: (Any?) -> Unit, failure: (errorMessage: String?, code: Int?) -> Unit) =
        loadRequest(LoadType.NOTHING, { api.appLogout() }, success, failure)

    fun startScan() = scan.start()

    fun stopAndClearScan() = scan.stop()

    override fun onCleared() = scan.stop(clear = false)
}
