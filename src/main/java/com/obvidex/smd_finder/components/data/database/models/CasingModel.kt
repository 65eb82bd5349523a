/*
 * Maps one casing row; name is the key a component's casing column refers to, and numb_of_pins is
 * what CasesDao filters on.
 */
package com.obvidex.smd_finder.components.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "database_markcodes_casing")
data class CasingModel(
    @PrimaryKey val name: String,
    @ColumnInfo(name = "casing_image") val casingImage: String,
    @ColumnInfo(name = "dimension_image") val dimensionImage: String,
    @ColumnInfo(name = "numb_of_pins") val numbOfPins: Int
)
