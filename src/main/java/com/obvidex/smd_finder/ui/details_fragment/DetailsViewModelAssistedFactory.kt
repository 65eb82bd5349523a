/*
 * Lets Dagger build a DetailsViewModel with a component id supplied at runtime.
 */
package com.obvidex.smd_finder.ui.details_fragment

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DetailsViewModelAssistedFactory {
    fun create(componentId: Int?): DetailsViewModel
}
