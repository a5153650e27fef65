/*
 * Runs the linked artist screen. On creation it loads three things in a fixed order: the linked
 * artists, then the subscriptions, then the artist of the current persona. Each step sends its own
 * success or failure action. A failed step does not stop the next one, but the last step is
 * skipped when the persona has no artistId. onEvent maps each LinkedArtistEvent to actions, and
 * the Confirm and Check branches depend on the profile and name held in state().
 */
package feature.profile.impl

import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.BaseViewModel
import core.common.arch.mvi.ViewEvent
import core.common.util.Result
import app.analytics2.AnalyticsReporter
import cc.SubscriptionsRepository
import core.user.api2.PersonaManager
import nc.Navigator
import core.data.impl.ArtistRepositoryImpl
import yb.LinkStatus
import kotlinx.coroutines.launch

/**
 * ViewModel for the Linked Artist screen.
 * Loads the artists linked to the current account, the subscriptions and the
 * artist of the current persona.
 */
class LinkedArtistViewModel(
    private val analyticsReporter: AnalyticsReporter,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val personaManager: PersonaManager,
    private val configStore: Navigator,
    private val artistRepository: ArtistRepositoryImpl
) : BaseViewModel<LinkedArtistState>(null, LinkedArtistState()) {

    init {
        viewModelScope.launch {
            loadLinkedArtists()
        }
    }

    private suspend fun loadLinkedArtists() {
        // The persona is read once, before any repository call, so the artist lookup at the end
        // uses this snapshot.
        val currentPersona = personaManager.currentPersona()
        val linkedResult = artistRepository.getLinkedArtists()
        if (linkedResult is Result.Success) {
            val details = linkedResult.value
            // Null details become an empty list, so both partitions yield empty lists and Loaded
            // is still sent.
            val linkedArtists = details?.links ?: emptyList()
            // Links with status REMOVED or DEFAULT land in the first half, which is never sent.
            // Only the rest go on to the second split.
            val approvedlinks = linkedArtists.partition { it.status == LinkStatus.REMOVED || it.status == LinkStatus.DEFAULT }
            val (allowedlinks, filteredlinks) = approvedlinks
            // Of the remaining links, those that are SUBMITTED, UNDER_REVIEW, APPROVED or REJECTED
            // go to submited, and any other status goes to approved. Example: statuses [DEFAULT,
            // SUBMITTED, REJECTED] give submited = [SUBMITTED, REJECTED] and approved = [].
            val submitedlinks = filteredlinks.partition { it.status == LinkStatus.SUBMITTED || it.status == LinkStatus.UNDER_REVIEW || it.status == LinkStatus.APPROVED || it.status == LinkStatus.REJECTED }
            val (pendinglinks, rejectedlinks) = submitedlinks

            send(
                LinkedArtistAction.Loaded(
                    submited = pendinglinks,
                    approved = rejectedlinks,
                    data = linkedResult
                )
            )
        } else if (linkedResult is Result.Failure) {
            send(LinkedArtistAction.LoadFailed)
        }
        // This runs whatever the linked-artist result was. A result that is neither Success nor
        // Failure sends nothing here or above.
        val result = subscriptionsRepository.getSubscriptions(null)
        if (result is Result.Success) {
            send(LinkedArtistAction.Subscribed(result))
        } else if (result is Result.Failure) {
            send(LinkedArtistAction.SubscribeFailed)
        }
        // Returning here skips only the artist lookup. The linked-artist and subscription actions
        // have already been sent.
        if (currentPersona?.artistId == null) {
            return
        }
        val removed = artistRepository.getArtist(currentPersona?.artistId!!)
        if (removed is Result.Success) {
            send(LinkedArtistAction.Removed(removed))
        } else if (removed is Result.Failure) {
            send(LinkedArtistAction.RemoveFailed)
        }
    }

    override fun onEvent(event: ViewEvent) {
        // The cast throws ClassCastException for any ViewEvent that is not a LinkedArtistEvent.
        when (event as LinkedArtistEvent) {
            is LinkedArtistEvent.Refresh -> {
                action(LinkedArtistAction.Refresh)
            }

            is LinkedArtistEvent.Dismiss -> {
                action(LinkedArtistAction.Cancel)
            }

            is LinkedArtistEvent.Back -> {
                action(LinkedArtistAction.Close)
            }

            is LinkedArtistEvent.Confirm -> {
                // A missing or invalid profile leads to Skip. Only a valid profile hides the
                // screen, reports the event and continues.
                if (state().profile == null || !state().profile!!.isValid()) {
                    action(LinkedArtistAction.Skip)
                } else {
                    send(LinkedArtistAction.Hide)
                    analyticsReporter.report("mapping debut information")
                    action(LinkedArtistAction.Continue)
                }
            }

            is LinkedArtistEvent.Check -> {
                // This is the same three-way choice as on the settings screen. A matching name
                // with a valid profile prepares the debut. A matching name with an invalid profile
                // shows the prompt. Everything else, including a null profile, goes to Loading and
                // Pending.
                if (state().name == "Update Artist Name" && state().profile != null && state().profile!!.isValid()) {
                    send(LinkedArtistAction.PrepareDebut)
                    analyticsReporter.report("mapping debut information")
                    action(LinkedArtistAction.Dismiss)
                } else if (state().name == "Update Artist Name" && state().profile != null && !state().profile!!.isValid()) {
                    action(LinkedArtistAction.ShowDebutPrompt)
                } else {
                    send(LinkedArtistAction.Loading)
                    action(LinkedArtistAction.Pending)
                }
            }
        }
    }
}
