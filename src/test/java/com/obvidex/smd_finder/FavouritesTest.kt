/*
 * Tests the favourites list end to end: marking parts as favourites on their details screens,
 * opening them again, removing one by swipe with snackbar undo, removing all behind a confirmation
 * dialog, and keeping them across a new launch. The favourites helper repeats the add flow for
 * each pair, ends on the favourites screen and returns its list. waitForCodes waits for the rows
 * because the list fills asynchronously. swipeRow feeds a hand-built touch gesture to the list, so
 * the app's own swipe handling removes the row.
 */
package com.obvidex.smd_finder

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.obvidex.smd_finder.ui.main.MainActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    /**
     * Makes each component a favourite on its details screen, then opens the favourites screen.
     */
    private fun MainActivity.favourites(vararg sectionAndCode: Pair<Int, String>): RecyclerView {
        // Each pair is a section row and a code; for example, 1 to "A7" opens the three-pin
        // section and marks A7.
        for ((section, code) in sectionAndCode) {
            openDetails(section, code)
            clickMenu(R.id.details_toolbar, R.id.action_add_to_favourites)
            waitForSnackbar("Added to favourites")
            // Two backs return to the start screen, where the next section row and the favourites
            // item are found.
            back()
            back()
        }
        clickMenu(R.id.start_toolbar, R.id.action_favorites)
        return view(R.id.search_rec_view)
    }

    private fun RecyclerView.waitForCodes(vararg codes: String) =
        waitUntil { rowTexts(R.id.item_code).sorted() == codes.sorted() }

    private fun RecyclerView.swipeRow(position: Int) {
        layoutAll()
        val row = findViewHolderForAdapterPosition(position)!!.itemView
        // Touches along the row's vertical middle, so every event falls inside this row.
        val y = (row.top + row.bottom) / 2f
        // All events share this down time, while event times step 16 ms apart.
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, time: Long) =
            dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, 50f, down)
        // Twenty moves of 50 px carry x from 100 to 1050 of the 1080-px list within 320 ms.
        for (step in 1..20) send(MotionEvent.ACTION_MOVE, 50f + step * 50, down + step * 16)
        send(MotionEvent.ACTION_UP, 1050f, down + 21 * 16)
        // Advances the looper's clock by two seconds, so the swipe animation and the removal that
        // follows can complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun favouritesAreListedAndATapOpensTheirDetails() {
        val activity = launchApp()
        val list = activity.favourites(1 to "A7", 3 to "L33")
        list.waitForCodes("A7", "L33")

        // The test does not fix the row order, so the row is found by its code.
        list.clickRow(list.rowTexts(R.id.item_code).indexOf("L33"))
        // Stored favourites get their case and pinout back from the catalogue.
        assertEquals("LP2985-3.3", activity.view<TextView>(R.id.details_name).text.toString())
        assertEquals("SOT-23-5", activity.view<TextView>(R.id.details_casing).text.toString())
        assertEquals(
            "1: IN\n2: GND\n3: EN\n5: OUT",
            activity.view<TextView>(R.id.details_pinout).text.toString()
        )
    }

    @Test
    fun aSwipeRemovesOneAndTheSnackbarBringsItBack() {
        val activity = launchApp()
        val list = activity.favourites(1 to "A7", 2 to "K4")
        list.waitForCodes("A7", "K4")

        // K4 is swiped away while A7 must stay, so only the swiped row goes.
        list.swipeRow(list.rowTexts(R.id.item_code).indexOf("K4"))
        list.waitForCodes("A7")
        // The snackbar's action button restores the removed favourite, so K4 must come back.
        activity.waitForSnackbar("Removed from favourites")
            .findViewById<TextView>(com.google.android.material.R.id.snackbar_action).performClick()
        list.waitForCodes("A7", "K4")
    }

    @Test
    fun removeAllAsksFirst() {
        val activity = launchApp()
        // Row 0 is the two-pin section and row 5 is All.
        val list = activity.favourites(0 to "KE", 5 to "LM358")
        list.waitForCodes("KE", "LM358")

        activity.clickMenu(R.id.favourites_toolbar, R.id.action_remove_all_favourites)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The negative button cancels, so both favourites must still be listed.
        idle()
        list.waitForCodes("KE", "LM358")

        activity.clickMenu(R.id.favourites_toolbar, R.id.action_remove_all_favourites)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        activity.waitForSnackbar("All favourites removed")
        // With no codes given, this waits for an empty list.
        list.waitForCodes()
    }

    @Test
    fun favouritesAreStillThereWhenTheAppStartsAgain() {
        val first = launchApp()
        first.favourites(4 to "D6").waitForCodes("D6")
        // The favourite must outlive the first activity, so it cannot be held only by that
        // activity.
        first.finish()
        idle()

        val again = launchApp()
        again.clickMenu(R.id.start_toolbar, R.id.action_favorites)
        again.view<RecyclerView>(R.id.search_rec_view).waitForCodes("D6")
    }
}
