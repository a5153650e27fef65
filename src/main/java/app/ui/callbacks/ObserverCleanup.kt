/*
 * Tears down one resource per DisposableEffectResult, choosing the teardown by kind and casting
 * target to the type that kind expects, so a target of the wrong type fails with
 * ClassCastException when dispose runs. Kind 0 stops a YouTubePlayerController and drops it from
 * its PlayerGroup. Kinds 1 to 13 each unregister, remove, clear a field, dismiss or detach a popup
 * on a Compose, activity, accompanist or navigation object. Any other kind only casts target to
 * U_2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // library dispose lambdas merged into this class name Compose internals
package app.ui.callbacks

import androidx.compose.foundation.lazy.layout.O
import androidx.compose.foundation.lazy.layout.i0_2
import androidx.compose.foundation.lazy.layout.o0
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.material3.O2_2
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.x_2
import androidx.compose.ui.platform.DisposableSaveableStateRegistry
import androidx.compose.ui.window.F_2
import androidx.compose.ui.window.PopupLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.X_2
import dev.olshevski.navigation.reimagined.U_2
import dev.olshevski.navigation.reimagined.BaseNavHostEntry
import androidx.compose.runtime.O; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.c; import androidx.compose.runtime.d; import androidx.compose.runtime.l; import androidx.compose.ui.platform.a; import androidx.compose.ui.platform.b; import androidx.compose.runtime.k // ShrunkNames
import androidx.compose.material3.c // ShrunkNames
import com.google.accompanist.permissions.d // ShrunkNames
import androidx.activity.compose.a; import androidx.compose.foundation.lazy.layout.b; import androidx.compose.foundation.lazy.layout.d; import androidx.compose.foundation.text.selection.l; import androidx.compose.ui.platform.d; import androidx.compose.ui.window.h; import androidx.compose.ui.window.o // ShrunkNames

// Runs the dispose action chosen by kind on the given target.
class ObserverCleanup(val target: Any, val kind: Int) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            0 -> {
                // Stop runs while the controller is still a group member, and only then is it
                // removed, undoing the add in the controller's init block.
                val controller = target as YouTubePlayerController
                controller.stop2()

                controller.playerGroup.members.remove(controller)
            }

            // A null a raises IllegalStateException instead of being skipped, so disposing before
            // the launcher is set fails loudly.
            1 -> (target as androidx.activity.compose.a_2).a?.unregister()
                ?: throw IllegalStateException("Launcher has not been initialized")
            2 -> (target as androidx.activity.compose.g_2).remove()
            3 -> (target as O).d = null
            4 -> (target as o0).d = null
            5 -> {
                val state = target as i0_2
                // The bound state.d.k() is read once, so b() runs that many times even if the
                // calls change the count.
                for (i in 0 until state.d.k()) state.b()
            }

            6 -> (target as TextFieldSelectionManager).l()
            // dismiss() runs before h.d(), and kind 10 repeats the same pair for F_2.
            7 -> (target as O2_2).run { dismiss(); h.d() }
            8 -> (target as TooltipState).c()
            9 -> (target as DisposableSaveableStateRegistry).a.invoke()
            10 -> (target as F_2).run { dismiss(); h.d() }
            11 -> {
                val composeView = target as PopupLayout
                composeView.d()
                X_2.k(composeView, null)
                // The popup is detached synchronously, only after the two calls above have run on
                // it.
                composeView.o.removeViewImmediate(composeView)
            }

            12 -> (target as com.google.accompanist.permissions.PermissionState).d = null
            13 -> {
                val snapshotStateList = target as x_2
                // removeFirst throws NoSuchElementException on an empty list, so an empty list is
                // left untouched.
                if (snapshotStateList.isNotEmpty()) {
                    snapshotStateList.removeFirst()
                }
            }

            else -> {
                // Every kind outside 0..13, including negative ones, lands here.
                // The nav host state disposes its own entries (its lifecycle observer and the move to
                // DESTROYED are internal to the navigation library).
                target as U_2
            }
        }
    }
}
