/*
 * Shared string constants: a resource type for name lookups, argument keys, the database file name
 * and the log tag.
 */
@file:JvmName("ConstantsKt")

package com.obvidex.smd_finder.helpers

const val DRAWABLE_RES_TYPE = "drawable"

const val SEARCH_FRAGMENT_TITLE = "search_toolbar_title"
const val COMPONENT_POS = "component_pos"

const val COMPONENTS_DATABASE_NAME = "smd_finder_database"

const val SECTION_POSITION = "section_position"
const val IS_FROM_START_FRAGMENT = "is_from_start_fragment"

const val TAG = "myTag"
