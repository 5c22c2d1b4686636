package com.selderen.lolstore.extensions

import androidx.lifecycle.MutableLiveData

/**
 * Sets the value once and returns the receiver, for chaining.
 */
fun <T> MutableLiveData<T>.default(value: T): MutableLiveData<T> {
    this.value = value
    return this
}

fun <T> MutableLiveData<T?>.defaultWithNull(value: T? = null): MutableLiveData<T?> {
    this.value = value
    return this
}
