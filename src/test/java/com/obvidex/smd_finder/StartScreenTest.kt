/*
 * Tests the start screen the app launches into: the toolbar title, the eight section rows in
 * order, and the rate action, which must open the app's store page. The first test also prints the
 * title and rows. The second taps favourites twice before the looper runs and checks that the app
 * lands on the favourites screen.
 */
package com.obvidex.smd_finder

import android.content.Intent
import android.net.Uri
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.obvidex.smd_finder.favorites.ui.FavouritesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Also the README's start command: it prints the start screen as the launched app shows it.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreenTest {

    @Test
    fun launcherShowsTheEightSectionsAndRateOpensTheStorePage() {
        val activity = launchApp()
        val toolbar = activity.view<Toolbar>(R.id.start_toolbar)
        // rowTexts lays the list out first, so all eight rows are bound.
        val rows = activity.view<RecyclerView>(R.id.pins_rec_view).rowTexts(R.id.item_section_pin_text)
        // Printing comes before the asserts, so the output appears even when an assert fails.
        println("${toolbar.title}\n" + rows.joinToString("\n") { "  $it" })

        assertEquals("SMD Code Finder", toolbar.title.toString())
        assertEquals(
            listOf(
                "2 pins", "3 pins", "4 pins", "5 pins", "6 and more pins", "All", "Resistors", "Logos"
            ),
            rows
        )

        toolbar.menu.performIdentifierAction(R.id.action_rate, 0)
        // The intent is only recorded, not launched, so no store app is needed.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(
            Uri.parse("https://play.google.com/store/apps/details?id=com.obvidex.smd_finder"),
            intent.data
        )
    }

    @Test
    fun aSecondQuickTapOnFavouritesAfterLeavingTheStartScreenDoesNotCrash() {
        val activity = launchApp()
        val menu = activity.view<Toolbar>(R.id.start_toolbar).menu
        // Without idle between the taps, the second tap arrives before the fragment change from
        // the first has run.
        menu.performIdentifierAction(R.id.action_favorites, 0)
        menu.performIdentifierAction(R.id.action_favorites, 0)
        idle()
        // screen reads the first child fragment, which must be the favourites screen.
        assertTrue(activity.screen is FavouritesFragment)
    }
}
