/*
 * Drives the real app under Robolectric for the UI tests. launchApp builds and starts
 * MainActivity, and the other helpers find, click, type into and read views inside the fragment
 * the navigation host shows now. Work posted to the main looper runs only when idle is called, so
 * each action that changes the screen ends with idle, and waitUntil keeps calling idle while other
 * threads finish. The list helpers first force a large layout so that the rows they read or click
 * exist as child views. Calls must follow the screens in order: openSection starts from the start
 * screen, and back pops one screen.
 */
package com.obvidex.smd_finder

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.obvidex.smd_finder.ui.main.MainActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app's launcher activity as Android would.
 */
fun launchApp(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

/**
 * Runs every task already due on the main looper, so posted UI work takes effect before the next
 * check.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs the main looper until the condition holds: Room, Glide and the checks answer from other
 * threads.
 */
fun waitUntil(condition: () -> Boolean) {
    // Allows at most 1000 rounds with a 10 ms sleep each, about ten seconds plus idling time,
    // before failing. The condition is checked right after each idle, so a result that is already
    // posted is seen without sleeping.
    repeat(1000) {
        idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("condition not met in time")
}

/**
 * The screen the navigation host shows now.
 */
val MainActivity.screen: Fragment
    get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.first()

/**
 * Looks only in the current screen's view, so the id must belong to the fragment shown now;
 * requireView throws if that fragment has no view yet.
 */
fun <T : View> MainActivity.view(id: Int): T = screen.requireView().findViewById(id)

/**
 * Lays the list out tall enough that every row is bound.
 */
fun RecyclerView.layoutAll() {
    // An exact pass 1080 pixels wide and 20000 high lets the list bind rows that a phone-sized
    // window would leave off screen. A list taller than 20000 pixels would still leave its last
    // rows unbound.
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 1080, 20000)
}

fun RecyclerView.rowTexts(textId: Int): List<String> {
    layoutAll()
    // Reads the laid-out children in list order, and each row must contain a TextView with textId.
    return (0 until childCount).map { getChildAt(it).findViewById<TextView>(textId).text.toString() }
}

fun RecyclerView.clickRow(position: Int) {
    layoutAll()
    // Only bound rows have a view holder, hence the layout first. A position outside the list
    // gives null, and the !! then fails the test.
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}

/**
 * From the start screen, opens the section at that row and waits for its first list.
 */
fun MainActivity.openSection(row: Int): RecyclerView {
    // Start-screen rows count from 0, so row 1 is the second section, "3 pins".
    view<RecyclerView>(R.id.pins_rec_view).clickRow(row)
    val list = view<RecyclerView>(R.id.search_rec_view)
    // An adapter that is not set yet counts as empty, so the wait ends only once the section's
    // query has delivered at least one row.
    waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
    return list
}

/**
 * Types into the search field and waits until the list shows the expected codes.
 */
fun MainActivity.search(query: String, expectedCodes: List<String>) {
    view<android.widget.EditText>(R.id.search_edit_text).setText(query)
    val list = view<RecyclerView>(R.id.search_rec_view)
    // Sorting both sides makes row order irrelevant, and an empty expected list waits for an empty
    // result.
    waitUntil { list.rowTexts(R.id.item_code).sorted() == expectedCodes.sorted() }
}

fun MainActivity.back() {
    onBackPressedDispatcher.onBackPressed()
    idle()
}

/**
 * From the start screen, opens the section and then the details of the component with that code.
 */
fun MainActivity.openDetails(section: Int, code: String) {
    val list = openSection(section)
    waitUntil { code in list.rowTexts(R.id.item_code) }
    // The index is looked up again after the wait because rows arrive asynchronously. A code that
    // is not among the laid-out rows gives -1, and clickRow then fails.
    list.clickRow(list.rowTexts(R.id.item_code).indexOf(code))
}

fun MainActivity.clickMenu(toolbarId: Int, itemId: Int) {
    // Fires the item as if chosen, without opening an overflow menu; the toolbar must be on the
    // current screen.
    view<androidx.appcompat.widget.Toolbar>(toolbarId).menu.performIdentifierAction(itemId, 0)
    idle()
}

/**
 * Waits for a snackbar with that text and returns its layout.
 */
fun MainActivity.waitForSnackbar(text: String): View {
    // Searches the window depth-first for the snackbar text view holding exactly this text, and
    // returns its parent, which also holds the action button.
    fun find(view: View): View? = when {
        view.id == com.google.android.material.R.id.snackbar_text && (view as TextView).text.toString() == text ->
            view.parent as View
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
        else -> null
    }
    var bar: View? = null
    // The assignment inside the condition keeps the found view, so the search is not run again
    // after the wait.
    waitUntil { find(window.decorView).also { bar = it } != null }
    return bar!!
}
