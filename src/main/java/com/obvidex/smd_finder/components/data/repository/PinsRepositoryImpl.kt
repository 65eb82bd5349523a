/*
 * Fetches one pin configuration by key and converts it with toPinout; an unknown key gives null.
 */
package com.obvidex.smd_finder.components.data.repository

import com.obvidex.smd_finder.components.data.database.daos.PinsDao
import com.obvidex.smd_finder.components.domain.repositories.PinsRepository

class PinsRepositoryImpl(private val dao: PinsDao) : PinsRepository {

    override suspend fun getPinoutByCode(code: String) = dao.getPinoutByCode(code)?.toPinout()
}
