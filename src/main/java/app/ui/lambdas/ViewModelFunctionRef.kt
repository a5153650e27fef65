/*
 * Routes one bound single-argument function reference to one of many targets chosen by an integer
 * kind. Most kinds cast the bound receiver to a view model and hand the argument to its dispatch
 * method. The other kinds run text-field key handling, register an end-of-apply listener, move
 * focus between Compose and Android views through FocusFinder, or call storage.D while holding the
 * storage's lock. Callers build the reference once with its receiver and kind, then invoke it like
 * any Function1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // library lambdas merged into this class reach Compose internals
package app.ui.lambdas

import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.ui.focus.a_2
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.t_2
import androidx.compose.ui.graphics.F_2
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.V_2
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.E_2
import androidx.compose.ui.viewinterop.q_2
import androidx.compose.ui.viewinterop.v
import app.ui.composables.event
import feature.ai.ArtistAction
import feature.ai.BlueprintAiViewModel
import feature.analytics.AnalyticsEvent
import feature.analytics.EventBase
import feature.analytics.InsightsGraphViewModel
import feature.analytics.InsightsTabViewModel
import feature.analytics.SocialFollowersViewModel
import feature.analytics.TrackAnalyticsDetailsViewModel
import feature.analytics.UnitEvent
import feature.analytics.ViewEvent
import feature.distro.impl.DistroAction
import feature.distro.impl.DistroBaseAction
import feature.distro.impl.DistroContentEffect
import feature.distro.impl.DistroEffect
import feature.distro.impl.DistroEvent
import feature.distro.impl.DistroReleaseDateViewModel
import feature.distro.impl.DistroReleaseOverviewViewModel
import feature.distro.impl.DistroReleaseTrackMasteringViewModel
import feature.distro.impl.DistroResult
import feature.distro.impl.DistroTrackDetailsViewModel
import feature.distro.impl.DistroPlayerEvent as DistroTrackListEvent
import feature.distro.impl.DistroTrackListViewModel
import feature.distro.impl.DistroUiEffect
import feature.distro.impl.DraftReleaseDetailsViewModel
import feature.distro.impl.ReleaseDetailsViewModel
import feature.distro.impl.ReleaseTakedownViewModel
import feature.home.HomeIntent2
import feature.home.HomeScreenTabViewModel
import feature.home.profile.ArtistSettingsViewModel
import feature.home.profile.MusicScreenViewModel
import feature.home.profile.ProfileEffect
import feature.home.profile.ProfileIntent
import feature.insights.ui.InsightsAction
import feature.insights.ui.InsightsTopTracksViewModel
import feature.upsell.UpsellBillingViewModel
import feature.upsell.UpsellEvent
import feature.wallet.RTRViewModel
import feature.wallet.WalletActionBase
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import androidx.compose.ui.text.input.b; import androidx.compose.ui.focus.a; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.d; import androidx.compose.ui.graphics.f; import androidx.compose.ui.graphics.g; import androidx.compose.ui.graphics.h; import androidx.compose.ui.graphics.i; import androidx.compose.ui.graphics.j; import androidx.compose.ui.platform.a; import androidx.compose.ui.text.a; import androidx.compose.ui.text.d; import androidx.compose.ui.text.i; import androidx.compose.ui.text.input.a; import androidx.compose.ui.graphics.c; import androidx.compose.ui.text.c // ShrunkNames
import com.amplitude.android.migration.D
import com.amplitude.android.migration.c
import androidx.compose.ui.focus.b; import androidx.compose.ui.focus.c // ShrunkNames
import androidx.compose.ui.platform.z; import androidx.compose.ui.viewinterop.o // ShrunkNames

/**
 * The constructor passes arity, receiver, ownerType, name, signature and flags unchanged to
 * FunctionReferenceImpl, which keeps them as the reference's identity. kind is stored only to pick
 * the branch in invoke. The receiver must be of the type that kind's branch casts to, or invoke
 * throws ClassCastException.
 */
