/*
 * Serves component searches and case lists to the domain layer. Component queries go to
 * ComponentsDao and each result is mapped with toSmdComponent, while case queries pass straight
 * through to CasesRepository.
 */
package com.obvidex.smd_finder.components.data.repository

import com.obvidex.smd_finder.components.data.database.daos.ComponentsDao
import com.obvidex.smd_finder.components.domain.repositories.CasesRepository
import com.obvidex.smd_finder.components.domain.repositories.ComponentsRepository
import com.obvidex.smd_finder.components.domain.repositories.PinsRepository

/**
 * Components come with their case, pinout and manufacturer from the DAO's relation, so no row
 * needs a query of its own.
 */
class ComponentsRepositoryImpl(
    private val dao: ComponentsDao,
    private val casesRepository: CasesRepository,
    private val pinsRepository: PinsRepository
) : ComponentsRepository {

    override suspend fun getComponentsCount() = dao.getComponentsCount()

    override suspend fun getCaseByNumberOfPins(numbOfPins: Int) =
        casesRepository.getCaseByNumberOfPins(numbOfPins)

    override suspend fun getAllCases() = casesRepository.getAllCases()

    /**
     * Capped by the DAO's fixed limit of 2000 rows.
     */
    override suspend fun getAllComponentsForCases(cases: List<String>) =
        dao.getAllComponentsForCases(cases).map { it.toSmdComponent() }

    /**
     * Only the first page is fetched, PAGE_SIZE rows from offset 0, so a broad pattern such as "%"
     * gives just the first 100 components by name.
     */
    override suspend fun getComponentByName(cases: List<String>, name: String) =
        dao.getComponentByNamePaged(PAGE_SIZE, 0, cases, name).map { it.toSmdComponent() }

    /**
     * Fetches the same single page, ordered by code.
     */
    override suspend fun getComponentByCode(cases: List<String>, code: String) =
        dao.getComponentByCodePaged(PAGE_SIZE, 0, cases, code).map { it.toSmdComponent() }

    companion object {
        private const val PAGE_SIZE = 100
    }
}
