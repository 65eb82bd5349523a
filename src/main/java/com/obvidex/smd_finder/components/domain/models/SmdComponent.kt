/*
 * Joins a component's code and text fields with manufacturer, casing and pinout, each nullable, so
 * callers must handle their absence.
 */
package com.obvidex.smd_finder.components.domain.models

import java.io.Serializable

data class SmdComponent(
    val code: String,
    val name: String,
    val manufacturer: Manufacturer?,
    val function: String,
    val specification: String,
    val casing: Casing?,
    val pinout: Pinout?
) : Serializable
