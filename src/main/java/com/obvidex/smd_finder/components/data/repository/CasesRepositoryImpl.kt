/*
 * Wraps CasesDao and converts each casing row to the domain Casing with toCasing; because of the
 * safe call, an unknown name gives null instead of failing.
 */
package com.obvidex.smd_finder.components.data.repository

import com.obvidex.smd_finder.components.data.database.daos.CasesDao
import com.obvidex.smd_finder.components.domain.repositories.CasesRepository

class CasesRepositoryImpl(private val dao: CasesDao) : CasesRepository {

    override suspend fun getAllCases() = dao.getAllCases().map { it.toCasing() }

    override suspend fun getCaseByNumberOfPins(numbOfPins: Int) =
        dao.getCaseByNumberOfPins(numbOfPins).map { it.toCasing() }

    override suspend fun getCasingByName(name: String) = dao.getCasingByName(name)?.toCasing()
}
