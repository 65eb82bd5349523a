/*
 * Holds the component shown on the details screen. At creation it queries ComponentDao by the
 * assisted id in viewModelScope and sets the result on componentLive. Factory passes that id to
 * the Dagger assisted factory.
 */
package com.obvidex.smd_finder.ui.details_fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.obvidex.smd_finder.database.ComponentDao
import com.obvidex.smd_finder.database.relations.ComponentCasingPin
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class DetailsViewModel @AssistedInject constructor(
    private val databaseDao: ComponentDao,
    @Assisted private val componentId: Int?
) : ViewModel() {

    val componentLive = MutableLiveData<ComponentCasingPin?>()

    init {
        viewModelScope.launch {
            // A null id skips the query, so componentLive is never set.
            componentId?.let { componentLive.value = databaseDao.getComponentById(it) }
        }
    }

    class Factory(
        private val assistedFactory: DetailsViewModelAssistedFactory,
        private val componentId: Int?
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return assistedFactory.create(componentId) as T
        }
    }
}
