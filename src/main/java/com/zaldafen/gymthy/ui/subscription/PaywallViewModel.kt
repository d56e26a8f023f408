/*
 * Holds the paywall screen's state: a trial flag set by the activity, an analytics events object,
 * and a price string LiveData that the activity observes to fill its texts.
 */
package com.zaldafen.gymthy.ui.subscription

import androidx.lifecycle.MutableLiveData
import com.zaldafen.gymthy.config.analytics.events.SubscriptionEvents
import com.zaldafen.gymthy.ui.CommonViewModel
import javax.inject.Inject

class PaywallViewModel @Inject constructor() : CommonViewModel() {

    var canUseTrial = false
    val subscriptionEvents = SubscriptionEvents()

    val skuPriceString = MutableLiveData<String>()

    override fun onCleared() {
        super.onCleared()
    }
}
