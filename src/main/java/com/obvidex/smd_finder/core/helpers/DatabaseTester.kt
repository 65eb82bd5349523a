/*
 * Runs three independent debug checks over the case and component tables. Each check has a public
 * start method that launches it on GlobalScope, so a caller does not need to be inside a
 * coroutine. The case check asks the components DAO for matches one case name at a time, the
 * component check scans every component for a missing or empty casing, and the image check
 * resolves each case's image names to drawable ids through getResIdByName. The checks share no
 * state, so they can be started in any order or together, in which case their log lines may
 * interleave.
 */
package com.obvidex.smd_finder.core.helpers

import android.content.Context
import android.util.Log

import com.obvidex.smd_finder.components.data.database.daos.CasesDao
import com.obvidex.smd_finder.components.data.database.daos.ComponentsDao
import com.obvidex.smd_finder.helpers.TAG

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Debug-only database checks. Every finding goes to the debug log under TAG; nothing is thrown
 * or returned to the caller.
 */
class DatabaseTester @Inject constructor(
    private val databaseDao: ComponentsDao,
    private val casesDao: CasesDao
) {
    /**
     * Calls the components query once per case name, so its cost grows with the number of cases;
     * only a case with zero matching components is logged.
     */
    private suspend fun testCases() {
        Log.d(TAG, "cases test is starting")
        val allCases = casesDao.getAllCases()
        val list: List<String> = allCases.map { it.name }

        for (case in list) {
            val testList = databaseDao.getAllComponentsForCases(listOf(case))

            if (testList.isEmpty()) Log.d(
                TAG,
                "test: case: $case has a problem. Result is $testList"
            )
        }
        Log.d(TAG, "test is finished")
    }

    private suspend fun testComponents() {
        Log.d(TAG, "components test is starting")
        val components = databaseDao.getAllComponentsUnlimited()
        for (component in components) {
            val casing = component.casing
            // A null casing and an empty name both count as a problem; a name made only of spaces
            // passes.
            if (casing == null || casing.name == "") {
                Log.d(
                    TAG,
                    "test: code: ${component.component.code}, name = ${component.component.name} has a problem. Casing is ${component.component.casing}"
                )
            }
        }
        Log.d(TAG, "test is finished")
    }

    private suspend fun testImages(context: Context) {
        Log.d(TAG, "image test is starting")
        val allCases = casesDao.getAllCases()
        for (case in allCases) {
            // A result of 0 means no drawable of that name exists once ".jpg" is stripped, e.g.
            // "sot23.jpg" is looked up as "sot23".
            if (getResIdByName(context, case.casingImage) == 0) {
                Log.d(
                    TAG,
                    "testImages: casingImage ${case.casingImage} is 0"
                )
            }
            if (getResIdByName(context, case.dimensionImage) == 0) {
                Log.d(
                    TAG,
                    "testImages: dimensionImage ${case.dimensionImage} for case ${case.name} is 0"
                )
            }
        }
        Log.d(TAG, "image test is finished")
    }

    fun startTestCases() {
        GlobalScope.launch {
            testCases()
        }
    }

    fun startTestComponents() {
        GlobalScope.launch {
            testComponents()
        }
    }

    fun startTestImages(context: Context) {
        GlobalScope.launch {
            testImages(context)
        }
    }
}
