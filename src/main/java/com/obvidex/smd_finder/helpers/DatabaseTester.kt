/*
 * Runs two diagnostic scans over the component DAO on GlobalScope and reports only through Log.d
 * under TAG. One scan takes each casing name and queries its components, logging casings that have
 * none. The other loads every component with its relations and logs those whose casing is absent
 * or has an empty name. The launches are not tied to any lifecycle, and no result goes back to the
 * caller.
 */
package com.obvidex.smd_finder.helpers

import android.util.Log
import com.obvidex.smd_finder.database.ComponentDao
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DatabaseTester @Inject constructor(private val databaseDao: ComponentDao) {
    fun startTestCases() {
        // Returns at once; the scan keeps running even after the caller is gone.
        GlobalScope.launch {
            testCases()
        }
    }

    fun startTestComponents() {
        GlobalScope.launch {
            testComponents()
        }
    }

    // Logs every casing that has no components assigned to it
    private suspend fun testCases() {
        Log.d(TAG, "test is starting")
        val allCases = databaseDao.getAllCases().map { it.name }
        for (case in allCases) {
            // Issues one query per casing, so the run time grows with the number of casings.
            val components = databaseDao.getAllComponentsForCases(listOf(case))
            if (components.isEmpty()) {
                Log.d(TAG, "test: case: $case has a problem. Result is $components")
            }
        }
        Log.d(TAG, "test is finished")
    }

    // Logs every component whose casing is missing or has an empty name
    private suspend fun testComponents() {
        Log.d(TAG, "test is starting")
        val components = databaseDao.getAllComponents()
        for (component in components) {
            // A null casing means the relation found no casing row matching the component's casing
            // column, which is the raw value the log prints.
            if (component.casing == null || component.casing.name == "") {
                Log.d(
                    TAG,
                    "test: component: ${component.component.code} has a problem. " +
                            "Casing is ${component.component.casing}"
                )
            }
        }
        Log.d(TAG, "test is finished")
    }
}
