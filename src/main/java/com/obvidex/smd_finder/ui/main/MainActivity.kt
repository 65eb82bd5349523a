/*
 * Sets the activity layout once Hilt has injected databaseTester. In debug builds it then makes
 * databaseTester's three start calls on every creation.
 */
package com.obvidex.smd_finder.ui.main

import android.os.Bundle
import com.obvidex.smd_finder.BuildConfig
import com.obvidex.smd_finder.R
import com.obvidex.smd_finder.core.helpers.DatabaseTester
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the navigation graph; each screen is a fragment with its own toolbar.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var databaseTester: DatabaseTester

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Release builds skip this block. In debug builds it runs on every onCreate, including
        // recreation after a configuration change, in the order shown.
        if (BuildConfig.DEBUG) {
            databaseTester.startTestCases()
            databaseTester.startTestComponents()
            databaseTester.startTestImages(applicationContext)
        }
    }
}
