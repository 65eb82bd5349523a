package com.obvidex.smd_finder.components.data.database.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Unused pins hold an empty string.
 */
@Entity(tableName = "database_markcodes_pin_config")
data class PinConfigModel(
    @PrimaryKey @ColumnInfo(name = "pin_config") val pinConfig: String,
    @ColumnInfo(name = "pin_1") val pin1: String,
    @ColumnInfo(name = "pin_2") val pin2: String,
    @ColumnInfo(name = "pin_3") val pin3: String,
    @ColumnInfo(name = "pin_4") val pin4: String,
    @ColumnInfo(name = "pin_5") val pin5: String,
    @ColumnInfo(name = "pin_6") val pin6: String,
    @ColumnInfo(name = "pin_7") val pin7: String,
    @ColumnInfo(name = "pin_8") val pin8: String
)
