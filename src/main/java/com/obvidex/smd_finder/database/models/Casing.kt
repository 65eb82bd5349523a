/*
 * Room row for one casing, keyed by its name, with two image fields and a pin count.
 */
package com.obvidex.smd_finder.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Casings")
data class Casing(
    @PrimaryKey(autoGenerate = false) val name: String,
    val casingImage: String,
    val dimensionImage: String,
    val numberOfPins: Int
)
