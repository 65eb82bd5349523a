/*
 * DetailsViewModel.Factory calls create with the component to show; Dagger generates the
 * implementation, DetailsViewModelAssistedFactory_Impl.
 */
package com.obvidex.smd_finder.components.ui.details

import com.obvidex.smd_finder.components.domain.models.SmdComponent
import dagger.assisted.AssistedFactory

@AssistedFactory
interface DetailsViewModelAssistedFactory {
    /**
     * Dagger supplies the use cases, and the caller passes the component to show.
     */
    fun create(component: SmdComponent): DetailsViewModel
}
