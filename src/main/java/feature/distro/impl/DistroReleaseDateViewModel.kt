/*
 * Holds the release date screen state for the release named by the saved "RELEASE_ID" argument.
 * The initial state proposes a date ten days from now and reads the minimum distribution lead time
 * once from the user's current entitlements. Construction starts several coroutines that track the
 * view, collect data, load, fetch and observe release date details. reduce checks each date change
 * against today and the entitlement minimum, and maps each sort order value to a launched action
 * or an emitted effect.
 */
package feature.distro.impl

import app.ui.lambda.ActionDispatcher
import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.parcel.BillingRepository
import app.ui.callbacks.SwitchLambda
import core.billing.impl.BillingRepositoryImpl
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import core.data.impl.ArtistRepositoryImpl
import core.model.user.ArtistEntitlements
import core.model.user.LookAndFeel
import core.user.impl.UserStateStoreImpl
import feature.common.ui.UiCallbacks
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.analytics.AccountRepository
import app.analytics.ReleaseRepository
import app.analytics.UserRepository
import core.user.api2.UserState
import androidx.lifecycle.b // ShrunkNames

class DistroReleaseDateViewModel(
    val repository: ReleaseRepository,
    val subscriptionRepository: BillingRepository,
    val analyticsReporter: AnalyticsReporter,
    val zenDeskContactSupport: support.ZenDeskContactSupport,
    val profileRepository: ArtistRepositoryImpl,
    val accountRepository: AccountRepository,
    val userRepository: UserRepository,
    val userState: UserState,
    savedStateHandle: SavedStateHandle,
) : MviViewModel<DistroReleaseDateState, DistroUiEffect, DistroAction2>(
    initialState = DistroReleaseDateState(
        null,
        OffsetDateTime.now().plusDays(10),
        true,
        false,
        null,
        null,
        null,
        false,
        "",
        0L,
        true,
        false,
        (userState as UserStateStoreImpl).entitlements.value.distributionSpeedMinimum,
        false,
        LookAndFeel.DEBUT,
        null
    )
) {
    /**
     * The !! throws when the saved state lacks RELEASE_ID, so the view model cannot be built
     * without it.
     */
    val releaseId: String = savedStateHandle.b<String>("RELEASE_ID")!!
    val refreshTrigger = MutableStateFlow(0L)
    val releaseRepository: ReleaseRepository get() = repository
    val supportUrls get() = zenDeskContactSupport

    init {
        launch { ReleaseDateViewedLambda(this@DistroReleaseDateViewModel)() }
        launch { ReleaseDateCollectLambda(this@DistroReleaseDateViewModel)() }
        launch { ReleaseDateLoader(this@DistroReleaseDateViewModel).load() }
        // Only the fetch runs directly in viewModelScope; the other jobs go through the view
        // model's own launch.
        viewModelScope.launch { ReleaseDateFetcher(this@DistroReleaseDateViewModel).fetch() }
        launch { ReleaseDateObserver(this@DistroReleaseDateViewModel).observe() }
        launch { ReleaseDateFlowCollector() }
        launch { DistroReleaseDateLoader() }
    }

    override fun reduce(event: DistroUiEffect) {
        when (val s = event as DistroUiEffect) {
            is OnDateChange -> {
                // daysDiff counts whole days between now and the chosen time, so nine days and
                // twenty-three hours ahead gives 9.
                val today = OffsetDateTime.now()
                val newTime = s.date
                val daysDiff = ChronoUnit.DAYS.between(today, newTime)

                // The new date is written first; one of the three follow-up updates below is then
                // chosen.
                updateState(SwitchLambda(s, 17))

                when {
                    // A past date takes this branch before the minimum is compared, even though
                    // its daysDiff would be zero or negative.
                    today.isAfter(newTime) -> {
                        updateState(UiCallbacks(12))
                    }

                    // The minimum is read again from the billing entitlements flow on each change;
                    // with a minimum of 7, a date 14 days away picks UiCallbacks(13) and 3 days
                    // picks UiCallbacks(14). The casts throw if the repository or flow value has
                    // another type.
                    daysDiff >= (((subscriptionRepository as BillingRepositoryImpl).entitlementsFlow() as MutableStateFlow<*>)
                        .value as ArtistEntitlements).distributionSpeedMinimum -> {
                        updateState(UiCallbacks(13))
                    }

                    else -> {
                        updateState(UiCallbacks(14))
                    }
                }
            }

            DistroSortOrder.SORT_BY_TITLE -> {
                viewModelScope.launch { setReleaseDateLambda() }
            }

            DistroSortOrder.SORT_BY_ARTIST -> {
                launch { loadReleaseTimeLambda() }
            }

            DistroSortOrder.SORT_BY_DATE -> {
                emitEffect(ActionDispatcher(this, 19))
            }

            DistroSortOrder.SORT_BY_POPULARITY -> {
                launch { verifyEmailLambda() }
            }
        }
    }

}
