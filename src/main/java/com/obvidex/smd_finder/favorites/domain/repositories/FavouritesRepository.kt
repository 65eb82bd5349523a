/*
 * Contract behind the favourites use cases. The Live variant re-emits whenever the stored
 * favourites change; the others each do one suspending read or write.
 */
package com.obvidex.smd_finder.favorites.domain.repositories

import androidx.lifecycle.LiveData
import com.obvidex.smd_finder.components.domain.models.SmdComponent

interface FavouritesRepository {
    suspend fun addToFavourites(component: SmdComponent)
    suspend fun removeFromFavourites(component: SmdComponent)
    suspend fun removeAllFavourites()
    suspend fun getAllFavComponents(): List<SmdComponent>
    fun getAllFavComponentsLive(): LiveData<List<SmdComponent>>
}
