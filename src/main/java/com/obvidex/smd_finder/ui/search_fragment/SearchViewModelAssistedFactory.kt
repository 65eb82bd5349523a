/*
 * Dagger builds this factory, supplying sectionPos at runtime and injecting everything else.
 */
package com.obvidex.smd_finder.ui.search_fragment

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SearchViewModelAssistedFactory {
    fun create(sectionPos: Int): SearchViewModel
}
