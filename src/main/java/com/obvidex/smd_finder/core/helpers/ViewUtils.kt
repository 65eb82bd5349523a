/*
 * Top-level UI helpers used across screens cover resource lookup by name, keyboard hiding, opening
 * a web search, styling a query match, and short snackbars or toasts. The toast helpers take the
 * application instance from App rather than a passed context, so App.app must be set before they
 * are called.
 */
package com.obvidex.smd_finder.core.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.material.snackbar.Snackbar
import com.obvidex.smd_finder.core.main.App

/**
 * Removes the literal ".jpg" wherever it appears in the name, so names stored with that extension
 * map to resource entries; getIdentifier returns 0 when nothing matches.
 */
fun getResIdByName(context: Context, resName: String, resType: String = DRAWABLE_RES_TYPE): Int =
    context.resources.getIdentifier(
        resName.replace(".jpg", ""),
        resType,
        context.packageName
    )

fun hideKeyBoard(activity: Activity, view: View) {
    val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

private fun hideKeyboard(fragment: Fragment) {
    val imm = fragment.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
}

/**
 * The url argument is appended unchanged to the search base; if no app handles ACTION_VIEW,
 * startActivity throws.
 */
fun Context.openWebPage(url: String) =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${SEARCH_ENGINE_BASE_URL}$url")))

/**
 * Only the first case-insensitive match is styled, e.g. text "BC547B" with query "c54" gets a span
 * from index 1 to 4; with no match the text comes back unstyled.
 */
fun setTextBold(text: String, query: String): SpannableStringBuilder {
    val startIndex = text.indexOf(query, ignoreCase = true)
    val spannable = SpannableStringBuilder(text)
    if (startIndex >= 0) {
        spannable.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            startIndex,
            startIndex + query.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

fun showSnackbar(view: View, message: Int) = Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()

fun showToast(message: Int) = Toast.makeText(App.app, message, Toast.LENGTH_SHORT).show()

fun showToast(message: String) = Toast.makeText(App.app, message, Toast.LENGTH_SHORT).show()

private const val DRAWABLE_RES_TYPE = "drawable"
private const val SEARCH_ENGINE_BASE_URL = "https://www.google.ru/search?q="
