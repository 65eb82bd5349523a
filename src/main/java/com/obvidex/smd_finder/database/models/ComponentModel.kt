/*
 * Room row for one component, with indexes on casing, function and manufacturer for filtering on
 * those columns.
 */
package com.obvidex.smd_finder.database.models

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "Components",
    indices =
    [
        Index(value = ["casing"], name = "casing_index"),
        Index(value = ["function"], name = "type_index"),
        Index(value = ["manufacturer"], name = "manufacturer_index")
    ]
)
/**
 * Because autoGenerate is set, inserting with id 0 lets Room assign a new id.
 */
data class ComponentModel(
    @PrimaryKey (autoGenerate = true) val id: Int,
    val code: String,
    val name: String,
    val manufacturer: String,
    val function: String,
    val specification: String,
    val casing: String,
    val pinConfig: String
)
