package feature.common.ui

import android.webkit.WebView
import androidx.compose.ui.focus.w_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.layout.d0_2
import androidx.compose.ui.node.M_2
import androidx.compose.ui.text.input.E_2
import app.theme2.ColorBrushHelper
import dev.olshevski.navigation.reimagined.material.L_2
import drawing.ContentDrawer
import drawing.DrawingScope
import feature.common.ui.cardstack.CardStackDirection
import feature.distro.impl.DistroDetailState
import feature.distro.impl.DistroListState
import feature.distro.impl.DistroMainState
import feature.distro.impl.DistroPanelState
import androidx.compose.ui.graphics.b; import androidx.compose.ui.node.b // ShrunkNames
import Z.d0 // ShrunkNames

/** Single-argument callbacks selected by [kind]: drawing, sheet checks, no-op handlers and state updates. */
class UiCallbacks(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Each kind casts its argument to the type it expects, so a wrong type throws
     * ClassCastException. Kinds 3, 4 and 6 to 10 only check the type and return Unit. Kind 1
     * returns true for every sheet value.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = o as ContentDrawer
                val drawScope = scope as M_2
                drawScope.b()
                val baseColor = x_2.b
                // The gradient runs from the base color to the same color built with 0.0f, between
                // d0(100) and d0(300), and is drawn after b().
                val colors = arrayOf(x_2(baseColor), x_2(x_2.b(0.0f, baseColor)))
                DrawingScope.drawRect(drawScope, ColorBrushHelper.verticalGradient(listOf(*colors), drawScope.d0(100), drawScope.d0(300), 8), 0L, 0L, 0.0f, null, 6, 62)
                Unit
            }
            1 -> {
                o as L_2
                true
            }
            2 -> {
                val sheetValue = o as L_2
                // Only HalfExpanded is refused.
                sheetValue != L_2.HalfExpanded
            }
            3 -> {
                o as d0_2
                Unit
            }
            4 -> {
                o as CardStackDirection
                Unit
            }
            5 -> {
                val list = o as List<*>
                // Throws IndexOutOfBoundsException on an empty list, and ClassCastException if the
                // first element is neither an Int nor null.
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
                // The view is destroyed here and must not be used afterwards.
                view.destroy()
                Unit
            }
            12 -> {
                val state = o as DistroMainState
                // Kinds 12 to 16 copy DistroMainState and differ only in the flag arguments, the
                // long value and the trailing number.
                DistroMainState.copyWithDefaults(state, null, null, false, false, null, null, false, null, 0L, false, false, 0, false, null, null, 65523)
            }
            13 -> {
                val state = o as DistroMainState
                DistroMainState.copyWithDefaults(state, null, null, true, false, null, null, false, null, 0L, false, false, 0, false, null, null, 65523)
            }
            14 -> {
                val state = o as DistroMainState
                DistroMainState.copyWithDefaults(state, null, null, false, true, null, null, false, null, 0L, false, false, 0, false, null, null, 65523)
            }
            15 -> {
                val state = o as DistroMainState
                DistroMainState.copyWithDefaults(state, null, null, false, false, null, null, false, null, 60000L, false, false, 0, false, null, null, 63999)
            }
            // The nullable cast lets a null state reach copyWithDefaults, while the non-null casts
            // in the other kinds throw on null. The same holds for 20 to 24, 26, 28 and the last
            // branch.
            16 -> DistroMainState.copyWithDefaults(o as DistroMainState?, null, null, false, false, null, null, false, null, 0L, true, false, 0, false, null, null, 64511)
            17 -> {
                val state = o as DistroPanelState
                DistroPanelState.copyWithDefaults(state, null, false, null, true, null, null, false, 239)
            }
            18 -> {
                val state = o as DistroPanelState
                DistroPanelState.copyWithDefaults(state, null, true, null, false, null, null, false, 235)
            }
            19 -> {
                val state = o as DistroPanelState
                DistroPanelState.copyWithDefaults(state, null, false, null, false, null, null, false, 239)
            }
            20 -> DistroPanelState.copyWithDefaults(o as DistroPanelState?, null, false, null, false, null, null, false, 253)
            // Kind 21 repeats kind 20's arguments exactly, as kind 24 repeats kind 23.
            21 -> DistroPanelState.copyWithDefaults(o as DistroPanelState?, null, false, null, false, null, null, false, 253)
            22 -> DistroPanelState.copyWithDefaults(o as DistroPanelState?, null, true, null, false, null, null, false, 251)
            23 -> DistroPanelState.copyWithDefaults(o as DistroPanelState?, null, false, null, false, null, null, false, 251)
            24 -> DistroPanelState.copyWithDefaults(o as DistroPanelState?, null, false, null, false, null, null, false, 251)
            25 -> {
                val state = o as DistroListState
                DistroListState.copyWithDefaults(state, null, null, null, null, null, null, null, 0, false, false, false, 196607)
            }
            26 -> DistroListState.copyWithDefaults(o as DistroListState?, null, null, null, null, null, null, null, 0, false, true, false, 196607)
            27 -> {
                val state = o as DistroDetailState
                DistroDetailState.copyWithDefaults(state, null, null, false, true, null, null, false, null, null, null, null, null, 8183)
            }
            // After this, every kind above 28 or below 0 takes the last branch.
            28 -> DistroDetailState.copyWithDefaults(o as DistroDetailState?, null, null, false, false, null, null, false, null, null, null, null, null, 8183)
            else -> DistroDetailState.copyWithDefaults(o as DistroDetailState?, null, null, true, false, null, null, false, null, null, null, null, null, 8187)
        }
    }
}
