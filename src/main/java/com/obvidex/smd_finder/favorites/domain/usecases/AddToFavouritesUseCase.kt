/*
 * Saves a component as a favourite by passing it straight to the repository.
 */
package com.obvidex.smd_finder.favorites.domain.usecases

import com.obvidex.smd_finder.components.domain.models.SmdComponent
import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository
import javax.inject.Inject

class AddToFavouritesUseCase @Inject constructor(private val repository: FavouritesRepository) {
    suspend operator fun invoke(component: SmdComponent) = repository.addToFavourites(component)
}