class ViewModelFunctionRef(
    arity: Int,
    receiver: Any?,
    ownerType: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, ownerType, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Each branch casts both the bound receiver and p1, so a wrong pairing fails at the cast
     * rather than inside the target. Kinds 1, 3, 4 and 5 return their own result. Any kind not
     * listed, including negatives and values above 28, goes to the ArtistSettingsViewModel branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (this.receiver as RTRViewModel).dispatch(p1 as WalletActionBase)
            1 -> {
                // This is the Compose key event, not the android.view.KeyEvent imported above, so
                // its full package is written out.
                val keyEvent = p1 as androidx.compose.ui.input.key.KeyEvent
                val keyInput = this.receiver as TextFieldKeyInput
                // The library's own key handling for a legacy text field.
                return keyInput.process(keyEvent)
            }
            2 -> {
                // The cast checks only that p1 is a Function0; the Unit return type is not
                // verified at runtime.
                @Suppress("UNCHECKED_CAST")
                val listener = p1 as Function0<Unit>
                (this.receiver as AndroidComposeView).registerOnEndApplyChangesListener(listener)
            }
            3 -> {
                val direction = (p1 as FocusDirection).a
                val composeView = this.receiver as AndroidComposeView
                // Stays false when the direction is Enter or Exit, when the finder returns no
                // view, or when a_2.u reports false. If a_2.x yields null, the code throws instead
                // of returning false.
                var moved = false
                // Enter (7) and Exit (8) are not handled by the Android focus finder.
                if (!FocusDirection.a(direction, 7) && !FocusDirection.a(direction, 8)) {
                    val androidDirection = a_2.x(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    // When composeView.z() gives null, rect is null and the search starts from the
                    // view that currently holds Android focus rather than from a rectangle.
                    val focusedRect = composeView.z()
                    val rect = if (focusedRect != null) F_2.D(focusedRect) else null
                    val finder = FocusFinder.getInstance()
                    val next = if (rect == null) {
                        finder.findNextFocus(composeView, composeView.findFocus(), androidDirection)
                    } else {
                        finder.findNextFocusFromRect(composeView, rect, androidDirection)
                    }
                    if (next != null) {
                        moved = a_2.u(next, androidDirection, rect)
                    }
                }
                return moved
            }
            // Kind 4 returns t_2.b without touching focus when the embedded view or one of its
            // children already has focus. Otherwise it calls a_2.u with a rectangle from q_2.d,
            // built from the focus owner, host view and embedded view, and maps true to t_2.b and
            // false to t_2.c.
            4 -> {
                val direction = (p1 as FocusDirection).a
                val node = this.receiver as v
                val view = q_2.e(node)
                return if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (androidx.compose.ui.node.q_2.g(node) as AndroidComposeView).focusOwner
                    val hostView = androidx.compose.ui.node.q_2.g(node) as View
                    if (a_2.u(view, a_2.x(direction), q_2.d(focusOwner, hostView, view))) t_2.b else t_2.c
                } else {
                    t_2.b
                }
            }
            5 -> {
                val direction = (p1 as FocusDirection).a
                val node = this.receiver as v
                val view = q_2.e(node)
                val result: t_2
                // If the embedded view holds no focus, t_2.b is returned and focus is left as it
                // is.
                if (!view.hasFocus()) {
                    result = t_2.b
                } else {
                    val focusOwner = (androidx.compose.ui.node.q_2.g(node) as AndroidComposeView).focusOwner
                    val hostView = androidx.compose.ui.node.q_2.g(node) as View
                    // A view that is not a ViewGroup has no children to search, so focus goes
                    // straight back to the host view; if the host refuses, the branch throws
                    // instead of returning.
                    if (view !is ViewGroup) {
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        result = t_2.b
                    } else {
                        val rect = q_2.d(focusOwner, hostView, view)
                        // Unlike kind 3, a missing value from a_2.x falls back to View.FOCUS_DOWN
                        // rather than throwing.
                        val androidDirection = a_2.x(direction) ?: View.FOCUS_DOWN
                        val finder = FocusFinder.getInstance()
                        val focusedChild = node.o
                        // When node.o is set, the search starts from that child; when it is null,
                        // it starts from the rectangle computed by q_2.d.
                        val next = if (focusedChild != null) {
                            finder.findNextFocus(hostView as ViewGroup, focusedChild, androidDirection)
                        } else {
                            finder.findNextFocusFromRect(hostView as ViewGroup, rect, androidDirection)
                        }
                        // A candidate receives focus, with the same direction and rectangle, only
                        // if q_2.c(view, next) holds, and the result is then t_2.c. Any other
                        // outcome, including no candidate, returns focus to the host view and
                        // gives t_2.b.
                        if (next != null && q_2.c(view, next)) {
                            next.requestFocus(androidDirection, rect)
                            result = t_2.c
                        } else {
                            if (!hostView.requestFocus()) {
                                throw IllegalStateException("host view did not take focus")
                            }
                            result = t_2.b
                        }
                    }
                }
                return result
            }
            6 -> {
                // The id may arrive as any boxed Number, such as Int or Long, and is widened with
                // toLong; a non-number fails the cast.
                val id = (p1 as Number).toLong()
                val storage = this.receiver as com.amplitude.android.migration.DatabaseStorage
                // Locking on the storage keeps this call from interleaving with other code that
                // synchronizes on the same instance. The id goes with the table name "events";
                // kind 7 does the same with "identifys".
                synchronized(storage) { storage.D(id, "events") }
            }
            7 -> {
                val id = (p1 as Number).toLong()
                val storage = this.receiver as com.amplitude.android.migration.DatabaseStorage
                synchronized(storage) { storage.D(id, "identifys") }
            }
            8 -> {
                val id = (p1 as Number).toLong()
                val storage = this.receiver as com.amplitude.android.migration.DatabaseStorage
                synchronized(storage) {
                    // The check and the call share one lock, so storage.c cannot be changed
                    // between them by code that also locks the storage. Below 4, the id is dropped
                    // and Unit is returned.
                    if (storage.c >= 4) {
                        storage.D(id, "identify_interceptor")
                    }
                }
            }
            // Kinds 9 through 28, and the default branch, only forward the argument, cast to the
            // type that receiver's dispatch takes. Some view models appear under more than one
            // kind.
            9 -> (receiver as BlueprintAiViewModel).dispatch(p1 as ArtistAction)
            10 -> (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellEvent)
            11 -> (receiver as InsightsTabViewModel).dispatch(p1 as AnalyticsEvent)
            12 -> (receiver as InsightsTabViewModel).dispatch(p1 as AnalyticsEvent)
            13 -> (receiver as SocialFollowersViewModel).dispatch(p1 as UnitEvent)
            14 -> (receiver as TrackAnalyticsDetailsViewModel).dispatch(p1 as EventBase)
            15 -> (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellEvent)
            16 -> (receiver as InsightsGraphViewModel).dispatch(p1 as ViewEvent)
            17 -> (receiver as InsightsTopTracksViewModel).dispatch(p1 as InsightsAction)
            18 -> (receiver as DistroReleaseDateViewModel).dispatch(p1 as DistroUiEffect)
            19 -> (receiver as UpsellBillingViewModel).dispatch(p1 as UpsellEvent)
            20 -> (receiver as DistroReleaseOverviewViewModel).dispatch(p1 as DistroAction)
            21 -> (receiver as DistroReleaseTrackMasteringViewModel).dispatch(p1 as DistroResult)
            22 -> (receiver as DistroTrackDetailsViewModel).dispatch(p1 as DistroEvent)
            23 -> (receiver as DistroTrackListViewModel).dispatch(p1 as DistroTrackListEvent)
            24 -> (receiver as DraftReleaseDetailsViewModel).dispatch(p1 as DistroContentEffect)
            25 -> (receiver as ReleaseDetailsViewModel).dispatch(p1 as DistroEffect)
            26 -> (receiver as ReleaseTakedownViewModel).dispatch(p1 as DistroBaseAction)
            27 -> (receiver as HomeScreenTabViewModel).dispatch(p1 as HomeIntent2)
            28 -> (receiver as MusicScreenViewModel).dispatch(p1 as ProfileEffect)
            else -> (receiver as ArtistSettingsViewModel).dispatch(p1 as ProfileIntent)
        }

        // This is the result for every kind except 1, 3, 4 and 5, which return earlier with their
        // own value.
        return Unit
    }
}
