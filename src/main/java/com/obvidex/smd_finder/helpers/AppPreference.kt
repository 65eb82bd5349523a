/*
 * Persists one boolean, whether search runs by code, in the injected SharedPreferences.
 */
package com.obvidex.smd_finder.helpers

import android.content.SharedPreferences
import javax.inject.Inject

class AppPreference @Inject constructor(private val preferences: SharedPreferences) {

    fun saveSearchType(isSearchByCode: Boolean) {
        // apply writes to disk asynchronously, so a crash right after may lose the value.
        preferences.edit()
            .putBoolean(SEARCH_TYPE, isSearchByCode)
            .apply()
    }

    fun getSearchType(): Boolean {
        // Defaults to true, so search by code is assumed until a choice is saved.
        return preferences.getBoolean(SEARCH_TYPE, true)
    }
}
