/*
 * Links a manufacturer id and name to an image string; unlike its siblings, not Serializable.
 */
package com.obvidex.smd_finder.components.domain.models

data class Logo(
    val manufacturerId: String,
    val manufacturer: String,
    val image: String
)
