/*
 * Models one champion ability; every field is nullable, so absent values stay null.
 */
package com.selderen.lolstore.model

import java.io.Serializable

data class Skill(
    val id: Int?,
    val champ_id: String?,
    val champ_key: String?,
    val name: String?,
    val description: String?,
    val maxrank: Int?,
    val image: String?,
    val video_url: String?,
    val spell_key: String?
) : Serializable
