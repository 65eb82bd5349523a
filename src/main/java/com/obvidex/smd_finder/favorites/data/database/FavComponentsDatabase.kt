/*
 * Room database of favourites at schema version 1, with one entity and the single DAO accessor
 * that callers go through.
 */
package com.obvidex.smd_finder.favorites.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * The user's favourites, kept apart from the read-only catalogue.
 */
@Database(entities = [FavComponentModel::class], version = 1, exportSchema = false)
abstract class FavComponentsDatabase : RoomDatabase() {
    abstract fun getFavComponentDao(): FavComponentDao
}
