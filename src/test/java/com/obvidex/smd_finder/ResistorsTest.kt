/*
 * Tests the resistor-code converter through its screen and directly through getResistance and
 * formatResistance. The screen test reads the value and hint views straight after setText with no
 * idle, so the conversion runs on each text change. The direct tests fix the code rules: digit
 * codes, R as the decimal point, and null for anything else.
 */
package com.obvidex.smd_finder

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvidex.smd_finder.components.ui.resistors.formatResistance
import com.obvidex.smd_finder.components.ui.resistors.getResistance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResistorsTest {

    /**
     * A null from getResistance, meaning the code is not understood, stays null instead of being
     * formatted.
     */
    private fun resistance(code: String) = getResistance(code)?.let { formatResistance(it) }

    @Test
    fun typingACodeShowsItsResistance() {
        val activity = launchApp()
        activity.view<RecyclerView>(R.id.pins_rec_view).clickRow(6)
        val field = activity.view<EditText>(R.id.search_resistors_edit_text)
        val value = activity.view<TextView>(R.id.resistance_text)
        val hint = activity.view<TextView>(R.id.resistance_hint)
        // Keeps the initial hint so the test can check that it comes back after an error.
        val typeHint = hint.text.toString()

        field.setText("103")
        assertEquals("10 kΩ", value.text.toString())
        assertEquals(typeHint, hint.text.toString())

        field.setText("1X3")
        // An invalid code clears the value and replaces the hint with the wrong-code message.
        assertEquals("", value.text.toString())
        assertEquals(activity.getString(R.string.resistance_wrong_code), hint.text.toString())

        // Clearing the field restores the original hint rather than reporting an error.
        field.setText("")
        assertEquals("", value.text.toString())
        assertEquals(typeHint, hint.text.toString())
    }

    @Test
    fun digitCodesAreSignificantDigitsAndAPowerOfTen() {
        // The last digit is a power of ten: 103 is 10 × 10³ = 10 kΩ, and 1002 is 100 × 10², also
        // 10 kΩ.
        assertEquals("10 kΩ", resistance("103"))
        assertEquals("47 kΩ", resistance("473"))
        assertEquals("10 kΩ", resistance("1002"))
        assertEquals("2.2 MΩ", resistance("225"))
        assertEquals("100 Ω", resistance("101"))
        // Zero gives 0 Ω whether it is written with one digit or three.
        assertEquals("0 Ω", resistance("000"))
        assertEquals("0 Ω", resistance("0"))
    }

    @Test
    fun rIsTheDecimalPoint() {
        // R is the decimal point wherever it stands: 4R7 is 4.7, a leading R gives 0.22, and a
        // trailing R gives 10.
        assertEquals("4.7 Ω", resistance("4R7"))
        assertEquals("0.22 Ω", resistance("R22"))
        assertEquals("10 Ω", resistance("10R"))
    }

    @Test
    fun otherTextIsNoCode() {
        // Two digits, five digits, a lone R and more than one R are all rejected. The code is the
        // assertion message, so a failure names it.
        for (code in listOf("", "12", "1X3", "12345", "R", "4R7R", "1R2R")) assertNull(code, getResistance(code))
    }
}
