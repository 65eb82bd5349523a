/*
 * Turns SmdComponent objects into flat favourite rows and back again. Writing keeps only the case
 * name and the pinout code. Reading rebuilds the full case and pinout by looking them up in the
 * cases and pins repositories, so every favourite read costs two lookups.
 */
package com.obvidex.smd_finder.favorites.data.repository

import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.obvidex.smd_finder.components.domain.models.Manufacturer
import com.obvidex.smd_finder.components.domain.models.SmdComponent
import com.obvidex.smd_finder.components.domain.repositories.CasesRepository
import com.obvidex.smd_finder.components.domain.repositories.PinsRepository
import com.obvidex.smd_finder.favorites.data.database.FavComponentDao
import com.obvidex.smd_finder.favorites.data.database.FavComponentModel
import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository
import javax.inject.Inject

class FavouritesRepositoryImpl @Inject constructor(
    private val dao: FavComponentDao,
    private val casesRepository: CasesRepository,
    private val pinsRepository: PinsRepository
) : FavouritesRepository {

    /**
     * A missing case or pinout is stored as an empty string, because the model's casing and
     * pinConfig fields are non-null.
     */
    override suspend fun addToFavourites(component: SmdComponent) = dao.insert(
        FavComponentModel(
            code = component.code,
            name = component.name,
            manufacturerShortName = component.manufacturer?.shortName,
            manufacturerFullName = component.manufacturer?.fullName,
            function = component.function,
            specification = component.specification,
            casing = component.casing?.name ?: "",
            pinConfig = component.pinout?.code ?: ""
        )
    )

    /**
     * Deletes by code and name, the table's key, so the component's other fields play no part.
     */
    override suspend fun removeFromFavourites(component: SmdComponent) =
        dao.delete(component.code, component.name)

    override suspend fun removeAllFavourites() = dao.deleteAll()

    override suspend fun getAllFavComponents() = dao.getAll().map { it.toSmdComponent() }

    /**
     * Each new list from the database starts a fresh liveData block to map it, because
     * toSmdComponent suspends. switchMap stops listening to the previous block, so a slow older
     * mapping cannot overwrite a newer list.
     */
    override fun getAllFavComponentsLive() = dao.getAllLive().switchMap { favourites ->
        liveData { emit(favourites.map { it.toSmdComponent() }) }
    }

    private suspend fun FavComponentModel.toSmdComponent() = SmdComponent(
        code = code,
        name = name,
        manufacturer = manufacturerShortName?.let { Manufacturer(it, manufacturerFullName ?: "") },
        function = function,
        specification = specification,
        casing = casesRepository.getCasingByName(casing),
        pinout = pinsRepository.getPinoutByCode(pinConfig)
    )
}
