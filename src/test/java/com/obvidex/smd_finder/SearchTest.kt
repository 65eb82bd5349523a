/*
 * Tests the search screen opened from each start-screen section: which components a section lists,
 * how typed text filters them, and the toolbar toggle between matching codes and matching names.
 * search types the text and then waits for the exact set of codes, so each call both sets the
 * filter and asserts its result. The toggle is a search-toolbar action whose title names the mode,
 * and the last test shows that the chosen mode carries over to the next search screen.
 */
package com.obvidex.smd_finder

import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Test
    fun sectionListsItsComponentsAndTypingFiltersByCodeThenByName() {
        val activity = launchApp()
        val list = activity.openSection(1)
        val toolbar = activity.view<Toolbar>(R.id.search_toolbar)
        // Row 1 is the three-pin section, and its title says so.
        assertEquals("3 pins", toolbar.title.toString())
        waitUntil { list.rowTexts(R.id.item_code).sorted() == listOf("1A", "78M05", "A7", "AB") }

        // In code mode, "a" finds A7 and AB but not 1A, whose A is not at the start, so matching
        // ignores case and runs from the first character.
        activity.search("a", listOf("A7", "AB"))
        list.layoutAll()
        // The typed part is bold: a single StyleSpan covering the first character, the one letter
        // typed.
        val code = list.getChildAt(0).findViewById<TextView>(R.id.item_code).text as Spanned
        val bold = code.getSpans(0, code.length, StyleSpan::class.java).single()
        assertEquals(0 until 1, code.getSpanStart(bold) until code.getSpanEnd(bold))

        activity.search("", listOf("1A", "78M05", "A7", "AB"))

        // The toggle changes the action title and the field hint at once, with no wait.
        toolbar.menu.performIdentifierAction(R.id.action_search_type, 0)
        assertEquals("Name", toolbar.menu.findItem(R.id.action_search_type).title.toString())
        assertEquals("Search by name", activity.view<EditText>(R.id.search_edit_text).hint.toString())
        // In name mode, "bc" matches 1A, named BC846, and AB, named BCX56.
        activity.search("bc", listOf("1A", "AB"))
        assertEquals(listOf("BC846", "BCX56"), list.rowTexts(R.id.item_name).sorted())
    }

    @Test
    fun eachSectionListsTheComponentsOfItsPinCount() {
        val activity = launchApp()
        val expected = mapOf(
            0 to listOf("A3", "H4", "KE"),
            1 to listOf("1A", "78M05", "A7", "AB"),
            2 to listOf("A4", "K4", "W1p"),
            3 to listOf("K5", "L33", "S5A"),
            4 to listOf("A6", "D6", "LM358"),
            5 to listOf(
                "1A", "78M05", "A3", "A4", "A6", "A7", "AB", "D6", "H4", "K4", "K5", "KE", "L33",
                "LM358", "S5A", "W1p"
            )
        )
        // Each section is opened from the start screen and left with back. Row 5, All, holds every
        // code of rows 0 to 4, sixteen in total.
        for ((row, codes) in expected) {
            val list = activity.openSection(row)
            // sorted() uses string order, and the expected lists are written in that order.
            waitUntil { list.rowTexts(R.id.item_code).sorted() == codes }
            activity.back()
        }
    }

    @Test
    fun theModeDecidesWhetherTheTextMatchesCodesOrNames() {
        val activity = launchApp()
        val list = activity.openSection(5)
        val menu = activity.view<Toolbar>(R.id.search_toolbar).menu
        activity.search("K", listOf("K4", "K5", "KE"))

        // Switching searches the same text again, now among the names.
        menu.performIdentifierAction(R.id.action_search_type, 0)
        // No name matches K, so the list empties once the search runs again in name mode.
        waitUntil { list.adapter!!.itemCount == 0 }
        // In the All section, BA matches the names of A3 and A7.
        activity.search("BA", listOf("A3", "A7"))

        menu.performIdentifierAction(R.id.action_search_type, 0)
        // Switching back to codes runs BA again, and no code matches it.
        waitUntil { list.adapter!!.itemCount == 0 }
    }

    @Test
    fun theChosenModeIsKeptForTheNextSearchScreen() {
        val activity = launchApp()
        activity.openSection(0)
        // Switches the mode on the two-pin section, then leaves it.
        activity.view<Toolbar>(R.id.search_toolbar).menu.performIdentifierAction(R.id.action_search_type, 0)
        activity.back()

        activity.openSection(3)
        val toolbar = activity.view<Toolbar>(R.id.search_toolbar)
        // The five-pin section opens already in name mode, with the matching title and hint.
        assertEquals("Name", toolbar.menu.findItem(R.id.action_search_type).title.toString())
        assertEquals("Search by name", activity.view<EditText>(R.id.search_edit_text).hint.toString())
        // "lp" finds L33 by its name, LP2985-3.3.
        activity.search("lp", listOf("L33"))
    }
}
