/*
 * Holds a manufacturer's short and full names as one Java-serializable value.
 */
package com.obvidex.smd_finder.components.domain.models

import java.io.Serializable

data class Manufacturer(
    val shortName: String,
    val fullName: String,
) : Serializable
