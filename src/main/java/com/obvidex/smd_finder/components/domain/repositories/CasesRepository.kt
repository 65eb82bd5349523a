/*
 * Domain access to cases; lists come back empty when nothing matches, and an unknown name gives
 * null.
 */
package com.obvidex.smd_finder.components.domain.repositories

import com.obvidex.smd_finder.components.domain.models.Casing

interface CasesRepository {
    suspend fun getAllCases(): List<Casing>
    suspend fun getCaseByNumberOfPins(numbOfPins: Int): List<Casing>
    suspend fun getCasingByName(name: String): Casing?
}
