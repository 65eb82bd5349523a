/*
 * Backs the favourites screen: it exposes the live list and runs removals in viewModelScope. A
 * single removal remembers its component so that onCancelRemove can add it again. Each removal
 * raises an event telling the screen which message to show.
 */
package com.obvidex.smd_finder.favorites.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.components.domain.models.SmdComponent
import com.obvidex.smd_finder.core.helpers.Event
import com.obvidex.smd_finder.favorites.domain.usecases.AddToFavouritesUseCase
import com.obvidex.smd_finder.favorites.domain.usecases.GetAllFavComponentsLiveUseCase
import com.obvidex.smd_finder.favorites.domain.usecases.RemoveAllFavouritesUseCase
import com.obvidex.smd_finder.favorites.domain.usecases.RemoveFromFavouritesUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FavouritesViewModel @Inject constructor(
    private val getAllFavComponentsLiveUseCase: GetAllFavComponentsLiveUseCase,
    private val addToFavouritesUseCase: AddToFavouritesUseCase,
    private val removeFromFavouritesUseCase: RemoveFromFavouritesUseCase,
    private val removeAllFavouritesUseCase: RemoveAllFavouritesUseCase
) : ViewModel() {

    /**
     * Both events carry the string resource of their snackbar.
     */
    val onFavoriteRemoveEvent = MutableLiveData<Event<Int>>()
    val onAllFavoritesRemovedEvent = MutableLiveData<Event<Int>>()

    /**
     * Kept so that the snackbar's action can put it back.
     */
    private var lastRemoved: SmdComponent? = null

    /**
     * Each call builds a new LiveData chain, so observing the result of a single call is enough.
     */
    fun getAllFavourites() = getAllFavComponentsLiveUseCase()

    fun removeFromFavourites(component: SmdComponent) {
        // Set before the launch, so an undo tapped while the delete is still running still has the
        // component. A later removal replaces it, so only the latest one can be undone.
        lastRemoved = component
        viewModelScope.launch {
            removeFromFavouritesUseCase(component)
            // Setting value directly works because viewModelScope resumes on the main thread, and
            // the event fires only after the delete finishes.
            onFavoriteRemoveEvent.value = Event(R.string.removed_from_favourites)
        }
    }

    fun onCancelRemove() {
        // Cleared first, so a second undo tap adds nothing back.
        val component = lastRemoved ?: return
        lastRemoved = null
        viewModelScope.launch { addToFavouritesUseCase(component) }
    }

    fun removeAllFavourites() {
        viewModelScope.launch {
            removeAllFavouritesUseCase()
            // Fires only after every row is gone, with its own message string.
            onAllFavoritesRemovedEvent.value = Event(R.string.all_favourites_removed)
        }
    }
}
