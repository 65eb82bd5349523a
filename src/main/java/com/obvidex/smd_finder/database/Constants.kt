/*
 * Holds compile-time string constants, so annotations that need column names can refer to them.
 */
package com.obvidex.smd_finder.database

/**
 * Column names that ComponentCasingPin's relations join on, as the older models name them.
 */
object Constants {
    const val CASING = "casing"
    const val NAME = "name"
    const val PINS_CONFIG = "pinConfig"
    const val PC_ID = "code"
    const val MANUFACT_SYMBOL = "manufacturer"
    const val EMS_ID = "shortName"
}
