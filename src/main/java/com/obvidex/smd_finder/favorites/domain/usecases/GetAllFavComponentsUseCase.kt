/*
 * Reads the current favourites once, with cases and pinouts looked up again.
 */
package com.obvidex.smd_finder.favorites.domain.usecases

import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository
import javax.inject.Inject

class GetAllFavComponentsUseCase @Inject constructor(private val repository: FavouritesRepository) {
    suspend operator fun invoke() = repository.getAllFavComponents()
}
