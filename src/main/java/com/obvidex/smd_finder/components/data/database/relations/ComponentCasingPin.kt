package com.obvidex.smd_finder.components.data.database.relations

import androidx.room.Embedded
import androidx.room.Relation
import com.obvidex.smd_finder.components.data.database.models.CasingModel
import com.obvidex.smd_finder.components.data.database.models.ComponentModel
import com.obvidex.smd_finder.components.data.database.models.ManufacturerModel
import com.obvidex.smd_finder.components.data.database.models.PinConfigModel

/**
 * A related model is null when no row matches the component's key.
 */
data class ComponentCasingPin(
    @Embedded val component: ComponentModel,

    @Relation(parentColumn = "casing", entityColumn = "name")
    val casing: CasingModel?,

    @Relation(parentColumn = "pin_config", entityColumn = "pin_config")
    val pinConfig: PinConfigModel?,

    @Relation(parentColumn = "manufacturer", entityColumn = "short_name")
    val manufacturer: ManufacturerModel?
)
