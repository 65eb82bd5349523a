/*
 * Maps one row of the logos table, keyed by manufacturer_id; LogosAdapter passes image to
 * getResIdByName when a row is shown.
 */
package com.obvidex.smd_finder.components.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "database_markcodes_logos")
data class LogoModel(
    @PrimaryKey @ColumnInfo(name = "manufacturer_id") val manufacturerId: String,
    val manufacturer: String,
    val image: String
)
