/*
 * Exposes the logos table as LiveData, which Room queries off the main thread and emits again when
 * the table changes.
 */
package com.obvidex.smd_finder.components.data.database.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.obvidex.smd_finder.components.data.database.models.LogoModel

@Dao
interface LogosDao {

    @Query("SELECT * FROM database_markcodes_logos")
    fun getAllLogos(): LiveData<List<LogoModel>>
}
