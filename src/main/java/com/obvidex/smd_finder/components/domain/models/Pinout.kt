/*
 * Groups a code with its list of pins as one Java-serializable value.
 */
package com.obvidex.smd_finder.components.domain.models

import java.io.Serializable

data class Pinout(
    val code: String,
    val pins: List<Pin>,
) : Serializable
