package com.obvidex.smd_finder.components.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * casing, pin_config and manufacturer hold the keys of the related rows.
 */
@Entity(tableName = "database_markcodes_components")
data class ComponentModel(
    @PrimaryKey val id: Int,
    val code: String,
    val name: String,
    val manufacturer: String,
    val function: String,
    val specification: String,
    val casing: String,
    @ColumnInfo(name = "pin_config") val pinConfig: String
)
