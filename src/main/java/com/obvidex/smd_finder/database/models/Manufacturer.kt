package com.obvidex.smd_finder.database.models

/**
 * Plain value class, not a Room entity, so it has no table.
 */
data class Manufacturer(val shortName: String, val fullName: String)
