/*
 * Describes one champion as a serializable record whose fields are all nullable.
 */
package com.selderen.lolstore.model

import java.io.Serializable

/**
 * Only consonant is a var, so it can change after construction; since it takes part in equals and
 * hashCode, changing it changes equality.
 */
data class Champion(val id: Int?,
                    val champ_id: String?,
                    val champ_key: String?,
                    val name: String?,
                    val isFree: Int?,
                    val square_image: String?,
                    val background_image: String?,
                    var consonant: String?): Serializable
{

}
