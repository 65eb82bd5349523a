/*
 * A Room result type that joins one component row with its casing, pin configuration and
 * manufacturer. Each related object is loaded by matching a column of the component to a key
 * column in the other table. All three are nullable, so a component whose key matches no row still
 * loads, with null in that slot.
 */
package com.obvidex.smd_finder.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obvidex.smd_finder.database.Constants
import com.obvidex.smd_finder.database.models.Casing
import com.obvidex.smd_finder.database.models.ComponentModel
import com.obvidex.smd_finder.database.models.Manufacturer
import com.obvidex.smd_finder.database.models.PinConfig

data class ComponentCasingPin(
    @Embedded val component: ComponentModel,

    @Relation(parentColumn = Constants.CASING,
        entityColumn = Constants.NAME,
        entity = Casing::class)
    val casing: Casing?,

    @Relation(parentColumn = Constants.PINS_CONFIG,
        entityColumn = Constants.PC_ID,
        entity = PinConfig::class)
    val pinConfig: PinConfig?,

    @Relation(parentColumn = Constants.MANUFACT_SYMBOL,
        entityColumn = Constants.EMS_ID,
        entity = Manufacturer::class)
    val manufacturer: Manufacturer?
)
