/*
 * Checks the logos screen on the last start-screen row. It must list four company names in a fixed
 * order, each with its own logo drawable, and a row's search button must open a web search for
 * that name.
 */
package com.obvidex.smd_finder

import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogosTest {

    @Test
    fun theLogosOfTheCatalogueAreListedAndSearchTheWeb() {
        val activity = launchApp()
        // Row 7 is Logos, the eighth section.
        activity.view<RecyclerView>(R.id.pins_rec_view).clickRow(7)
        val list = activity.view<RecyclerView>(R.id.logos_rec_view)
        val names = listOf("Microchip", "National Semiconductor", "ON Semiconductor", "STMicroelectronics")
        waitUntil { list.rowTexts(R.id.logo_company_name) == names }
        val images = listOf(R.drawable.logo_mchip, R.drawable.logo_nsc, R.drawable.logo_on, R.drawable.logo_stm)
        for (row in names.indices) {
            val image = list.getChildAt(row).findViewById<ImageView>(R.id.logo_image).drawable
            // The recorded resource id ties each name to its logo, in the same order as the names.
            assertTrue(image != null && shadowOf(image).createdFromResId == images[row])
        }

        // Row 2 is ON Semiconductor. Uri equality compares text, so the app's URI must contain the
        // name with its space unencoded.
        list.getChildAt(2).findViewById<android.view.View>(R.id.logo_search_button).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("https://www.google.ru/search?q=ON Semiconductor"), intent.data)
    }
}
