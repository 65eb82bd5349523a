package com.obvidex.smd_finder.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * shortName is the value stored in ComponentModel.manufacturer, which ComponentCasingPin joins on.
 */
@Entity(tableName = "Manufacturers")
data class Manufacturer(@PrimaryKey(autoGenerate = false) val shortName: String, val fullName: String)
