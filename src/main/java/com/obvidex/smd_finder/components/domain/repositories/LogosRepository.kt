/*
 * Gives the manufacturer logos as LiveData, so observers receive each new list.
 */
package com.obvidex.smd_finder.components.domain.repositories

import androidx.lifecycle.LiveData
import com.obvidex.smd_finder.components.domain.models.Logo

interface LogosRepository {
    fun getAllLogos(): LiveData<List<Logo>>
}
