/*
 * Checks the shipped component catalogue, a SQLite asset, against the about dialog's count and
 * against the three DatabaseTester checks. Tests that need raw access copy the asset into the
 * cache folder and read or edit it with plain SQLiteDatabase. The broken-data test then opens the
 * edited copy through Room's createFromFile under a separate database name. The checks report only
 * through the log, so findings waits until all three have finished and then keeps the lines that
 * report a problem.
 */
package com.obvidex.smd_finder

import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import androidx.room.Room
import com.obvidex.smd_finder.components.data.database.ComponentsDatabase
import com.obvidex.smd_finder.core.helpers.DatabaseTester
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {

    /**
     * A writable copy of the shipped catalogue.
     */
    private fun catalogueCopy(): File {
        val context = RuntimeEnvironment.getApplication()
        val file = File(context.cacheDir, "catalogue_copy.sqlite")
        // Overwrites any earlier copy, so each call starts from the unedited asset.
        context.assets.open("database_markcodes.sqlite").use { input ->
            file.outputStream().use { input.copyTo(it) }
        }
        return file
    }

    /**
     * Opens the file read-write for a single block and closes it afterwards, even when the block
     * throws.
     */
    private fun <T> File.sql(block: (SQLiteDatabase) -> T): T =
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use(block)

    /**
     * Runs the three checks and returns what they found.
     */
    private fun DatabaseTester.findings(): List<String> {
        startTestCases()
        startTestComponents()
        startTestImages(RuntimeEnvironment.getApplication())
        // The checks log their finish from other threads, so reading the log before all three have
        // finished could miss findings.
        waitUntil { ShadowLog.getLogsForTag("myTag").count { it.msg.endsWith("is finished") } == 3 }
        // Two forms of finding are kept: a component line containing "has a problem", and an image
        // line ending " is 0".
        return ShadowLog.getLogsForTag("myTag").map { it.msg }
            .filter { "has a problem" in it || it.endsWith(" is 0") }
    }

    @Test
    fun aboutShowsTheVersionAndTheNumberOfComponents() {
        // The count comes straight from the table, so the dialog is compared with the catalogue
        // itself rather than with a fixed number.
        val count = catalogueCopy().sql { db ->
            db.rawQuery("SELECT COUNT(*) FROM database_markcodes_components", null)
                .use { it.moveToFirst(); it.getInt(0) }
        }
        val activity = launchApp()
        // The click is inside the wait because the count may not be loaded yet; each round opens
        // the dialog again and reads the newest one.
        waitUntil {
            activity.clickMenu(R.id.start_toolbar, R.id.action_about)
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString() ==
                "Version 1.1.21\nComponents in the catalogue: $count"
        }
    }

    @Test
    fun theChecksFindNothingInTheShippedCatalogue() {
        // An empty list means that none of the three checks logged a problem for the shipped
        // catalogue.
        assertEquals(emptyList<String>(), launchApp().databaseTester.findings())
    }

    @Test
    fun theChecksNameABrokenComponentAndAnImageWithNoDrawable() {
        val file = catalogueCopy()
        file.sql {
            // Adds component 99, code X9, with casing NO-CASE; the expected finding names this
            // casing.
            it.execSQL(
                "INSERT INTO database_markcodes_components VALUES " +
                    "(99, 'X9', 'BROKEN1', 'NXP', 'Diode', '1V', 'NO-CASE', 'D2')"
            )
            // Points the SO-8 casing at an image name with no drawable, which the image check
            // reports with " is 0".
            it.execSQL(
                "UPDATE database_markcodes_casing SET casing_image = 'no_such_image.jpg' WHERE name = 'SO-8'"
            )
        }
        val db = Room.databaseBuilder(
            RuntimeEnvironment.getApplication(), ComponentsDatabase::class.java, "broken"
        ).createFromFile(file).build()

        // Builds the tester on the DAOs of the edited copy instead of the app's own database.
        val findings = DatabaseTester(db.getComponentDao(), db.getCasesDao()).findings()
        db.close()
        assertEquals(
            listOf(
                "test: code: X9, name = BROKEN1 has a problem. Casing is NO-CASE",
                "testImages: casingImage no_such_image.jpg is 0"
            ),
            findings.sorted()
        )
    }
}
