/*
 * Holds the logos LiveData for LogosFragment; it is fetched once at construction and kept across
 * configuration changes.
 */
package com.obvidex.smd_finder.components.ui.logos

import androidx.lifecycle.ViewModel
import com.obvidex.smd_finder.components.domain.repositories.LogosRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LogosViewModel @Inject constructor(repository: LogosRepository) : ViewModel() {

    val logos = repository.getAllLogos()
}
