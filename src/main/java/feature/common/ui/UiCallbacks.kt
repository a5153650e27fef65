/*
 * Packs many one-argument callbacks into a single class that switches on kind each time it is
 * invoked. The return type depends on the branch. The drawing branch and the cast-only branches
 * return Unit, and the sheet branches return a Boolean. Kind 5 returns a list element, and the
 * remaining branches return a copied state object with some fields changed. Each branch casts its
 * argument to the type it expects, so a caller must pair each kind with the matching argument
 * type.
 */
package feature.common.ui

import android.webkit.WebView
import androidx.compose.ui.focus.w_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.layout.d0_2
import androidx.compose.ui.node.M_2
import androidx.compose.ui.text.input.E_2
import app.theme2.ColorBrushHelper
import dev.olshevski.navigation.reimagined.material.BottomSheetValue
import graphics.ContentDrawTarget as ContentDrawer
import graphics.DrawCommands as DrawingScope
import feature.common.ui.cardstack.CardStackDirection
import feature.settings.account.MFAViewState as DistroDetailState
import feature.distro.impl.DistroReleaseTrackMasteringState as DistroListState
import feature.distro.impl.DistroReleaseDateState as DistroMainState
import feature.distro.impl.YoutubeContentIdState as DistroPanelState
import androidx.compose.ui.graphics.b; import androidx.compose.ui.node.b // ShrunkNames
import Z.d0 // ShrunkNames

/** Single-argument callbacks selected by [kind]: drawing, sheet checks, no-op handlers and state updates. */
class UiCallbacks(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Kinds 0 through 28 have their own branches. 29 and any other value, negatives included, fall
     * to the final branch, which expects the same state type as kinds 27 and 28.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = o as ContentDrawer
                val drawScope = scope as M_2
                // drawScope.b() is called before the rectangle, so the gradient rectangle is drawn
                // after whatever that call produces.
                drawScope.b()
                val baseColor = x_2.b
                val colors = arrayOf(x_2(baseColor), x_2(x_2.b(0.0f, baseColor)))
                // The gradient's start and end come from drawScope.d0 applied to 100 and 300. It
                // goes from baseColor to a value derived from baseColor with 0.0f.
                DrawingScope.drawRectBrush(drawScope, ColorBrushHelper.verticalGradient(listOf(*colors), drawScope.d0(100), drawScope.d0(300), 8), 0L, 0L, 0.0f, null, 6, 62)
                Unit
            }
            1 -> {
                // Kind 1 accepts every sheet value. Kind 2 rejects only HalfExpanded, so it
                // returns true for every other value.
                o as BottomSheetValue
                true
            }
            2 -> {
                val sheetValue = o as BottomSheetValue
                sheetValue != BottomSheetValue.HalfExpanded
            }
            3 -> {
                // Kinds 3, 4 and 6 to 10 only check the argument type and return Unit. A
                // mismatched argument throws ClassCastException.
                o as d0_2
                Unit
            }
            4 -> {
                o as CardStackDirection
                Unit
            }
            5 -> {
                // Kind 5 returns the first element as Int?. An empty list throws
                // IndexOutOfBoundsException, and a null element yields null.
                val list = o as List<*>
                list[0] as Int?
            }
            6 -> {
                o as Boolean
                Unit
            }
            7 -> {
                o as w_2
                Unit
            }
            8 -> {
                o as Boolean
                Unit
            }
            9 -> {
                o as E_2
                Unit
            }
            10 -> {
                o as w_2
                Unit
            }
            11 -> {
                val view = o as WebView
                // After destroy the WebView must not be used again, so this should run only when
                // the view leaves composition.
                view.destroy()
                Unit
            }
            12 -> {
                val state = o as DistroMainState
                // Kinds 12 to 14 set readyToSubmit and showUpsell together, and none of them sets
                // both to true.
                state.copy(readyToSubmit = false, showUpsell = false)
            }
            13 -> {
                val state = o as DistroMainState
                state.copy(readyToSubmit = true, showUpsell = false)
            }
            14 -> {
                val state = o as DistroMainState
                state.copy(readyToSubmit = false, showUpsell = true)
            }
            15 -> {
                val state = o as DistroMainState
                // Kind 15 starts a countdown of 60000 with resend disabled. Kind 16 re-enables
                // resend but leaves countdownSeconds as it is.
                state.copy(countdownSeconds = 60000L, resendEnabled = false)
            }
            16 -> (o as DistroMainState?)!!.copy(resendEnabled = true)
            17 -> {
                val state = o as DistroPanelState
                state.copy(contentIdEnabled = true)
            }
            18 -> {
                val state = o as DistroPanelState
                // Kind 18 marks the item eligible and turns content ID off in the same copy,
                // unlike kind 22, which changes eligibility only.
                state.copy(isEligibleForContentId = true, contentIdEnabled = false)
            }
            19 -> {
                val state = o as DistroPanelState
                state.copy(contentIdEnabled = false)
            }
            // Kinds 20 and 21 produce the same copy, as do kinds 23 and 24.
            20 -> (o as DistroPanelState?)!!.copy(isFeatureFlagEnabled = false)
            21 -> (o as DistroPanelState?)!!.copy(isFeatureFlagEnabled = false)
            22 -> (o as DistroPanelState?)!!.copy(isEligibleForContentId = true)
            23 -> (o as DistroPanelState?)!!.copy(isEligibleForContentId = false)
            24 -> (o as DistroPanelState?)!!.copy(isEligibleForContentId = false)
            25 -> {
                val state = o as DistroListState
                state.copy(isPurchasing = false)
            }
            26 -> (o as DistroListState?)!!.copy(isPurchasing = true)
            27 -> {
                val state = o as DistroDetailState
                state.copy(isLoading = true)
            }
            28 -> (o as DistroDetailState?)!!.copy(isLoading = false)
            else -> (o as DistroDetailState?)!!.copy(disableResend = true)
        }
    }
}
