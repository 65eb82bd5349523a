/*
 * Backs the search screen for one section by turning the section into a pin-count filter, querying
 * the repository for components in the matching cases, and publishing results through LiveData.
 * Each search cancels the previous one and records its query, so switching between name and code
 * search can repeat it. The search mode is read from preferences at construction and saved back
 * when the ViewModel is cleared.
 */
package com.obvidex.smd_finder.ui.search_fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.obvidex.smd_finder.components.domain.models.SmdComponent
import com.obvidex.smd_finder.components.domain.repositories.ComponentsRepository
import com.obvidex.smd_finder.helpers.AppPreference
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel @AssistedInject constructor(
    private val repository: ComponentsRepository,
    private val preferences: AppPreference,
    @Assisted private val sectionPos: Int
) : ViewModel() {

    private val ALL_PINS = -1
    val componentList = MutableLiveData<List<SmdComponent>>()
    val isLoading = MutableLiveData(false)
    val isSearchByCode = MutableLiveData<Boolean>()
    private var numbOfPins = ALL_PINS
    var job: Job? = null
    private var lastQuery = ""

    init {
        isSearchByCode.value = preferences.getSearchType()
        numbOfPins = getNumberOfPins(sectionPos)
        // An empty query lists every component in the section's cases, so the screen is filled
        // before the user types.
        onSearch("")
    }

    fun onSearch(query: String) {
        searchComponents(query)
    }

    fun onSearchTypeClicked() {
        isSearchByCode.value = isSearchByCode.value?.not()
        // An empty query ignores the search mode, so only a typed query needs to be run again.
        if (lastQuery.isNotEmpty()) onSearch(lastQuery)
    }

    // Maps the section position to a pin count; any other section shows all pins
    private fun getNumberOfPins(pos: Int): Int {
        // For example, section 2 filters to 4-pin cases, while section 7 falls through to
        // ALL_PINS.
        return when (pos) {
            0 -> 2
            1 -> 3
            2 -> 4
            3 -> 5
            4 -> 6
            else -> ALL_PINS
        }
    }

    private fun searchComponents(query: String) {
        lastQuery = query
        // Cancelling means only the newest query can publish, so a slow earlier search cannot
        // overwrite later results.
        job?.cancel()
        job = viewModelScope.launch {
            isLoading.value = true
            val components = withContext(Dispatchers.IO) {
                getComponentsByQuery(query)
            }
            // Skips posting if this job was cancelled after the IO work returned.
            if (isActive) {
                componentList.value = components
            }
            isLoading.value = false
        }
    }

    private suspend fun getComponentsByQuery(query: String): List<SmdComponent> {
        val casings = if (numbOfPins != ALL_PINS) {
            repository.getCaseByNumberOfPins(numbOfPins)
        } else {
            repository.getAllCases()
        }.map { it.name }

        if (query.isEmpty()) {
            return repository.getAllComponentsForCases(casings)
        }

        // Prefix match on the upper-cased query
        val preparedQuery = query.uppercase(Locale.ROOT) + "%"
        // A null mode counts as name search.
        return if (isSearchByCode.value != true) {
            repository.getComponentByName(casings, preparedQuery)
        } else {
            repository.getComponentByCode(casings, preparedQuery)
        }
    }

    class Factory(
        private val assistedFactory: SearchViewModelAssistedFactory,
        private val sectionPos: Int
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always builds a SearchViewModel for the stored section.
            return assistedFactory.create(sectionPos) as T
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Saving the mode lets the next instance's init restore it.
        isSearchByCode.value?.let { preferences.saveSearchType(it) }
    }
}
