/*
 * Wraps a nullable Champion list with a success code and message; serializing it works because
 * Champion is Serializable.
 */
package com.selderen.lolstore.model

import java.io.Serializable

data class ChampionResponse (val list: List<Champion>?,
                             val success: Int?,
                             val message: String?): Serializable {
    
}
