package com.obvidex.smd_finder.favorites.data.database

import androidx.room.Entity

/**
 * What rebuilds a favourite SmdComponent: the case and the pinout are looked up again in the
 * catalogue by casing and pinConfig.
 */
@Entity(tableName = "fav_components", primaryKeys = ["code", "name"])
data class FavComponentModel(
    val code: String,
    val name: String,
    val manufacturerShortName: String?,
    val manufacturerFullName: String?,
    val function: String,
    val specification: String,
    val casing: String,
    val pinConfig: String
)
