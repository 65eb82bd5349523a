/*
 * Tells Hilt how to build the favourites data layer for the whole app. The database is a single
 * instance, the DAO comes from it, and the repository joins the DAO with the case and pin
 * repositories.
 */
package com.obvidex.smd_finder.favorites.data.di

import android.content.Context
import androidx.room.Room
import com.obvidex.smd_finder.components.domain.repositories.CasesRepository
import com.obvidex.smd_finder.components.domain.repositories.PinsRepository
import com.obvidex.smd_finder.favorites.data.database.FavComponentDao
import com.obvidex.smd_finder.favorites.data.database.FavComponentsDatabase
import com.obvidex.smd_finder.favorites.data.repository.FavouritesRepositoryImpl
import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ComponentsModule {

    /**
     * No migration or destructive fallback is added to this builder.
     */
    @Provides
    @Singleton
    fun provideFavComponentsDatabase(@ApplicationContext context: Context): FavComponentsDatabase =
        Room.databaseBuilder(context, FavComponentsDatabase::class.java, FAV_COMPONENTS_DATABASE_NAME)
            .build()

    /**
     * Unscoped, yet every injection gets the same DAO, because the database caches it.
     */
    @Provides
    fun provideFavComponentsDao(db: FavComponentsDatabase): FavComponentDao = db.getFavComponentDao()

    /**
     * Unscoped, so each injection gets a new repository, but all of them share the one DAO.
     */
    @Provides
    fun provideFavouritesRepository(
        dao: FavComponentDao,
        casesRepository: CasesRepository,
        pinsRepository: PinsRepository
    ): FavouritesRepository = FavouritesRepositoryImpl(dao, casesRepository, pinsRepository)

    /**
     * Name of the SQLite file this database opens.
     */
    private const val FAV_COMPONENTS_DATABASE_NAME = "fav_components_database"
}
