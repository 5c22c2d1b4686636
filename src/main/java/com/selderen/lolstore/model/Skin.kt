/*
 * Models one champion skin with nullable fields and optional sale data.
 */
package com.selderen.lolstore.model

import java.io.Serializable

/**
 * Serializing a Skin whose sale is non-null requires SaleItem to be Serializable too.
 */
data class Skin(
    val id: Int?,
    val champ_id: String?,
    val champ_key: String?,
    val skin_id: Int?,
    val skin_num: Int?,
    val skin_name: String?,
    val skin_chromas: Int?,
    val splash_image: String?,
    val loading_image: String?,
    val image_url: String?,
    val youtube_url: String?,
    val store_url: String?,
    val sale: SaleItem?
) : Serializable
