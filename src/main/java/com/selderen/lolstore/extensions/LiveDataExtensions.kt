package com.selderen.lolstore.extensions

import c.q.m

/**
 * Calls b once and returns the receiver, for chaining.
 */
fun <T> m<T>.default(value: T): m<T> {
    this.b(value)
    return this
}

fun <T> m<T?>.defaultWithNull(value: T? = null): m<T?> {
    this.b(value)
    return this
}
