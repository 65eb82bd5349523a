/*
 * Declares the Room database behind the component catalogue, with one entity per table and one DAO
 * getter per table group. Room generates the getters, and ComponentsModule builds the single
 * instance and hands each DAO to its repository.
 */
package com.obvidex.smd_finder.components.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obvidex.smd_finder.components.data.database.daos.CasesDao
import com.obvidex.smd_finder.components.data.database.daos.ComponentsDao
import com.obvidex.smd_finder.components.data.database.daos.LogosDao
import com.obvidex.smd_finder.components.data.database.daos.PinsDao
import com.obvidex.smd_finder.components.data.database.models.CasingModel
import com.obvidex.smd_finder.components.data.database.models.ComponentModel
import com.obvidex.smd_finder.components.data.database.models.LogoModel
import com.obvidex.smd_finder.components.data.database.models.ManufacturerModel
import com.obvidex.smd_finder.components.data.database.models.PinConfigModel

/**
 * The read-only catalogue, copied from the asset database_markcodes.sqlite.
 */
@Database(
    entities = [
        ComponentModel::class, CasingModel::class, PinConfigModel::class,
        ManufacturerModel::class, LogoModel::class
    ],
    version = 3,
    exportSchema = false
)
/**
 * Changing version with no migration given lets the destructive fallback set in ComponentsModule
 * discard the stored database instead of failing.
 */
abstract class ComponentsDatabase : RoomDatabase() {
    abstract fun getComponentDao(): ComponentsDao
    abstract fun getCasesDao(): CasesDao
    abstract fun getPinsDao(): PinsDao
    abstract fun getLogosDao(): LogosDao
}
