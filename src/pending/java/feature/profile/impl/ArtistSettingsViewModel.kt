/*
 * Runs the artist settings screen on the MVI base class. Creating it starts loadArtistSettings in
 * viewModelScope and reports an analytics event. After that, onEvent turns each
 * ArtistSettingsEvent into calls to send and action. Several branches call send first and then
 * action, so the sent action always comes before the navigation-style one. The EditSocials and
 * Continue branches decide from name and debutInfo in the current state(), so what they do depends
 * on whatever has already put those values there.
 */
package feature.profile.impl

import androidx.lifecycle.viewModelScope
import core.common.arch.mvi.BaseViewModel
import core.common.arch.mvi.ViewEvent
import app.analytics2.AnalyticsReporter
import cc.SubscriptionsRepository
import nc.Navigator
import sg.ArtistImage
import sg.ImageRepository
import app.analytics.TokenizerRepository
import core.data.impl.ArtistRepositoryImpl
import kotlinx.coroutines.launch

/**
 * ViewModel for the Artist Settings screen.
 */
class ArtistSettingsViewModel(
    private val imageRepository: ImageRepository,
    private val artistRepository: ArtistRepositoryImpl,
    private val tokenizerRepository: TokenizerRepository,
    private val analyticsReporter: AnalyticsReporter,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val configStore: Navigator
) : BaseViewModel<ArtistSettingsState>(
    null,
    ArtistSettingsState(true, null, null, null, false, null, null, ArtistImage(null, null), null)
) {

    /**
     * Loading runs in its own coroutine, so the analytics report below does not wait for it.
     */
    init {
        viewModelScope.launch {
            loadArtistSettings()
        }
        analyticsReporter.report("settings edit artist")
    }

    override fun onEvent(event: ViewEvent) {
        // The cast throws ClassCastException if any other ViewEvent type reaches this view model.
        when (event as ArtistSettingsEvent) {
            ArtistSettingsEvent.Refresh -> {
                send(ArtistSettingsAction.Refreshing)
                action(ArtistSettingsAction.Refresh)
            }

            is ArtistSettingsEvent.Back -> {
                action(ArtistSettingsAction.Close)
            }

            is ArtistSettingsEvent.Retry -> {
                action(ArtistSettingsAction.Retry)
            }

            is ArtistSettingsEvent.Save -> {
                // Saving is sent at once, on the calling thread, before the coroutine that runs
                // saveArtistSettings is launched.
                send(ArtistSettingsAction.Saving)
                viewModelScope.launch {
                    saveArtistSettings(event as ArtistSettingsEvent.Save)
                }
            }

            is ArtistSettingsEvent.EditPhoto -> {
                action(ArtistSettingsAction.EditPhoto)
            }

            is ArtistSettingsEvent.EditName -> {
                action(ArtistSettingsAction.EditName)
            }

            is ArtistSettingsEvent.EditSocials -> {
                // Three cases. If the name is "Update Artist Name" and debutInfo is valid, the
                // debut flow opens. If the name matches but debutInfo is invalid, the debut prompt
                // shows. Anything else opens socials, and that includes a null profile, a null
                // name or a null debutInfo. Example: the name matches and debutInfo is null, so
                // both debut checks fail and Loading plus OpenSocials are used.
                val name = state().artistProfile?.name
                if (name == "Update Artist Name" && state().debutInfo != null && state().debutInfo!!.isValid()) {
                    send(ArtistSettingsAction.PrepareDebut)
                    analyticsReporter.report("mapping debut information")
                    action(ArtistSettingsAction.OpenDebut)
                } else if (state().artistProfile?.name == "Update Artist Name" && state().debutInfo != null && !state().debutInfo!!.isValid()) {
                    action(ArtistSettingsAction.ShowDebutPrompt)
                } else {
                    send(ArtistSettingsAction.Loading)
                    action(ArtistSettingsAction.OpenSocials)
                }
            }

            is ArtistSettingsEvent.Socials -> {
                launchSuspend {
                    openSocialsFlow()
                }
                analyticsReporter.report("settings socials")
            }

            is ArtistSettingsEvent.Continue -> {
                // If debutInfo is present and valid, the screen hides, dismisses and reports. If
                // debutInfo is null or invalid, the screen gets Proceed instead.
                if (state().debutInfo != null && state().debutInfo!!.isValid()) {
                    send(ArtistSettingsAction.Hide)
                    action(ArtistSettingsAction.Dismiss)
                    analyticsReporter.report("mapping debut information")
                } else {
                    action(ArtistSettingsAction.Proceed)
                }
            }

            ArtistSettingsEvent.Preview -> {
                action(ArtistSettingsAction.Preview)
            }
        }
    }

    private suspend fun loadArtistSettings() {
    }

    private suspend fun openSocialsFlow() {
    }

    private suspend fun saveArtistSettings(event: ArtistSettingsEvent.Save) {
    }
}
