/*
 * Packs many unrelated one-argument callbacks into one class, with variant picking the branch.
 * Each branch casts the captured value and the input to the types it expects, so a mismatch throws
 * ClassCastException. Branches 0–5, 15, 16 and the else branch send an event and return Unit.
 * Branches 6 and 8–14 return an updated copy of the input state, 7 returns a Boolean, and 17 and
 * 18 perform side effects.
 */
package feature.upsell

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates
import app.model.parcel.ParcelableWrapper
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import core.model.ExclusiveDetailsParcel
import core.navigation.destination.ExclusiveDetailsScreenArgs
import feature.home.profile.ui.ViewModelEventReference
import feature.upsell.exclusives.ExclusivesScreenState
import feature.upsell.exclusives.ExclusivesScreenViewModel
import feature.upsell.ui.TableVariant
import feature.wallet.OnUpdateRTRBottomSheet as OnUpdateRtrBottomSheet
import feature.wallet.RTRViewModel
import feature.wallet.StatementStatus as ReportsState
import feature.wallet.RTRViewState as RtrViewState
import feature.wallet.WalletReportsState2 as WalletScreenState
import feature.welcome.impl.OnEmailAddressChanged
import feature.welcome.impl.OnItemClicked
import feature.welcome.impl.ui.ViewModelEventReference as HandleEventReference
import app.featureflags.FeatureFlags
import logging.Logs
import app.navigation4.DestinationArgs
import app.compose.lambdas.ScopedState as ClipPlayerState
import app.ui.lambdas.RTRBottomSheetStatus
import app.ui.lambdas.WalletPhase as RtrState
import app.analytics.BreadStatementUrls2 as StatementUrls
import core.user.api2.Persona as PersonaOption
import core.user.api2.MotivationConfig as UpsellState
import util.LogFormatter
import androidx.compose.runtime.b // ShrunkNames
import com.google.android.exoplayer2.b

/**
 * Shared single-argument callback; [variant] selects which action runs on the [captured] value.
 */
class UpsellEventHandler(val captured: Any?, val variant: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any?
    {
        // Shared label for the non-select plan in the Boolean branches; branch 4 repeats the same
        // text inline.
        val debutPlus = "join debut_plus"
        return when (variant) {
            0 -> {
                // The billing result is wrapped in OnBillingResult and dispatched directly to the
                // billing view model.
                val plan = input as ParcelableWrapper
                (captured as UpsellBillingViewModel).dispatch(OnBillingResult(plan))
                Unit
            }
            // Branches 1, 2, 3, 5 and 15 behave the same: true posts OnJoinClicked with "join
            // select", and false posts it with debutPlus.
            1 -> {
                val isSelect = input as Boolean
                val postEvent = captured as ViewModelEventReference
                postEvent.invoke(OnJoinClicked(if (isSelect) "join select" else debutPlus))
                Unit
            }
            2 -> {
                val isSelect = input as Boolean
                val postEvent = captured as ViewModelEventReference
                postEvent.invoke(OnJoinClicked(if (isSelect) "join select" else debutPlus))
                Unit
            }
            3 -> {
                val isSelect = input as Boolean
                val postEvent = captured as ViewModelEventReference
                val label = when (isSelect) {
                    true -> "join select"
                    false -> debutPlus
                }
                postEvent.invoke(OnJoinClicked(label))
                Unit
            }
            4 -> {
                val tableVariant = input as TableVariant
                val postEvent = captured as ViewModelEventReference
                // Only ordinals 1 and 2 post an event. Any other ordinal posts nothing, and the
                // branch still returns Unit.
                when (tableVariant.ordinal) {
                    1 -> postEvent.invoke(OnJoinClicked("join debut_plus"))
                    2 -> postEvent.invoke(OnJoinClicked("join select"))
                }
                Unit
            }
            5 -> {
                val isSelect = input as Boolean
                val postEvent = captured as ViewModelEventReference
                postEvent.invoke(OnJoinClicked(if (isSelect) "join select" else debutPlus))
                Unit
            }
            // The input state is not modified; a copy carrying the support page link is returned.
            6 -> (input as ExclusivesScreenState).copy(
                contactSupportLink = (captured as ExclusivesScreenViewModel).zendeskContactSupport.supportUrl()
            )
            // True only when the destination args equal new ExclusiveDetailsScreenArgs built from
            // the captured parcel, so the result relies on that type's equals.
            7 -> (input as DestinationArgs) == ExclusiveDetailsScreenArgs(captured as ExclusiveDetailsParcel)
            // Reads the self-serve flag at call time and records it in a copy of the state.
            8 -> {
                val viewModel = captured as RTRViewModel
                (input as RtrViewState).copy(isFeatureFlagEnabled = viewModel.featureFlags.isEnabled(FeatureFlags.realTimeRoyaltiesSelfServeFlag))
            }
            // Storing the new state also ends loading.
            9 -> (input as RtrViewState).copy(rtrState = captured as RtrState, isLoading = false)
            // Replaces only upsellState; loading and the other fields keep their values.
            10 -> (input as RtrViewState).copy(upsellState = captured as UpsellState)
            11 -> {
                // The sheet and its visibility come together from the captured event.
                val event = captured as OnUpdateRtrBottomSheet
                (input as RtrViewState).copy(rtrBottomSheetStatus = RTRBottomSheetStatus(event.sheet, event.show))
            }
            // A null captured status is allowed and clears the status in the copy.
            12 -> (input as WalletScreenState).copy(statementStatus = captured as ReportsState?)
            13 -> (input as WalletScreenState).copy(loadingReport = captured as Boolean)
            14 -> {
                // The statement links arrive together; the report stops loading with them.
                val urls = captured as StatementUrls
                (input as WalletScreenState).copy(
                    loadingReport = false,
                    breadStatementUrls = urls
                )
            }
            15 -> {
                val isSelect = input as Boolean
                val upsellPostEvent = captured as ViewModelEventReference
                upsellPostEvent.invoke(OnJoinClicked(if (isSelect) "join select" else debutPlus))
                Unit
            }
            16 -> {
                // Each text change is posted as-is, with no trimming or validation.
                val text = input as String
                val postEvent = captured as ViewModelEventReference
                postEvent.invoke(OnEmailAddressChanged(text))
                Unit
            }
            17 -> {
                input as StyledPlayerView
                val state = captured as ClipPlayerState
                // Logs which media item is being released, then releases the captured player. An
                // ExoPlayer must not be used after release.
                val tree = Logs.tree
                tree.log(
                    LogFormatter.taggedMessage(tree, "ClipPlayer", "onRelease: ")
                        .append((state.mediaItem as com.google.android.exoplayer2.MediaItem).b)
                        .toString()
                )
                (state.player as ExoPlayer).release()
                Unit
            }
            18 -> {
                // Stores the measured height in pixels, so the captured state follows each new
                // layout size.
                val coordinates = input as LayoutCoordinates
                (captured as MutableIntState).intValue = coordinates.size.height
                Unit
            }
            else -> {
                // The !! operators throw NullPointerException when the persona has no id or no
                // type, so only complete options can reach the event.
                val option = input as PersonaOption
                val handleEvent = captured as HandleEventReference
                handleEvent.invoke(OnItemClicked(option.id!!, option.personaType!!))
                Unit
            }
        }
    }
}
