/*
 * Looks up a pinout by its configuration key; null when none matches.
 */
package com.obvidex.smd_finder.components.domain.repositories

import com.obvidex.smd_finder.components.domain.models.Pinout

interface PinsRepository {
    suspend fun getPinoutByCode(code: String): Pinout?
}
