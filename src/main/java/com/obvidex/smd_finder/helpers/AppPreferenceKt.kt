/*
 * Key under which the search-type flag is stored in preferences.
 */
@file:JvmName("AppPreferenceKt")

package com.obvidex.smd_finder.helpers

const val SEARCH_TYPE = "search_type"
