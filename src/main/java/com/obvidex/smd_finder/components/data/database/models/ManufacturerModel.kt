/*
 * Maps one manufacturer row; short_name is the key a component's manufacturer column holds, and
 * full_name is what the details screen shows.
 */
package com.obvidex.smd_finder.components.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "database_markcodes_manufacturer")
data class ManufacturerModel(
    @PrimaryKey @ColumnInfo(name = "short_name") val shortName: String,
    @ColumnInfo(name = "full_name") val fullName: String
)
