/*
 * Holds the SharedPreferences file name used when preferences are provided.
 */
@file:JvmName("AppModuleKt")

package com.obvidex.smd_finder.di

const val APP_PREFERENCES = "APP_PREFERENCES"
