/*
 * Room queries for looking up components by code, name, casing or id, and for listing casings by
 * name or pin count. The code, name and casing searches also require each component's casing to be
 * in the supplied list, so an empty list returns nothing.
 */
package com.obvidex.smd_finder.database

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvidex.smd_finder.database.models.Casing
import com.obvidex.smd_finder.database.relations.ComponentCasingPin

@Dao
interface ComponentDao {

    /**
     * The code is matched as a substring, so "12" also matches "A12B"; an empty code matches every
     * component in the listed casings.
     */
    @Transaction
    @Query("SELECT * FROM components WHERE code LIKE '%'|| :code || '%' AND casing IN (:cases)")
    suspend fun getComponentByCode(cases: List<String>, code: String): List<ComponentCasingPin>

    /**
     * This uses the same substring match on name, but results are sorted alphabetically and capped
     * at the first 100 rows.
     */
    @Transaction
    @Query("SELECT * FROM components WHERE name LIKE '%'|| :name || '%' AND casing IN (:cases) ORDER BY name ASC LIMIT 100")
    suspend fun getComponentByName(cases: List<String>,name: String): List<ComponentCasingPin>

    @Query("SELECT * FROM casings WHERE numberOfPins = :numbOfPins")
    suspend fun getCaseByNumberOfPins(numbOfPins: Int): List<Casing>

    @Query("SELECT * FROM casings ORDER BY name")
    suspend fun getAllCases(): List<Casing>

    @Query("SELECT * FROM components")
    suspend fun getAllComponents(): List<ComponentCasingPin>

    @Transaction
    @Query("SELECT * FROM components WHERE casing IN (:cases)")
    suspend fun getAllComponentsForCases(cases: List<String>): List<ComponentCasingPin>

    @Transaction
    @Query("SELECT * FROM components WHERE id = :id")
    suspend fun getComponentById(id: Int): ComponentCasingPin

}
