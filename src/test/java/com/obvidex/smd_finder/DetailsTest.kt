/*
 * Tests the details screen reached from a section list: the fields shown for a component, the
 * pinout text, the web-search button and the favourite toggle in the toolbar. Each test launches
 * the app, walks to the details through openDetails, and leaves with back, which pops one screen
 * at a time; two backs lead from details to the start screen. The favourite icon is identified by
 * the drawable resource that Robolectric recorded when the icon was created.
 */
package com.obvidex.smd_finder

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.obvidex.smd_finder.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailsTest {

    private fun MainActivity.text(id: Int) = view<TextView>(id).text.toString()

    /**
     * The shadow records the resource id the icon was loaded from, which tells the filled heart
     * from the outline.
     */
    private fun MainActivity.favouriteIcon() = shadowOf(
        view<Toolbar>(R.id.details_toolbar).menu.findItem(R.id.action_add_to_favourites).icon
    ).createdFromResId

    @Test
    fun aResultOpensItsDetailsAndTheButtonSearchesTheWeb() {
        val activity = launchApp()
        activity.openDetails(1, "A7")

        // Section 1 is the three-pin list, and there A7 is BAV99.
        assertEquals("BAV99", activity.text(R.id.details_name))
        assertEquals("A7", activity.text(R.id.details_code))
        assertEquals("Dual switching diode", activity.text(R.id.details_function))
        assertEquals("NXP Semiconductors", activity.text(R.id.details_manufacturer))
        assertEquals("SOT-23", activity.text(R.id.details_casing))
        // Specification values appear one per line.
        assertEquals("100V\n215mA\n250mW", activity.text(R.id.details_specification))
        assertEquals(View.VISIBLE, activity.view<View>(R.id.details_pinout_title).visibility)
        // Each pin appears as its number, a colon and its name, one per line.
        assertEquals("1: A1\n2: K2\n3: K1/A2", activity.text(R.id.details_pinout))
        // The dimension image loads asynchronously, so the test waits for a drawable rather than
        // asserting one.
        waitUntil { activity.view<ImageView>(R.id.details_dim_img).drawable != null }

        activity.view<View>(R.id.search_button).performClick()
        idle()
        // nextStartedActivity gives the intent the button started without running it; the query is
        // the component's name.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://www.google.ru/search?q=BAV99"), intent.data)
    }

    @Test
    fun pinsAreNumberedByPositionAndAMissingPinoutHidesItsTitle() {
        val activity = launchApp()
        activity.openDetails(3, "L33")
        assertEquals("3.3V\n150mA\n16V", activity.text(R.id.details_specification))
        // The text skips 4 but keeps 5, so pins are numbered by position and a pin with no entry
        // is left out.
        assertEquals("1: IN\n2: GND\n3: EN\n5: OUT", activity.text(R.id.details_pinout))
        // Two backs: one from details to the section list, one from the list to the start screen.
        activity.back()
        activity.back()

        activity.openDetails(4, "A6")
        // A missing pinout hides the title with GONE rather than leaving it empty.
        assertEquals(View.GONE, activity.view<View>(R.id.details_pinout_title).visibility)
    }

    @Test
    fun theHeartAddsAndRemovesTheFavourite() {
        val activity = launchApp()
        activity.openDetails(1, "AB")
        // The icon shows the stored state, which loads asynchronously, so the outline heart is
        // awaited before the click.
        waitUntil { activity.favouriteIcon() == R.drawable.ic_favorite_border_24 }

        activity.clickMenu(R.id.details_toolbar, R.id.action_add_to_favourites)
        activity.waitForSnackbar("Added to favourites")
        assertEquals(R.drawable.ic_favorite_24, activity.favouriteIcon())
        activity.back()
        activity.back()
        // The favourites screen uses the same search_rec_view list id as section results.
        activity.clickMenu(R.id.start_toolbar, R.id.action_favorites)
        val favourites = activity.view<RecyclerView>(R.id.search_rec_view)
        waitUntil { favourites.rowTexts(R.id.item_code) == listOf("AB") }

        favourites.clickRow(0)
        // Reached from favourites, the details must show the filled heart, so the flag is found
        // for this path too.
        waitUntil { activity.favouriteIcon() == R.drawable.ic_favorite_24 }
        activity.clickMenu(R.id.details_toolbar, R.id.action_add_to_favourites)
        activity.waitForSnackbar("Removed from favourites")
        assertEquals(R.drawable.ic_favorite_border_24, activity.favouriteIcon())
        activity.back()
        // Back returns to favourites, which must now be empty because AB was the only one.
        waitUntil { activity.view<RecyclerView>(R.id.search_rec_view).adapter!!.itemCount == 0 }
    }
}
