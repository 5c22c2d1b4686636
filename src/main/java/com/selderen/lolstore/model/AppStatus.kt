/*
 * Holds a status reply; every field is nullable, so missing values stay null.
 */
package com.selderen.lolstore.model

data class AppStatus(val new_version: Boolean?,
                     val message: String?,
                     val success: Int?)
