/*
 * Room row with eight pin strings for one pin configuration, keyed by code. Its table name
 * contains a space, so raw SQL must quote it.
 */
package com.obvidex.smd_finder.database.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Pin Configurations")
data class PinConfig(
    @PrimaryKey(autoGenerate = false) val code: String,
    val pin1: String,
    val pin2: String,
    val pin3: String,
    val pin4: String,
    val pin5: String,
    val pin6: String,
    val pin7: String,
    val pin8: String
)
