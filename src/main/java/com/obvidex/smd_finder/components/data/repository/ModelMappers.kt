/*
 * Converts Room rows into domain models; toSmdComponent combines a component with its related rows
 * and keeps each missing relation as null rather than failing.
 */
package com.obvidex.smd_finder.components.data.repository

import com.obvidex.smd_finder.components.data.database.models.CasingModel
import com.obvidex.smd_finder.components.data.database.models.ManufacturerModel
import com.obvidex.smd_finder.components.data.database.models.PinConfigModel
import com.obvidex.smd_finder.components.data.database.relations.ComponentCasingPin
import com.obvidex.smd_finder.components.domain.models.Casing
import com.obvidex.smd_finder.components.domain.models.Manufacturer
import com.obvidex.smd_finder.components.domain.models.Pin
import com.obvidex.smd_finder.components.domain.models.Pinout
import com.obvidex.smd_finder.components.domain.models.SmdComponent

/**
 * Arguments go by position, so reordering Casing's constructor would silently swap the two image
 * strings.
 */
fun CasingModel.toCasing() = Casing(name, casingImage, dimensionImage, numbOfPins)

fun ManufacturerModel.toManufacturer() = Manufacturer(shortName, fullName)

/**
 * Empty pins are left out; the others keep their position as number, so ["G", "", "S"] gives
 * pins 1 and 3.
 */
fun PinConfigModel.toPinout() = Pinout(
    pinConfig,
    listOf(pin1, pin2, pin3, pin4, pin5, pin6, pin7, pin8)
        .mapIndexedNotNull { i, pin -> if (pin.isNotEmpty()) Pin(i + 1, pin) else null }
)

/**
 * The row's id and its raw key columns are not carried over; only the resolved related models are,
 * so a key with no matching row leaves that field null.
 */
fun ComponentCasingPin.toSmdComponent() = SmdComponent(
    code = component.code,
    name = component.name,
    manufacturer = manufacturer?.toManufacturer(),
    function = component.function,
    specification = component.specification,
    casing = casing?.toCasing(),
    pinout = pinConfig?.toPinout()
)
