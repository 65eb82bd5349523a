/*
 * Declares the fav_components operations: suspend functions for one-off calls, and a LiveData
 * query that follows table changes.
 */
package com.obvidex.smd_finder.favorites.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavComponentDao {

    /**
     * Existing rows that clash on the table's keys are removed, and the new row is written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(component: FavComponentModel)

    @Query("DELETE FROM fav_components WHERE code = :code AND name = :name")
    suspend fun delete(code: String, name: String)

    @Query("DELETE FROM fav_components")
    suspend fun deleteAll()

    @Query("SELECT * FROM fav_components")
    suspend fun getAll(): List<FavComponentModel>

    @Query("SELECT * FROM fav_components")
    fun getAllLive(): LiveData<List<FavComponentModel>>
}
