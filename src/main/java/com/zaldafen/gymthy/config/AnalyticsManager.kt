/*
 * Builds a build-variant name and gathers the current user's fields from UserManager, passing only
 * the member type on to setSubscription. setSubscription returns at once for every status, and
 * clearUser has an empty body.
 */
package com.zaldafen.gymthy.config

import android.content.Context
import com.zaldafen.gymthy.BuildConfig

object AnalyticsManager {
    var firebaseId: String = ""
        private set

    fun setupAnalytics(context: Context) {
        getVariantName()
    }

    private fun getVariantName(): String {
        // A debug build yields "dogfoodDebug" and a release build yields "dogfoodRelease".
        var variantName = "dogfood"
        val buildType = if (BuildConfig.DEBUG) "Debug" else "Release"
        variantName += buildType
        return variantName
    }

    fun setUserAnalyticsData(context: Context) {
        val userId = UserManager.userId
        val subAccountId = UserManager.mainUserId
        val memberType = UserManager.userMemberType

        val firstName = UserManager.userFirstName
        val lastName = UserManager.userLastName
        val email = UserManager.email

        // The member type read from UserManager is passed as the subscription status.
        setSubscription(context, memberType)
    }

    fun clearUser(context: Context) {
    }

    fun setSubscription(context: Context, status: Int) {
        when (status) {
            1, 2, 3 -> return
            else -> return
        }
    }
}
