package com.obvidex.smd_finder.components.ui.details

/**
 * What the details screen shows. specification and pinout hold one entry a line; an empty pinout
 * hides its title, a null dimensionImage loads no image.
 */
data class DetailsViewState(
    val name: String,
    val code: String,
    val function: String,
    val manufacturer: String,
    val casing: String,
    val specification: String,
    val dimensionImage: String?,
    val pinout: String
)
