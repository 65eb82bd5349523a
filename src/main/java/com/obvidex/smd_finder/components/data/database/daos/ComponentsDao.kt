/*
 * Queries the components table and returns each row with its case, pin config and manufacturer as
 * ComponentCasingPin. Searches filter by a list of case names and a LIKE pattern on the code or
 * name, and are paged by limit and offset.
 */
package com.obvidex.smd_finder.components.data.database.daos

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.obvidex.smd_finder.components.data.database.relations.ComponentCasingPin

@Dao
interface ComponentsDao {

    /**
     * The transaction is needed because Room fills each relation with a further query, and all of
     * those queries must read the same state.
     */
    @Transaction
    @Query("SELECT * FROM database_markcodes_components LIMIT :limit")
    suspend fun getAllComponents(limit: Int): List<ComponentCasingPin>

    /**
     * Returns at most 2000 rows, a cap fixed in the query; an empty cases list matches no row.
     */
    @Transaction
    @Query("SELECT * FROM database_markcodes_components WHERE casing IN (:cases) LIMIT 2000")
    suspend fun getAllComponentsForCases(cases: List<String>): List<ComponentCasingPin>

    @Transaction
    @Query("SELECT * FROM database_markcodes_components WHERE casing IN (:cases) LIMIT :limit OFFSET :offset")
    suspend fun getAllComponentsForCasesPaged(limit: Int, offset: Int, cases: List<String>): List<ComponentCasingPin>

    @Transaction
    @Query("SELECT * FROM database_markcodes_components LIMIT :limit OFFSET :offset")
    suspend fun getAllComponentsPaged(limit: Int, offset: Int): List<ComponentCasingPin>

    @Transaction
    @Query("SELECT * FROM database_markcodes_components")
    suspend fun getAllComponentsUnlimited(): List<ComponentCasingPin>

    /**
     * Ordering by code keeps pages stable, so offset 100 with limit 100 continues right after the
     * first page.
     */
    @Transaction
    @Query("SELECT * FROM database_markcodes_components WHERE UPPER(code) LIKE :code AND casing IN (:cases) ORDER BY code ASC LIMIT :limit OFFSET :offset")
    suspend fun getComponentByCodePaged(limit: Int, offset: Int, cases: List<String>, code: String): List<ComponentCasingPin>

    @Transaction
    @Query("SELECT * FROM database_markcodes_components WHERE id = :id LIMIT 1")
    suspend fun getComponentById(id: Int): ComponentCasingPin?

    @Transaction
    @Query("SELECT * FROM database_markcodes_components WHERE UPPER(name) LIKE :name AND casing IN (:cases) ORDER BY name ASC LIMIT :limit OFFSET :offset")
    suspend fun getComponentByNamePaged(limit: Int, offset: Int, cases: List<String>, name: String): List<ComponentCasingPin>

    @Query("SELECT COUNT(id) FROM database_markcodes_components")
    suspend fun getComponentsCount(): Int
}
