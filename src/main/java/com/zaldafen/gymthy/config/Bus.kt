/*
 * Typed wrapper over LiveEventBus, where each channel string carries messages of a class given by
 * the reified type argument. observe ties delivery to a lifecycle owner. observeForever stores its
 * Observer wrapper keyed by channel and lambda, so removeObserver can later unregister that exact
 * wrapper. Callers must pass the same lambda instance to removeObserver.
 */
package com.zaldafen.gymthy.config

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus

object Bus {

    inline fun <reified T> post(channel: String, value: T) {
        LiveEventBus.get(channel, T::class.java).post(value)
    }

    inline fun <reified T> observe(
        channel: String,
        owner: LifecycleOwner,
        noinline observer: (T) -> Unit
    ) {
        LiveEventBus.get(channel, T::class.java)
                .observe(owner, Observer(observer))
    }

    inline fun <reified T> observeForever(channel: String, noinline observer: (T) -> Unit) {
        LiveEventBus.get(channel, T::class.java)
                .observeForever(Observer(observer).also { foreverObservers[channel to observer] = it })
    }

    /**
     * Removes the wrapper that observeForever registered for this channel and function.
     */
    @Suppress("UNCHECKED_CAST")
    inline fun <reified T> removeObserver(channel: String, noinline observer: (T) -> Unit) {
        // The call returns silently when no wrapper was stored for this channel and lambda pair.
        val registered = foreverObservers.remove(channel to observer) as Observer<T>? ?: return
        LiveEventBus.get(channel, T::class.java)
                .removeObserver(registered)
    }

    /**
     * PublishedApi lets the public inline functions reach this internal map from callers' inlined
     * code.
     */
    @PublishedApi
    internal val foreverObservers = HashMap<Pair<String, Any>, Observer<*>>()
}
