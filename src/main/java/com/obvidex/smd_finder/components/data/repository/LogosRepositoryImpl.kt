/*
 * Maps the logos LiveData to lists of domain Logo. The mapping runs again on every list Room
 * emits, and only while the result is observed.
 */
package com.obvidex.smd_finder.components.data.repository

import androidx.lifecycle.map
import com.obvidex.smd_finder.components.data.database.daos.LogosDao
import com.obvidex.smd_finder.components.domain.models.Logo
import com.obvidex.smd_finder.components.domain.repositories.LogosRepository

class LogosRepositoryImpl(private val dao: LogosDao) : LogosRepository {

    override fun getAllLogos() = dao.getAllLogos().map { logos ->
        logos.map { Logo(it.manufacturerId, it.manufacturer, it.image) }
    }
}
