package com.zaldafen.gymthy.config

import com.auth0.android.result.Credentials
import com.zaldafen.gymthy.config.datastore.DataStorage
import com.zaldafen.gymthy.di.ObjectManager
import com.zaldafen.gymthy.model.WeightUnit
import com.zaldafen.gymthy.model.bean.UserInfo

/**
 * The signed-in user: session token, profile and settings, kept in the app's DataStorage, which
 * ObjectManager provides when it is created.
 */
object UserManager {
    private const val TOKEN = "token"
    private const val CREDENTIALS = "credentials"
    private const val USER_INFO = "user_info"
    private const val EMAIL = "email"
    private const val NOTIFY = "notify"
    private const val FITNESS_IQ = "fitness_iq"
    private const val FITNESS_IQ_GROWTH = "fitness_iq_growth"
    private const val INSTALL_VERSION_CODE = "install_version_code"
    private const val USER_DOWNLOADED = "user_downloaded"
    private const val FEED_FM_LAST_PLAYING = "feed_fm_last_playing"
    private const val FEED_FM_STATION = "feed_fm_station"

    private lateinit var storage: DataStorage

    fun provide(manager: ObjectManager) {
        storage = manager.storage
    }

    /**
     * Empty while no one is signed in.
     */
    val token: String
        get() = storage.getString(TOKEN)

    fun setToken(token: String) = storage.putString(TOKEN, token)

    /**
     * A sign-in through Auth0: its access token becomes the session token, and the credentials
     * are kept so they can be renewed.
     */
    fun setToken(credentials: Credentials) {
        storage.putObject(CREDENTIALS, credentials)
        setToken(credentials.accessToken ?: "")
    }

    fun getCredentials(): Credentials? = storage.getObject(CREDENTIALS, Credentials::class.java)

    /**
     * Ends the session: token, credentials and profile go; the e-mail stays for the next sign-in.
     */
    fun clearToken() {
        setToken("")
        storage.putObject(CREDENTIALS, null)
        userInfo = null
    }

    var userInfo: UserInfo? = null
        get() {
            if (field == null) field = storage.getObject(USER_INFO, UserInfo::class.java)
            return field
        }
        set(value) {
            field = value
            storage.putObject(USER_INFO, value)
        }

    /**
     * The e-mail last signed in with.
     */
    var email: String
        get() = storage.getString(EMAIL)
        set(value) = storage.putString(EMAIL, value)

    /**
     * The address the devices are bound to: the profile's, else the one signed in with.
     */
    fun getSyncEmail(): String = userInfo?.email ?: email

    val userId: String
        get() = userInfo?.userId ?: ""

    val mainUserId: String
        get() = userInfo?.mainAccountId ?: ""

    val userFirstName: String
        get() = userInfo?.firstName ?: ""

    val userLastName: String
        get() = userInfo?.lastName ?: ""

    fun getUserName(): String = userInfo?.userName ?: ""

    fun getUserNickname(): String = userInfo?.nickname ?: ""

    val userMemberType: Int
        get() = userInfo?.memberType ?: 0

    fun getAvatar(): String = userInfo?.profilePhoto ?: ""

    /**
     * A new photo URL; it is kept in the profile once one is loaded.
     */
    fun setAvatar(url: String) {
        userInfo = userInfo?.apply { profilePhoto = url }
    }

    /**
     * The unit weights are shown in: the profile's, pounds when unset.
     */
    fun getWeightUnit(): String = userInfo?.weightUnit ?: WeightUnit.LB.value

    fun isLB(): Boolean = getWeightUnit() != WeightUnit.KG.value

    fun isNotify(): Boolean = storage.getBoolean(NOTIFY)

    fun setNotify(notify: Boolean) = storage.putBoolean(NOTIFY, notify)

    var fitnessIQ: Float
        get() = storage.getFloat(FITNESS_IQ)
        set(value) = storage.putFloat(FITNESS_IQ, value)

    var fitnessIqGrowth: Float
        get() = storage.getFloat(FITNESS_IQ_GROWTH)
        set(value) = storage.putFloat(FITNESS_IQ_GROWTH, value)

    var installVersionCode: Int
        get() = storage.getInt(INSTALL_VERSION_CODE)
        set(value) = storage.putInt(INSTALL_VERSION_CODE, value)

    var isUserDownloaded: Boolean
        get() = storage.getBoolean(USER_DOWNLOADED)
        set(value) = storage.putBoolean(USER_DOWNLOADED, value)

    fun getFeedFmLastPlaying(): Boolean = storage.getBoolean(FEED_FM_LAST_PLAYING)

    fun setFeedFmLastPlaying(playing: Boolean) = storage.putBoolean(FEED_FM_LAST_PLAYING, playing)

    fun getFeedFmStationPreference(): String = storage.getString(FEED_FM_STATION)

    fun setFeedFmStationPreference(stationId: String) = storage.putString(FEED_FM_STATION, stationId)

    /**
     * Runs [subscribed] while the user's subscription, TV subscription or trial lasts (expiry
     * times in epoch seconds). Otherwise, the paywall's case, [canUseTrial] gets whether a trial
     * is still open to the user: none taken and never subscribed. Without a loaded profile no
     * trial is offered.
     */
    fun doIfSubscribed(canUseTrial: (Boolean) -> Unit, subscribed: () -> Unit) {
        val info = userInfo ?: return canUseTrial(false)
        val now = System.currentTimeMillis() / 1000
        if (maxOf(info.subscribeExpire, info.tvSubscribeExpire, info.trialExpire) > now) {
            subscribed()
        } else {
            canUseTrial(info.trialExpire == 0L && info.subscribeExpire == 0L && info.tvSubscribeExpire == 0L)
        }
    }
}
