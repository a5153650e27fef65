package app.ui.composables

import androidx.compose.ui.input.key.KeyEvent

/** A key press as Compose hands it to a key listener. */
typealias KeyEventHolder = KeyEvent

/** The Android key event of a Compose key event. */
val KeyEvent.event: android.view.KeyEvent get() = nativeKeyEvent

/** The Android key event of a Compose key event, as key handlers read it. */
val KeyEvent.keyEvent: android.view.KeyEvent get() = nativeKeyEvent
