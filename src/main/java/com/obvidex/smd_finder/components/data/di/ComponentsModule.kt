/*
 * Wires the catalogue's data layer into Hilt's singleton component: one database, the DAOs taken
 * from it, and a repository over each DAO. Only the database is scoped, so every other provider
 * runs again on each injection. ComponentsRepositoryImpl therefore gets its own case and pin
 * repositories, which still read the same database.
 */
package com.obvidex.smd_finder.components.data.di

import android.content.Context
import androidx.room.Room
import com.obvidex.smd_finder.components.data.database.ComponentsDatabase
import com.obvidex.smd_finder.components.data.database.daos.CasesDao
import com.obvidex.smd_finder.components.data.database.daos.ComponentsDao
import com.obvidex.smd_finder.components.data.database.daos.LogosDao
import com.obvidex.smd_finder.components.data.database.daos.PinsDao
import com.obvidex.smd_finder.components.data.repository.CasesRepositoryImpl
import com.obvidex.smd_finder.components.data.repository.ComponentsRepositoryImpl
import com.obvidex.smd_finder.components.data.repository.LogosRepositoryImpl
import com.obvidex.smd_finder.components.data.repository.PinsRepositoryImpl
import com.obvidex.smd_finder.components.domain.repositories.CasesRepository
import com.obvidex.smd_finder.components.domain.repositories.ComponentsRepository
import com.obvidex.smd_finder.components.domain.repositories.LogosRepository
import com.obvidex.smd_finder.components.domain.repositories.PinsRepository
import com.obvidex.smd_finder.helpers.COMPONENTS_DATABASE_NAME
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
     * Room copies the asset only when no database file of this name exists yet.
     * fallbackToDestructiveMigration makes it drop and recreate the database, rather than throw,
     * when the stored version differs from the declared one and no migration is given.
     */
    @Provides
    @Singleton
    fun provideComponentsDatabase(@ApplicationContext context: Context): ComponentsDatabase =
        Room.databaseBuilder(context, ComponentsDatabase::class.java, COMPONENTS_DATABASE_NAME)
            .fallbackToDestructiveMigration()
            .createFromAsset("database_markcodes.sqlite")
            .build()

    /**
     * DAOs are not cached here; each call asks the database again.
     */
    @Provides
    fun provideComponentsDao(db: ComponentsDatabase): ComponentsDao = db.getComponentDao()

    @Provides
    fun provideCasesDao(db: ComponentsDatabase): CasesDao = db.getCasesDao()

    @Provides
    fun providePinsDao(db: ComponentsDatabase): PinsDao = db.getPinsDao()

    @Provides
    fun provideLogosDao(db: ComponentsDatabase): LogosDao = db.getLogosDao()

    /**
     * Dagger resolves the case and pin repositories from the providers below, so removing either
     * of them breaks the graph at compile time.
     */
    @Provides
    fun provideComponentsRepository(
        dao: ComponentsDao,
        casesRepository: CasesRepository,
        pinsRepository: PinsRepository
    ): ComponentsRepository = ComponentsRepositoryImpl(dao, casesRepository, pinsRepository)

    @Provides
    fun provideCasesRepository(dao: CasesDao): CasesRepository = CasesRepositoryImpl(dao)

    @Provides
    fun providePinsRepository(dao: PinsDao): PinsRepository = PinsRepositoryImpl(dao)

    @Provides
    fun provideLogosRepository(dao: LogosDao): LogosRepository = LogosRepositoryImpl(dao)
}
