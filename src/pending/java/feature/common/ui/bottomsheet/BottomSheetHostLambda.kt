/*
 * Selects one of three sheet bodies from a single four-argument function object; primary and
 * secondary hold different captured values for each variant. Variant 0 derives its own dirty bits
 * from the composer and then either takes the L() path or runs primary. Variant 1 reads a
 * DistroReleaseDateState and keeps its dismiss callback between runs. The last branch chooses by
 * the runtime type of value. Each branch casts its untyped arguments, so arguments of the wrong
 * type fail with a ClassCastException.
 */
package feature.common.ui.bottomsheet

import androidx.compose.runtime.internal.d_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.q_2
import dev.olshevski.navigation.reimagined.material.f0_2
import util.LogFormatter
import events.EventSink
import feature.distro.impl.DistroReleaseDateState
import feature.distro.impl.YoutubeContentIdLambda
import feature.distro.impl.YoutubeContentIdState
import feature.distro.impl.YoutubeContentIdViewModel
import feature.distro.impl.ui.BottomSheetDismissAction
import feature.distro.impl.ui.PostEventAction5
import feature.distro.impl.ui.contentid.ContentIdEmptyState
import feature.distro.impl.ui.contentid.ContentIdLoadedState
import feature.common.ui.bottomsheet.DismissHandler as ManagedBottomSheetScope
import host.ComposableHost
import widgets.WidgetsKt
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.R; import androidx.compose.runtime.b0; import androidx.compose.runtime.f; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

/**
 * Bottom sheet content lambdas selected by [variant]:
 * 0 wraps a nav host entry in a [ManagedBottomSheetScope],
 * 1 shows the distro sheet content, any other value shows the Content ID sheet.
 */
class BottomSheetHostLambda(
    val variant: Int,
    val primary: Any?,
    val secondary: Any?
) : (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(receiver: Any?, value: Any?, composerArg: Any?, changedArg: Any?) {
        when (variant) {
            0 -> {
                val navHostScope = receiver as f0_2
                val composer = composerArg as m_2
                val changed = (changedArg as Number).toInt()
                // Low bits come from changed unless they are zero, in which case 4 or 2 is added
                // depending on f(navHostScope); for example changed = 0 with f false gives dirty =
                // 2.
                var dirty = if ((changed and 0xe) == 0) {
                    (if ((composer as q_2).f(navHostScope)) 4 else 2) or changed
                } else {
                    changed
                }
                // Bits 0x70 are filled the same way from f(value), with 32 or 16; changed = 0 with
                // both checks false gives dirty = 18.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or if ((composer as q_2).f(value)) 32 else 16
                }
                // 146 is 128 + 16 + 2, so this branch is possible only when changed already
                // carries 0x80; for example changed = 128 with both checks false gives 146.
                if ((dirty and 0x2db) == 146 && (composer as q_2).x()) {
                    (composer as q_2).L()
                } else {
                    // A new scope wrapping secondary as its callback is built on every non-skipped
                    // run, and only dirty's 0x70 bits are passed on to m.
                    @Suppress("UNCHECKED_CAST")
                    val sheetScope = ManagedBottomSheetScope(secondary as () -> Unit)
                    (primary as d_2).m(sheetScope, value, composer, dirty and 0x70)
                }
            }
            1 -> {
                // The value and changedArg arguments are not read in this variant, and 0 is passed
                // as the flags.
                val sheetScope = receiver as ManagedBottomSheetScope
                val q = composerArg as q_2
                q.R(-750923656)
                val eventSink = primary as EventSink
                val eventSinkChanged = q.f(eventSink)
                var onDismiss = q.G()
                // The PostEventAction5 is rebuilt when f(eventSink) is true or on the first run;
                // otherwise the stored instance is reused.
                if (eventSinkChanged || onDismiss === l_2.a) {
                    onDismiss = PostEventAction5(eventSink, 1)
                    q.b0(onDismiss)
                }
                @Suppress("UNCHECKED_CAST")
                val dismiss = onDismiss as () -> Unit
                q.p(false)
                // Unlike the callback above, the dismiss action is created fresh on every run.
                val dismissAction = BottomSheetDismissAction(sheetScope, 0)
                val state = secondary as DistroReleaseDateState
                val isEnabled = state.isEnabled
                val initialDateMillis = state.initialDateMillis
                WidgetsKt.DistroSheetContent(dismiss, dismissAction, state.selectedDate, isEnabled, initialDateMillis, q, 0)
            }
            else -> {
                val composer = composerArg as m_2
                // An empty state shows Placeholder, a loaded state shows the text, and any other
                // type of value throws.
                if (value is ContentIdEmptyState) {
                    val q = composer as q_2
                    q.R(-696136157)
                    ComposableHost.Placeholder(0, q)
                    q.p(false)
                } else {
                    if (value !is ContentIdLoadedState) {
                        throw LogFormatter.missingBranch(-696138604, composer as q_2, false)
                    }
                    val q = composer as q_2
                    q.R(-696132352)
                    // A null text is passed on as an empty string.
                    val text = (primary as YoutubeContentIdState).text
                    android.support.v4.media.session.b_2.K(
                        text ?: "",
                        YoutubeContentIdLambda(secondary as YoutubeContentIdViewModel, 2),
                        q,
                        0
                    )
                    q.p(false)
                }
            }
        }
    }
}
