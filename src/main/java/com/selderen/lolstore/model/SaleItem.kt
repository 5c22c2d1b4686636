/*
 * Describes one sale item, with regular and sale prices in two currencies, dates kept as unparsed
 * strings, and Int flags.
 */
package com.selderen.lolstore.model

import java.io.Serializable

/**
 * Splash_image, loading_image and champ_key are vars, and the data class puts all eighteen
 * properties into equals and hashCode, so changing one moves an item's hash.
 */
data class SaleItem (val item_id: Int?,
                     val champ_id: String?,
                     val skin_id: Int?,
                     val name: String?,
                     val price_ip: Int?,
                     val price_rp: Int?,
                     val sale_start_date: String?,
                     val sale_end_date: String?,
                     val sale_price_ip: Int?,
                     val sale_price_rp: Int?,
                     val is_sale: Int?,
                     var splash_image: String?,
                     var loading_image: String?,
                     val release_date: String?,
                     val type: String?,
                     val store_url: String?,
                     val is_active: Int?,
                     var champ_key: String?): Serializable {

}
