/*
 * Loads the total component count from the repository once, when the view model is created, and
 * exposes it through LiveData for the start screen to observe.
 */
package com.obvidex.smd_finder.components.ui.start_screen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obvidex.smd_finder.components.domain.repositories.ComponentsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class StartViewModel @Inject constructor(
    private val repository: ComponentsRepository) : ViewModel() {

    val numberOfComponents = MutableLiveData<Int>()

    init {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
        numberOfComponents.value = repository.getComponentsCount()
        }
    }
}
