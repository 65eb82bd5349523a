/*
 * Wraps a value so that only the first read of contentIfNotHandled returns it.
 */
package com.obvidex.smd_finder.core.helpers

/**
 * A value for a one-time action such as a snackbar: contentIfNotHandled hands it out once, then
 * gives null, so a recreated view does not repeat the action.
 */
class Event<out T>(private val content: T) {
    /**
     * Never reset, so every read after the first gives null.
     */
    private var hasBeenHandled = false

    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
