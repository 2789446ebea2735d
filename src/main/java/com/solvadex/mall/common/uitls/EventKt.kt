/*
 * Observes LiveData of Event and passes each wrapped value to the callback once per key. The first
 * form always uses key 0. The second uses uniqueKey, so observers with distinct keys each receive
 * the same event, while observers sharing a key get it once between them. Both forms return the
 * observer for later removal.
 */
@file:JvmName("EventKt")

package com.solvadex.mall.common.uitls

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LiveData<Event<T>>.eventObserve(owner: LifecycleOwner, onChanged: (T) -> Unit): Observer<Event<T>> {
    val observer = object : Observer<Event<T>> {
        override fun onChanged(t: Event<T>) {
            t.getContentIfNotHandled()?.run(onChanged)
        }
    }
    observe(owner, observer)
    return observer
}


fun <T> LiveData<Event<T>>.eventObserve(uniqueKey: Int, owner: LifecycleOwner, onChanged: (T) -> Unit): Observer<Event<T>> {
    val observer = object : CustomObserver<Event<T>>(uniqueKey) {
        override fun onChanged(value: Event<T>) {
            value.getContentIfNotHandled(key)?.run(onChanged)
        }
    }
    observe(owner, observer)
    return observer
}
