/*
 * Pairs featured champion and skin sale lists with a success code.
 */
package com.selderen.lolstore.model

import java.io.Serializable

data class StoreFeatureResponse(
    val champions: List<SaleItem>?,
    val skins: List<SaleItem>?,
    val success: Int?
) : Serializable
