/*
 * A Hilt module in the singleton component that supplies the Room database, its DAO and the app's
 * SharedPreferences. The database and DAO are built once per process and the DAO is read from that
 * single database instance, while preferences are fetched again on each injection.
 */
package com.obvidex.smd_finder.di

import android.content.Context
import android.content.SharedPreferences
import androidx.room.Room
import com.obvidex.smd_finder.database.ComponentDao
import com.obvidex.smd_finder.database.ComponentsDatabase
import com.obvidex.smd_finder.helpers.COMPONENTS_DATABASE_NAME
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideComponentsDatabase(@ApplicationContext context: Context): ComponentsDatabase {
        // The database file is copied from the bundled asset when it is first created; a schema
        // version change without a migration discards the existing data instead of throwing.
        return Room.databaseBuilder(
                context, ComponentsDatabase::class.java, COMPONENTS_DATABASE_NAME
            )
            .fallbackToDestructiveMigration()
            .createFromAsset("database_markcodes.sqlite")
            .build()
    }

    @Provides
    @Singleton
    fun provideComponentsDao(db: ComponentsDatabase): ComponentDao = db.componentDao

    /**
     * Left unscoped, but getSharedPreferences hands back the same cached instance for a given name
     * within one process.
     */
    @Provides
    fun provideSharedPref(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE)
    }
}
