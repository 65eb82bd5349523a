/*
 * Reads casing rows in three ways: all of them, those with a given pin count, or one by its name.
 */
package com.obvidex.smd_finder.components.data.database.daos

import androidx.room.Dao
import androidx.room.Query
import com.obvidex.smd_finder.components.data.database.models.CasingModel

@Dao
interface CasesDao {

    @Query("SELECT * FROM database_markcodes_casing")
    suspend fun getAllCases(): List<CasingModel>

    /**
     * Gives an empty list, not null, when no case has that many pins.
     */
    @Query("SELECT * FROM database_markcodes_casing WHERE numb_of_pins = :numbOfPins")
    suspend fun getCaseByNumberOfPins(numbOfPins: Int): List<CasingModel>

    @Query("SELECT * FROM database_markcodes_casing WHERE name = :name LIMIT 1")
    suspend fun getCasingByName(name: String): CasingModel?
}
