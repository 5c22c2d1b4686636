/*
 * Groups a champion's sale entry with its passive, skills and skins.
 */
package com.selderen.lolstore.model

import java.io.Serializable

data class StoreChampionResponse(
    val champion: SaleItem?,
    val passive: List<Passive>?,
    val skills: List<Skill>?,
    val skins: List<Skin>?,
    val success: Int?
) : Serializable
