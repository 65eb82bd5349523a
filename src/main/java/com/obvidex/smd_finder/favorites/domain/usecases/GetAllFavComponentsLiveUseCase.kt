/*
 * Gives the favourites as LiveData that re-emits whenever they change.
 */
package com.obvidex.smd_finder.favorites.domain.usecases

import com.obvidex.smd_finder.favorites.domain.repositories.FavouritesRepository
import javax.inject.Inject

class GetAllFavComponentsLiveUseCase @Inject constructor(private val repository: FavouritesRepository) {
    operator fun invoke() = repository.getAllFavComponentsLive()
}
