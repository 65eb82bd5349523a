/*
 * Backs the details screen of one component. The constructor turns the component into a fixed
 * DetailsViewState and then checks the stored favourites. The two click handlers either toggle the
 * favourite or ask the screen to start a web search. Results reach the screen through LiveData,
 * and the one-shot actions are wrapped in Event.
 */
package com.obvidex.smd_finder.components.ui.details

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.components.domain.models.SmdComponent
import com.obvidex.smd_finder.core.helpers.Event
import com.obvidex.smd_finder.favorites.domain.usecases.AddToFavouritesUseCase
import com.obvidex.smd_finder.favorites.domain.usecases.GetAllFavComponentsUseCase
import com.obvidex.smd_finder.favorites.domain.usecases.RemoveFromFavouritesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch

/**
 * The component is known only at run time, so it arrives through DetailsViewModelAssistedFactory
 * while Dagger supplies the other arguments; the context serves only to format pinout lines.
 */
class DetailsViewModel @AssistedInject constructor(
    @ApplicationContext private val context: Context,
    private val addToFavouritesUseCase: AddToFavouritesUseCase,
    private val removeFromFavouritesUseCase: RemoveFromFavouritesUseCase,
    private val getAllFavComponentsUseCase: GetAllFavComponentsUseCase,
    @Assisted private val component: SmdComponent
) : ViewModel() {

    private val SPECIFICATION_DELIMITER = ","

    /**
     * Must stay below SPECIFICATION_DELIMITER, because initializers run top to bottom and
     * getViewState reads the delimiter, which would still be null if it were declared later.
     */
    val componentLive = MutableLiveData(getViewState())
    /**
     * Starts false until the check in init finishes, so a click before then treats the component
     * as not saved.
     */
    val isInFavourites = MutableLiveData(false)

    /**
     * Carries the string resource of the snackbar: added or removed.
     */
    val onModifyFavouritesEvent = MutableLiveData<Event<Int>>()
    val searchInWebEvent = MutableLiveData<Event<String>>()

    init {
        // viewModelScope runs on the main thread, so value can be set directly instead of through
        // postValue.
        viewModelScope.launch {
            // A favourite is the same component when code and name match.
            isInFavourites.value = getAllFavComponentsUseCase().any {
                it.code == component.code && it.name == component.name
            }
        }
    }

    fun onModifyFavouritesClicked() {
        viewModelScope.launch {
            val message = if (isInFavourites.value == true) {
                removeFromFavouritesUseCase(component)
                R.string.removed_from_favourites
            } else {
                addToFavouritesUseCase(component)
                R.string.added_to_favourites
            }
            // Flipped only after the use case returns, so if the use case throws, the flag stays
            // as it was and no message is sent.
            isInFavourites.value = isInFavourites.value != true
            onModifyFavouritesEvent.value = Event(message)
        }
    }

    fun onSearchInWebClicked() {
        searchInWebEvent.value = Event(component.name)
    }

    /**
     * A missing manufacturer or case becomes empty text. Pins (1, G) and (3, S) give two lines,
     * each formatted by pinout_content.
     */
    private fun getViewState() = DetailsViewState(
        name = component.name,
        code = component.code,
        function = component.function,
        manufacturer = component.manufacturer?.fullName ?: "",
        casing = component.casing?.name ?: "",
        specification = parseSpecification(component.specification),
        dimensionImage = component.casing?.dimensionImage,
        pinout = component.pinout?.pins.orEmpty().joinToString("\n") {
            context.getString(R.string.pinout_content, it.number, it.name)
        }
    )

    /**
     * Each comma-separated part goes on its own trimmed line, so "10V, 2A" becomes "10V\n2A".
     */
    private fun parseSpecification(specification: String) =
        specification.split(SPECIFICATION_DELIMITER).joinToString("\n") { it.trim() }.trim()

    class Factory(
        private val assistedFactory: DetailsViewModelAssistedFactory,
        private val component: SmdComponent
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This always builds a DetailsViewModel, whatever modelClass is requested.
            return assistedFactory.create(component) as T
        }
    }
}
