/*
 * Pairs a casing name and pin count with two image strings; Java-serializable.
 */
package com.obvidex.smd_finder.components.domain.models

import java.io.Serializable

data class Casing(
    val name: String,
    val casingImage: String,
    val dimensionImage: String,
    val numberOfPins: Int,
) : Serializable
