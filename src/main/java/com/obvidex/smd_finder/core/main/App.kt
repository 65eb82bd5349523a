/*
 * Stores the application instance in a static field during onCreate, so code without a Context can
 * reach it; reading it before then throws.
 */
package com.obvidex.smd_finder.core.main

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App: Hilt_App() {
    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        lateinit var app: App
    }

}
