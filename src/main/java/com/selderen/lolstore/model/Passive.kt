/*
 * Holds one passive record; all fields are nullable, read-only and serializable through Java
 * object streams.
 */
package com.selderen.lolstore.model

import java.io.Serializable

data class Passive (val id: Int?, val champ_id: String?, val champ_key: String?, val name: String?,
                    val description: String?, val image: String?, val video_url: String?, val full: String?):
Serializable {

}
