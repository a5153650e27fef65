// Stand-in for the Places SDK's autocomplete screen (not served by Maven Central): an activity with
// AppCompat's delegate, which the app's member injection sets up; no place search runs here.
package com.google.android.libraries.places.widget

import androidx.activity.ComponentActivity
import appcompat.ActivityDelegate

open class AutocompleteActivity : ComponentActivity() {
    private val activityDelegate = object : ActivityDelegate() {
        override fun prepare() {}

        override fun create() {}
    }

    fun getDelegate(): ActivityDelegate = activityDelegate
}
