/*
 * Parses SMD resistor codes into ohms and formats ohms with a metric prefix, using BigDecimal so
 * that values such as 0.22 keep their exact digits.
 */
package com.obvidex.smd_finder.components.ui.resistors

import java.math.BigDecimal

private val THREE_DIGITS = Regex("\\d{3}")
private val FOUR_DIGITS = Regex("\\d{4}")
private val WITH_R = Regex("\\d*[Rr]\\d*")

/**
 * The resistance in ohms of a code printed on an SMD resistor, or null when the text is no such
 * code. Three digits are two significant digits and a power of ten ("103" is 10 000), four digits
 * three and a power ("1002" is 10 000), and R stands for the decimal point ("4R7" is 4.7, "R22"
 * 0.22). "0" is a zero-ohm link.
 */
fun getResistance(code: String): BigDecimal? = when {
    code == "0" -> BigDecimal.ZERO
    // Takes all but the last digit and scales it by ten to the power of the last digit: "4702"
    // gives 470 times 100, which is 47 000.
    code.matches(THREE_DIGITS) || code.matches(FOUR_DIGITS) ->
        BigDecimal(code.dropLast(1)).scaleByPowerOfTen(code.takeLast(1).toInt())
    // The length check keeps out "R" alone, which would reach BigDecimal(".") and throw, and
    // returns null for codes of five or more characters such as "100R0".
    code.matches(WITH_R) && code.length in 2..4 -> BigDecimal(code.replace('R', '.').replace('r', '.'))
    else -> null
}

/**
 * "10 kΩ" for 10 000, "4.7 Ω" for 4.7, "2.2 MΩ" for 2 200 000.
 */
fun formatResistance(ohms: BigDecimal): String {
    val (value, unit) = when {
        ohms >= BigDecimal(1_000_000) -> ohms.movePointLeft(6) to "MΩ"
        ohms >= BigDecimal(1_000) -> ohms.movePointLeft(3) to "kΩ"
        else -> ohms to "Ω"
    }
    val plain = if (value.signum() == 0) "0" else value.stripTrailingZeros().toPlainString()
    return "$plain $unit"
}
