/*
 * Adapts Android's activity lifecycle interface to optional lambdas, so a caller can register for
 * only the events it needs. Each override forwards its arguments to the matching lambda. Any
 * lambda left null makes that callback do nothing.
 */
package com.zaldafen.gymthy.config

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Every constructor parameter defaults to null, so named arguments can pick out just the few
 * lifecycle events of interest.
 */
class SimpleActivityLifecycleCallbacks(
    private var onActivityCreated: ((Activity, Bundle?) -> Unit)? = null,
    private var onActivityStarted: ((Activity) -> Unit)? = null,
    private var onActivityResumed: ((Activity) -> Unit)? = null,
    private var onActivitySaveInstanceState: ((Activity, Bundle) -> Unit)? = null,
    private var onActivityPaused: ((Activity) -> Unit)? = null,
    private var onActivityStopped: ((Activity) -> Unit)? = null,
    private var onActivityDestroyed: ((Activity) -> Unit)? = null
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        onActivityCreated?.invoke(activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        onActivityStarted?.invoke(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        onActivityResumed?.invoke(activity)
    }

    /**
     * The system hands over outState for writing, so this lambda can store values in it before the
     * activity may be killed.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        onActivitySaveInstanceState?.invoke(activity, outState)
    }

    override fun onActivityPaused(activity: Activity) {
        onActivityPaused?.invoke(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        onActivityStopped?.invoke(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        onActivityDestroyed?.invoke(activity)
    }
}
