package callbacks

import androidx.activity.ComponentActivity

/** Runs once an activity has its context: injects its members or sets up its content. */
fun interface ActivityCallback {
    fun onEvent(source: ComponentActivity)
}
