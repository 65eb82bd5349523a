package com.obvidex.smd_finder.components.domain.models

import java.io.Serializable

/**
 * number is the pin's position on the case, counted from 1.
 */
data class Pin(
    val number: Int,
    val name: String,
) : Serializable
