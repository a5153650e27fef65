/*
 * Drives a music screen's state in an MVI style. On subscription it reads the current persona,
 * fetches that persona's subscription block in a separate coroutine and loads the artist's
 * releases. Loaded releases are sorted into removed, active and distributed buckets and stored in
 * the state with the raw result. Each incoming event becomes a state change, a one-off UI effect
 * such as navigation or a message, an analytics call, or a mix of these. Return and delete events
 * change state first and then reload releases in the background, so the server's list replaces the
 * local edit when it arrives.
 */
package feature.profile.impl

import core.common.arch.mvi.stateFlow
import androidx.lifecycle.viewModelScope
import cc.SubscriptionsRepository
import core.common.arch.mvi.MviViewModel
import core.common.util.Result
import core.common.util.Success
import app.analytics2.AnalyticsReporter
import core.user.api2.PersonaManager
import kotlinx.coroutines.launch
import nc.Navigator
import app.analytics.ArtistRepository
import core.data.impl.ArtistRepositoryImpl
import yb.ReleaseStatus

class MusicScreenViewModel(
    private val analyticsReporter: AnalyticsReporter,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val personaManager: PersonaManager,
    private val navigator: Navigator,
    private val artistRepository: ArtistRepositoryImpl
) : MviViewModel<MusicScreenState, MusicScreenEvent, MusicScreenEffect>(
    initialState = MusicScreenState()
) {

    /**
     * Same instance as artistRepository, typed as ArtistRepository; release loading goes through
     * this field, while draft deletion uses the concrete field.
     */
    private val repository: ArtistRepository = artistRepository

    override fun onSubscribed() {
        launchInScope {
            val persona = personaManager.personaState()

            // Subscription block for the current persona
            viewModelScope.launch {
                runCatching {
                    val response = subscriptionsRepository.getSubscriptionBlock(persona = persona)
                    setState { state -> state.copy(activeSubscriptionContextId = response.block.id) }
                }
            }

            refreshReleases()
        }
    }

    private suspend fun refreshReleases() {
        // isLoading is cleared again on both the Success and the Error branch below.
        setState { state -> state.copy(isLoading = true) }
        val result = repository.fetchArtistDetails()
        if (result is Result.Success) {
            val details = result.data

            // Split items into removed and visible ones, then visible ones into active and distributed
            val allItems = details?.items ?: emptyList()
            val removedItems = allItems.filter { it.status == ReleaseStatus.REMOVED }
            val visibleItems = allItems.filter { it.status != ReleaseStatus.REMOVED }
            // Active and distributed are complements within visibleItems, so each visible item
            // lands in exactly one of them. For example, items with SUBMITTED, REMOVED and any
            // status outside these four give one active, one removed and one distributed item.
            val activeItems = visibleItems.filter { it.status in listOf(
                ReleaseStatus.DEFAULT,
                ReleaseStatus.SUBMITTED,
                ReleaseStatus.UNDER_REVIEW,
                ReleaseStatus.REJECTED
            ) }
            val distributedItems = visibleItems.filter { it.status !in listOf(
                ReleaseStatus.DEFAULT,
                ReleaseStatus.SUBMITTED,
                ReleaseStatus.UNDER_REVIEW,
                ReleaseStatus.REJECTED
            ) }
            // items keeps only the visible entries, while releases keeps the raw result, removed
            // entries included.
            setState { state ->
                state.copy(
                    releases = result,
                    items = visibleItems,
                    activeReleases = activeItems,
                    distributedReleases = distributedItems,
                    removedReleases = removedItems,
                    isLoading = false
                )
            }
        } else if (result is Result.Error) {
            setState { state -> state.copy(isLoading = false) }
        }
    }

    override fun handleEvent(event: MusicScreenEvent) {
        // Read once per event; only TrackRelease uses it.
        val persona = personaManager.personaState()
        when (event) {
            is MusicScreenEvent.Refresh -> {
                // isRefreshing is set only when removedItemIds holds no null entry.
                if (!stateFlow.value.removedItemIds.contains(null)) {
                    setState { state -> state.copy(isRefreshing = true) }
                }
            }
            is MusicScreenEvent.ReleasesRequested -> {
                // Passes null, so this changes state only when removedItemIds contains a null
                // entry, which removeItem then drops.
                removeItem(null)
            }
            is MusicScreenEvent.ContinueDistribution -> {
                // Compares against an exact title literal. When it matches, this follows the
                // EditClick flow: enabled access enters edit mode and goes to debut mapping, while
                // disabled access shows the unavailable message. A null artistAccess passes
                // neither check and falls through to distribution.
                if (currentState.title == "Update Artist Name" && currentState.artistAccess?.isEnabled == true) {
                    setState { state -> state.copy(isEditMode = true) }
                    analyticsReporter.trackEvent("mapping debut information")
                    sendEffect { MusicScreenEffect.NavigateToDebutMapping }
                    return
                }
                if (currentState.title == "Update Artist Name" && currentState.artistAccess?.isEnabled == false) {
                    sendEffect { MusicScreenEffect.ShowEditUnavailable }
                    return
                }
                // Reached for any other title, or when artistAccess is null.
                setState { state -> state.copy(isDistributing = true) }
                sendEffect { MusicScreenEffect.NavigateToDistribution }
            }
            is MusicScreenEvent.EditClick -> {
                // A null artistAccess counts as not enabled and shows the unavailable message.
                if (currentState.artistAccess?.isEnabled == true) {
                    setState { state -> state.copy(isEditMode = true) }
                    analyticsReporter.trackEvent("mapping debut information")
                    sendEffect { MusicScreenEffect.NavigateToDebutMapping }
                } else {
                    sendEffect { MusicScreenEffect.ShowEditUnavailable }
                }
            }
            is MusicScreenEvent.Dismiss -> {
                setState { state -> state.copy(mountedReady = true) }
            }
            is MusicScreenEvent.DeleteRelease -> {
                sendEffect { MusicScreenEffect.ShowDeleteInProgress }
                // deletingId marks the release being deleted; only a Success result sends the
                // success effect.
                setState { state -> state.copy(deletingId = event.releaseId) }
                viewModelScope.launch {
                    if (artistRepository.deleteDraftRelease(event.releaseId) is Success) {
                        sendEffect { MusicScreenEffect.ShowDeleteSuccess }
                    }
                }
            }
            is MusicScreenEvent.ReturnItem -> {
                sendEffect { MusicScreenEffect.HideItemMenu }
                // HideItemMenu is sent before the null checks, so the menu closes even when the
                // item or its id is missing.
                val item = event.item ?: return
                val id = item.id ?: return
                // Optimistically remove from removedItemIds
                removeItem(id)
                // Optimistically move back to active
                val updatedItems = stateFlow.value.items.map { i ->
                    if (i.id == id) i.copy(status = ReleaseStatus.DEFAULT) else i
                }
                setState { it.copy(items = updatedItems) }
                // Refresh releases in background
                viewModelScope.launch {
                    refreshReleases()
                }
            }
            is MusicScreenEvent.DeleteItem -> {
                sendEffect { MusicScreenEffect.HideItemMenu }
                val item = event.item ?: return
                val id = item.id ?: return
                // Optimistically remove from UI immediately
                removeItem(id)
                // The item is not taken out of items here, so it stays in the list until the
                // refresh replaces it.
                setState { state -> state.copy(deletedItemId = id) }
                // Refresh releases in background
                viewModelScope.launch {
                    refreshReleases()
                }
            }
            is MusicScreenEvent.TrackRelease -> {
                // Missing persona fields fall back to empty strings, so report always gets
                // non-null arguments.
                val artistName = persona?.artistName ?: ""
                val artistId = persona?.profile?.id ?: ""
                analyticsReporter.report("artist releases", artistName, artistId)
                sendEffect { MusicScreenEffect.NavigateToReleases }
            }
            is MusicScreenEvent.SelectItem -> {
                setState { state -> state.copy(clickedItem = event.item) }
            }
            is MusicScreenEvent.OpenLink -> {
                sendEffect { MusicScreenEffect.ExecuteLinkAction(event) }
            }
            is MusicScreenEvent.Share -> {
                sendEffect { MusicScreenEffect.ExecuteShareAction(event) }
            }
            is MusicScreenEvent.ShareRelease -> {
                sendEffect { MusicScreenEffect.ShowShareSheet }
            }
            is MusicScreenEvent.FilterSelected -> {
                // Stores the whole event object as the selected filter.
                setState { state -> state.copy(selectedFilter = event) }
            }
            is MusicScreenEvent.TabSelected -> {
                setState { state -> state.copy(selectedTab = event.tab) }
            }
            is MusicScreenEvent.OptionsClick -> {
                // Passes the state as it is when the effect is sent.
                sendEffect { MusicScreenEffect.ShowOptions(currentState) }
            }
            is MusicScreenEvent.BackClick -> {
                sendEffect { MusicScreenEffect.NavigateBack }
            }
        }
    }

    /**
     * Returns early when the id is absent, so an unknown id leaves the state unchanged. Otherwise
     * one occurrence is removed per call, so a repeated id needs one call for each copy.
     */
    fun removeItem(itemId: String?) {
        if (itemId !in stateFlow.value.removedItemIds) return
        setState { state ->
            state.copy(removedItemIds = state.removedItemIds.toMutableList().apply { remove(itemId) })
        }
    }
}
