/*
 * Room database for the component and casing tables at schema version 1, reached through a single
 * ComponentDao.
 */
package com.obvidex.smd_finder.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.obvidex.smd_finder.database.models.Casing
import com.obvidex.smd_finder.database.models.ComponentModel

@Database(
    entities = [ComponentModel::class, Casing::class],
    version = 1
)

abstract class ComponentsDatabase: RoomDatabase() {

    abstract val componentDao: ComponentDao

}
