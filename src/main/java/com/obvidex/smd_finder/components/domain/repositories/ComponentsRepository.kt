/*
 * Domain access to components and cases for searching; results are always SmdComponent and Casing,
 * not database rows.
 */
package com.obvidex.smd_finder.components.domain.repositories

import com.obvidex.smd_finder.components.domain.models.Casing
import com.obvidex.smd_finder.components.domain.models.SmdComponent

interface ComponentsRepository {
    suspend fun getComponentsCount(): Int
    suspend fun getCaseByNumberOfPins(numbOfPins: Int): List<Casing>
    suspend fun getAllCases(): List<Casing>
    suspend fun getAllComponentsForCases(cases: List<String>): List<SmdComponent>

    /**
     * The pattern is bound as given, e.g. "AB%" for names starting with AB.
     */
    suspend fun getComponentByName(cases: List<String>, name: String): List<SmdComponent>
    /**
     * The code pattern is also bound as given, so callers add the wildcards themselves.
     */
    suspend fun getComponentByCode(cases: List<String>, code: String): List<SmdComponent>
}
