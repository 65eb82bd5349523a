/*
 * Reads pin configurations, either all of them or one by the key that a component's pin_config
 * column holds.
 */
package com.obvidex.smd_finder.components.data.database.daos

import androidx.room.Dao
import androidx.room.Query
import com.obvidex.smd_finder.components.data.database.models.PinConfigModel

@Dao
interface PinsDao {

    @Query("SELECT * FROM database_markcodes_pin_config")
    suspend fun getAllPins(): List<PinConfigModel>

    /**
     * Null when no row has that key.
     */
    @Query("SELECT * FROM database_markcodes_pin_config WHERE pin_config = :code LIMIT 1")
    suspend fun getPinoutByCode(code: String): PinConfigModel?
}
