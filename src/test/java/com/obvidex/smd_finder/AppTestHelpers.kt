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

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Runs the main looper until the condition holds: Room, Glide and the checks answer from other
 * threads.
 */
fun waitUntil(condition: () -> Boolean) {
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

fun <T : View> MainActivity.view(id: Int): T = screen.requireView().findViewById(id)

/**
 * Lays the list out tall enough that every row is bound.
 */
fun RecyclerView.layoutAll() {
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 1080, 20000)
}

fun RecyclerView.rowTexts(textId: Int): List<String> {
    layoutAll()
    return (0 until childCount).map { getChildAt(it).findViewById<TextView>(textId).text.toString() }
}

fun RecyclerView.clickRow(position: Int) {
    layoutAll()
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idle()
}
