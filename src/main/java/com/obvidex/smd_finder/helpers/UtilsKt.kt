/*
 * Small UI helpers for toasts, keyboard hiding, highlighting a search match and resolving
 * resources by name. The toast functions use App.app, so they only work after the application's
 * onCreate has run.
 */
@file:JvmName("UtilsKt")

package com.obvidex.smd_finder.helpers

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.obvidex.smd_finder.core.main.App

/**
 * message is a string resource id.
 */
fun showToast(message: Int) {
    Toast.makeText(App.app, message, Toast.LENGTH_SHORT).show()
}

fun showToast(message: String) {
    Toast.makeText(App.app, message, Toast.LENGTH_SHORT).show()
}

fun hideKeyBoard(activity: Activity, view: View) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

fun setTextBold(text: String, query: String): SpannableStringBuilder {
    // The match ignores case, and only the first occurrence is styled; for example, text "BC847"
    // with query "c8" gives index 1 and a BOLD_ITALIC span over indices 1 to 3.
    val searchStart = text.indexOf(query, 0, true)
    val sb = SpannableStringBuilder(text)
    if (searchStart >= 0) sb.setSpan(
        StyleSpan(Typeface.BOLD_ITALIC),
        searchStart,
        searchStart + query.length,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return sb
}

// Resource names are stored with a ".jpg" suffix that has to be dropped for the lookup
fun getResIdByName(context: Context, resName: String, resType: String): Int {
    // Removes every ".jpg" occurrence, so "sot23.jpg" with type "drawable" looks up drawable
    // "sot23". The result is 0 when no resource matches.
    return context.resources.getIdentifier(
        resName.replace(".jpg", ""),
        resType,
        context.packageName
    )
}

/**
 * Unlike hideKeyBoard, this takes both the context and the window token from the fragment.
 */
private fun hideKeyboard(fragment: Fragment) {
    val imm = fragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(fragment.view?.windowToken, 0)
}
