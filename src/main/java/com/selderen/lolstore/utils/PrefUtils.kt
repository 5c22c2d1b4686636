/*
 * Stores strings in a private preferences file named after the app's package. Reads return null
 * for a missing key, and writes use apply, which updates memory at once and saves to disk in the
 * background.
 */
package com.selderen.lolstore.utils

import android.content.Context
import android.content.SharedPreferences

object PrefUtils {

    private fun getPref(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun getPrefString(context: Context, key: String): String? = getPref(context).getString(key, null)

    fun putPref(context: Context, key: String, value: String) {
        getPref(context).edit().putString(key, value).apply()
    }
}
