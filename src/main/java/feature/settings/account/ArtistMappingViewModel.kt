/*
 * Drives an artist-mapping wizard as an MVI view model: reduce turns each event into a state copy,
 * a one-off effect, a nested dispatch or a launched repository call. The back and next handlers
 * pick their branch by the step's enum ordinal. previousStep works as a one-step history that
 * SetMappingStep and the watchlist checks fill and that back presses read. Typed text flows
 * through userInputFlow to a collector that runs a watchlist check and then a name search for each
 * new value. MappingCompletion and the mapping error dialog are reached only through
 * requestArtistMapping.
 */
package feature.settings.account

import support.ZenDeskContactSupport as j_2
import app.analytics.UserRepository
import app.analytics2.AnalyticsReporter
import app.helpers.AppHelpers
import app.model.parcel.BillingRepository
import avo.Avo
import avo.AvoLogger
import avo.AvoEnv
import avo.AvoPersonaType
import avo.AvoPlatform
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.common.util.getOrNull
import core.data.impl.BrandProfileRepository
import avo.CustomDestination
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import logging.Logs as Logger

/**
 * Starts on MappingStep.Distributed with every other state field empty, false, null or an empty
 * list, and load fills in artistName and umArtistId once the details arrive.
 */
class ArtistMappingViewModel(
    private val userRepository: UserRepository,
    private val profileRepository: BrandProfileRepository,
    private val analyticsReporter: AnalyticsReporter,
    private val billingRepository: BillingRepository,
    private val zenDeskContactSupport: j_2,
) : MviViewModel<ArtistMappingState, AccountSettingEvent, AccountNavigationEffect>(
    initialState = ArtistMappingState(
        "", "", MappingStep.Distributed, false, false, emptyList(), false, emptyList(), "", "", "",
        null, null, "", "", null, emptyList(), "", null, "", false, false, null, "", false, false, null, null,
    ),
) {

    /**
     * As a StateFlow it drops a value equal to the current one, so setting the same input twice
     * runs processUserInput only once, and its initial empty value reaches the collector as soon
     * as collection starts.
     */
    private val userInputFlow = MutableStateFlow("")

    /**
     * The three coroutines run side by side with no set order, and the prompt collector gets the
     * initial empty input at once, so one watchlist check and one search run on an empty name
     * while load may still be pending.
     */
    init {
        launch { load() }
        launch { observeBillingState() }
        launch { observerPromptSubmission() }
    }

    override fun reduce(event: AccountSettingEvent) {
        when (event) {
            is AccountVerifyAccounts -> {
                // Started_Artist_Mapping analytics event
                Logger.i("startedArtistMapping(screenName = mapping landing)")
                val timestamp = analyticsReporter.timestampProvider.currentTimestamp()
                val avo = analyticsReporter.avoHolder.instance as Avo
                AppHelpers.checkEventArguments(avo, "mapping landing", "screenName", timestamp, "timestamp")
                // A null env compares unequal to PROD, so the invocation report and the console
                // log below also run when no env is set; only PROD skips them, while logEvent on
                // the custom destination runs in every env.
                val env = avo.env as AvoEnv?
                if (env != AvoEnv.PROD) {
                    AppHelpers.reportEventInvocation(
                        "VeVr3wb_0n",
                        "1793132d10aeafec82e362a38dccdac0b3c1b20657099e4c79009a5c7b382baa",
                    )
                }
                // url is always empty and platform is fixed to Android, while the persona, version
                // and device fields come from the analytics instance and go in as null when unset.
                val eventProperties = mapOf(
                    "screen_name" to "mapping landing",
                    "timestamp" to timestamp,
                    "url" to "",
                    "platform" to AvoPlatform.ANDROID.value,
                    "persona_id" to (avo.personaId as String?),
                    "persona_type" to (avo.personaType as AvoPersonaType?)?.value,
                    "app_version" to (avo.appVersion as String?),
                    "device_model" to (avo.deviceModel as String?),
                    "os_name" to "Android",
                    "os_version" to (avo.osVersion as String?),
                    "build_number" to (avo.buildNumber as String?),
                )
                val userProperties = emptyMap<String, Any?>()
                val logger = avo.logger as AvoLogger?
                if (env != AvoEnv.PROD) {
                    AppHelpers.logEventSent(
                        "[avo] Event Sent: Started_Artist_Mapping Event Props: ",
                        eventProperties.toList(),
                        " User Props: ",
                        userProperties.toList(),
                        logger,
                    )
                }
                (avo.customDestination as CustomDestination).logEvent("Started_Artist_Mapping", eventProperties)
                // Existing accounts start at SpotifyOrApple and the rest at ArtistName;
                // previousStep is cleared, so a back press on this first step falls back to the
                // current step and stays put.
                setState {
                    it.copy(
                        mappingStep = if (event.hasExistingAccounts) MappingStep.SpotifyOrApple else MappingStep.ArtistName,
                        hasExistingAccounts = event.hasExistingAccounts,
                        previousStep = null,
                    )
                }
            }
            is PressBackButton -> {
                // cases follow the declaration order of the step enum
                when (event.step.ordinal) {
                    // Ordinals 0 and 12 ignore back. Every other listed ordinal moves to
                    // previousStep, or stays when it is null, and leaves previousStep unchanged,
                    // so a second press lands on the same step.
                    0, 12 -> Unit
                    1 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep) }
                    2 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep) }
                    3 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep) }
                    // Ordinals 4, 7, 9 and 10 also write the current userInputFlow value into
                    // enteredText.
                    4 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep, enteredText = userInputFlow.value) }
                    5 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep) }
                    6 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep) }
                    7 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep, enteredText = userInputFlow.value) }
                    8 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep) }
                    9 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep, enteredText = userInputFlow.value) }
                    10 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep, enteredText = userInputFlow.value) }
                    11 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep) }
                    13 -> setState { it.copy(mappingStep = it.previousStep ?: it.mappingStep) }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is SetMappingStep -> {
                // Saves the step being left as previousStep, which back presses and the NoMatches
                // step read later.
                setState { it.copy(mappingStep = event.target, previousStep = it.mappingStep) }
            }
            is PressNextButton -> {
                // cases follow the declaration order of the step enum
                when (event.step.ordinal) {
                    // Next does nothing on ordinals 0, 9, 10 and 12, and ordinals above 13 throw
                    // NoWhenBranchMatchedException, as in the back handler.
                    0, 9, 10, 12 -> Unit

                    // Searches both platforms by the current artistName and, when on NoMatches,
                    // returns to the earlier profile step with the new matches.
                    1 -> dispatch(AccountUnlinkSettings.INSTANCE)

                    2 -> {
                        // loading goes up before the nested dispatch, which maps newArtistName
                        // with no platform ids and the umArtistId stored by load.
                        setState { it.copy(loading = true) }
                        val newArtistName = (latestState() as ArtistMappingState).newArtistName
                        val umArtistId = (latestState() as ArtistMappingState).umArtistId
                        dispatch(
                            event = UpdateNameAndCreateMapping(
                                artistName = newArtistName,
                                spotifyArtistId = null,
                                umArtistId = umArtistId,
                            )
                        )
                    }

                    3 -> {
                        // With no spotifyProfile chosen, the watchlist check runs on an empty
                        // name.
                        val artistName = (latestState() as ArtistMappingState).spotifyProfile?.name ?: ""
                        dispatch(CheckSpotifyArtistWatchList(artistName = artistName))
                    }

                    4 -> {
                        val state = latestState() as ArtistMappingState
                        // Resolves the pasted link into a profile without changing the step.
                        dispatch(SearchSpotifyProfileLink(state.spotifyProfileLink))
                    }

                    5 -> {
                        val artistName = (latestState() as ArtistMappingState).spotifyProfile?.name ?: ""
                        dispatch(CheckSpotifyArtistWatchList(artistName = artistName))
                    }

                    6 -> {
                        // With an appleMusicProfile picked, its watchlist is checked before
                        // mapping. Without one, the mapping starts at once with only the
                        // spotifyProfile id and takes that profile's name, or artistName when
                        // there is none.
                        if ((latestState() as ArtistMappingState).appleMusicProfile != null) {
                            val artistName = (latestState() as ArtistMappingState).appleMusicProfile?.name ?: ""
                            dispatch(CheckAppleMusicArtistWatchList(artistName = artistName))
                        } else {
                            val artistName = (latestState() as ArtistMappingState).spotifyProfile?.name
                                ?: (latestState() as ArtistMappingState).artistName
                            requestArtistMapping(
                                artistName = artistName,
                                spotifyArtistId = (latestState() as ArtistMappingState).spotifyProfile?.id,
                                appleMusicArtistId = null,
                                umArtistId = (latestState() as ArtistMappingState).umArtistId,
                            )
                        }
                    }

                    7 -> {
                        val state = latestState() as ArtistMappingState
                        dispatch(SearchAppleMusicProfileLink(state.appleMusicProfileLink))
                    }

                    8 -> {
                        if ((latestState() as ArtistMappingState).appleMusicProfile != null) {
                            val artistName = (latestState() as ArtistMappingState).appleMusicProfile?.name ?: ""
                            dispatch(CheckAppleMusicArtistWatchList(artistName = artistName))
                        } else {
                            val artistName = (latestState() as ArtistMappingState).spotifyProfile?.name
                                ?: (latestState() as ArtistMappingState).artistName
                            requestArtistMapping(
                                artistName = artistName,
                                spotifyArtistId = (latestState() as ArtistMappingState).spotifyProfile?.id,
                                appleMusicArtistId = null,
                                umArtistId = (latestState() as ArtistMappingState).umArtistId,
                            )
                        }
                    }

                    11 -> {
                        // Reruns the lookup chosen by the step this one was reached from: a name
                        // search from SpotifyProfile, a watchlist check from AppleMusicProfile,
                        // and nothing from any other step.
                        if ((latestState() as ArtistMappingState).previousStep == MappingStep.SpotifyProfile) {
                            dispatch(AccountUnlinkSettings.INSTANCE)
                        } else if ((latestState() as ArtistMappingState).previousStep == MappingStep.AppleMusicProfile) {
                            dispatch(AccountLinkSettings.INSTANCE)
                        }
                    }

                    13 -> {
                        // Sends both profile ids, and either may be null when no profile of that
                        // platform is chosen.
                        val state = latestState() as ArtistMappingState
                        requestArtistMapping(
                            artistName = state.artistName,
                            spotifyArtistId = state.spotifyProfile?.id,
                            appleMusicArtistId = state.appleMusicProfile?.id,
                            umArtistId = state.umArtistId,
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is ReconcileArtistName -> {
                setState { it.copy(artistName = event.name) }
            }
            is EnterExistingArtistName -> {
                setState { it.copy(artistName = event.existingArtistName) }
            }
            is AccountUnlinkSettings -> {
                // loading stays up until lookupUserInput clears it, and the two calls run in
                // order, so the step moves only after the search results are stored.
                setState { it.copy(loading = true) }
                launch {
                    lookupUserInput((latestState() as ArtistMappingState).artistName)
                    showCorrectedNameMatches()
                }
            }
            is EnterNewArtistName -> {
                setState { it.copy(newArtistName = event.newArtistName) }
            }
            is SetUserInput -> {
                // Setting the flow starts the watchlist check and the search in processUserInput,
                // and the same text also lands in both enteredText and emailAddress.
                userInputFlow.value = event.input
                setState { it.copy(enteredText = event.input, emailAddress = event.input) }
            }
            is AccountResetSettings -> {
                // Clearing the flow runs processUserInput once more with empty input, unless the
                // input was already empty.
                userInputFlow.value = ""
                setState { it.copy(inputText = null) }
            }
            is AccountDeleteSettings -> {
                setState { it.copy(inputText = null) }
            }
            is SelectSpotifyProfile -> {
                emitEffect { HideKeyboard }
                // Reselecting the stored URL only marks it edited. A new URL replaces both URL and
                // profile, unless the stored URL already equals the new profile's url, in which
                // case nothing changes. For example, stored a, event URL b and profile url a leave
                // the state as it is.
                val spotifyUrl = (latestState() as ArtistMappingState).spotifyURL
                if (spotifyUrl == event.spotifyURL) {
                    setState { it.copy(isSpotifyURLEdited = true) }
                } else if ((latestState() as ArtistMappingState).spotifyURL != event.spotifyProfile?.url) {
                    setState { it.copy(spotifyURL = event.spotifyURL, spotifyProfile = event.spotifyProfile) }
                }
            }
            is PressSpotifyEllipsis -> {
                setState { it.copy(spotifyProfile = event.spotifyProfile) }
                emitEffect { ClearTextFocus }
            }
            is SetSpotifyProfileLink -> {
                setState {
                    // A null link clears both fields to an empty string.
                    it.copy(
                        spotifyURL = event.spotifyURL ?: "",
                        spotifyProfileLink = event.spotifyURL ?: "",
                    )
                }
            }
            is AccountEditSettings -> {
                // Copies the typed text into inputText, which reset, delete and tapping outside
                // set back to null.
                setState { it.copy(inputText = it.enteredText) }
            }
            is SearchSpotifyProfileLink -> {
                // The link is the pick: a tapped match shows as chosen while its profile loads.
                setState { it.copy(spotifyURL = event.link, loading = true) }
                launch {
                    // The fetched profile replaces spotifyProfile as returned, and loading drops
                    // only after it arrives.
                    val profile = profileRepository.getSpotifyArtist(event.link)
                    setState { it.copy(spotifyProfile = profile, loading = false) }
                }
            }
            is SelectAppleMusicProfile -> {
                emitEffect { HideKeyboard }
                // Reselecting the stored URL marks it edited, and any other URL replaces both the
                // URL and appleMusicProfile.
                if ((latestState() as ArtistMappingState).appleMusicURL == event.appleMusicURL) {
                    setState { it.copy(isAppleMusicURLEdited = true) }
                } else if ((latestState() as ArtistMappingState).appleMusicURL != event.appleMusicURL) {
                    setState {
                        it.copy(appleMusicURL = event.appleMusicURL, appleMusicProfile = event.appleMusicProfile)
                    }
                }
            }
            is PressAppleEllipsis -> {
                setState { it.copy(appleMusicProfile = event.appleMusicProfile) }
                emitEffect { ClearTextFocus }
            }
            is AccountLinkSettings -> {
                setState { it.copy(loading = true) }
                launch {
                    // Checks the watchlist for artistName, then leaves NoMatches the same way as
                    // the name-search path.
                    resolveUserInput((latestState() as ArtistMappingState).artistName)
                    showCorrectedNameMatches()
                }
            }
            is SetAppleMusicProfileLink -> {
                setState {
                    it.copy(
                        appleMusicURL = event.appleMusicURL ?: "",
                        appleMusicProfileLink = event.appleMusicURL ?: "",
                    )
                }
            }
            is SearchAppleMusicProfileLink -> {
                // The link is stored at once and the profile fills in when the call returns, as in
                // the Spotify link search.
                setState { it.copy(appleMusicURL = event.link, loading = true) }
                launch {
                    val profile = profileRepository.getAppleMusicArtist(event.link)
                    setState { it.copy(appleMusicProfile = profile, loading = false) }
                }
            }
            is CheckSpotifyArtistWatchList -> {
                launch {
                    val profile = profileRepository.spotifyWatchListCheck(event.artistName)
                    // Any Failure counts as not watchlisted: a watchlisted profile is blocked, any
                    // other goes on to Apple Music.
                    val watchlisted = profile is WrappedValue
                    // previousStep keeps the step the check ran from, so back returns to it after
                    // either outcome.
                    setState {
                        it.copy(
                            isSpotifyArtistWatchlisted = watchlisted,
                            mappingStep = if (watchlisted) MappingStep.BlockedSpotifyArtist else MappingStep.AppleMusicProfile,
                            previousStep = it.mappingStep,
                        )
                    }
                }
            }
            is CheckAppleMusicArtistWatchList -> {
                launch {
                    when (val profile = profileRepository.appleMusicWatchListCheck(event.artistName)) {
                        // A watchlisted profile is blocked, as on Spotify.
                        is WrappedValue -> setState { it.copy(mappingStep = MappingStep.BlockedAppleMusicArtist, previousStep = it.mappingStep) }
                        is Failure -> {
                            // When the artist is not watchlisted, the mapping takes the
                            // spotifyProfile name when set, else artistName, along with both
                            // chosen profile ids.
                            val state = latestState() as ArtistMappingState
                            val artistName = state.spotifyProfile?.name ?: state.artistName
                            val artistId = state.spotifyProfile?.id
                            requestArtistMapping(artistName, artistId, state.appleMusicProfile?.id, state.umArtistId)
                        }
                    }
                }
            }
            is UpdateNameAndCreateMapping -> {
                requestArtistMapping(
                    event.artistName, event.spotifyArtistId, null,
                    event.umArtistId,
                )
            }
            is AccountSetEnableNext -> {
                setState { it.copy(enableNext = event.isEnabled) }
            }
            is OnScreenViewed -> {
                // A null screenName reports nothing.
                if (event.screenName != null) {
                    analyticsReporter.viewedScreen(event.screenName)
                }
            }
            is OnUrlClicked -> {
                emitEffect { NavigateToUrl(event.url) }
            }
            is TapOutsideTextField -> {
                setState { it.copy(inputText = null) }
                emitEffect { ClearTextFocus }
            }
        }
    }

    private fun requestArtistMapping(
        artistName: String,
        spotifyArtistId: String?,
        appleMusicArtistId: String?,
        umArtistId: String?,
    ) {
        // loading is set before the launch so progress shows at once; both outcomes clear it, and
        // success also turns next off.
        setState { it.copy(loading = true) }
        launch {
            // A created mapping ends the wizard on its completion step; a failure shows the error
            // dialog.
            when (profileRepository.createArtistMapping(artistName, spotifyArtistId, appleMusicArtistId, umArtistId)) {
                is WrappedValue -> setState { it.copy(mappingStep = MappingStep.MappingCompletion, enableNext = false, loading = false) }
                is Failure -> setState { it.copy(showErrorDialog = true, loading = false) }
            }
        }
    }

    /**
     * Assigned by each processUserInput run, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resolveJob: Job
    suspend fun resolveUserInput(userInput: String) {
        // A WrappedValue's value becomes isArtistWatchlisted, while a Failure only clears loading
        // and keeps the earlier flag.
        when (val profile = profileRepository.isArtistWatchlisted(userInput)) {
            is WrappedValue -> {
                setState { it.copy(isArtistWatchlisted = profile.value, loading = false) }
            }
            is Failure -> {
                setState { it.copy(loading = false) }
            }
        }
    }

    lateinit var lookupJob: Job
    suspend fun lookupUserInput(userInput: String) {
        // A Failure keeps the earlier artistSearchResults and only clears loading.
        when (val push = profileRepository.searchSpotifyAndAppleArtistsByName(userInput)) {
            is WrappedValue ->
                setState { it.copy(artistSearchResults = push.value, loading = false) }
            is Failure ->
                setState { it.copy(loading = false) }
        }
    }

    suspend fun processUserInput(userInput: String) {
        // The watchlist check finishes before the search starts, so search results always arrive
        // after isArtistWatchlisted is set. Cancelling from collectLatest stops whichever request
        // is pending.
        setState { it.copy(loading = true) }
        resolveJob = launch { resolveUserInput(userInput) }
        // join throws when the collecting coroutine is cancelled, and finally then cancels the
        // launched job itself, so the request for stale input stops as well.
        try { resolveJob.join() } finally { resolveJob.cancel() }

        lookupJob = launch { lookupUserInput(userInput) }
        try { lookupJob.join() } finally { lookupJob.cancel() }
    }

    private suspend fun load() {
        // The wizard maps the current artist: its name and id come from the artist's details.
        when (val details = profileRepository.getCurrentUserArtistDetails()) {
            is WrappedValue -> {
                setState {
                    // A missing name or umid becomes an empty string, so the later steps and
                    // mapping calls get an empty value rather than null.
                    it.copy(artistName = details.value.name.orEmpty(), umArtistId = details.value.umid.orEmpty())
                }
                // Runs only after the details are stored; on Failure no search runs and the error
                // dialog shows instead.
                searchMatches(details.value.name.orEmpty())
            }
            is Failure -> setState { it.copy(showErrorDialog = true) }
        }
    }

    /** The profiles found under [name] are the matches each platform's step offers. */
    private suspend fun searchMatches(name: String) {
        // The searches run one after another, and a result that getOrNull turns into null leaves
        // that platform's earlier matches unchanged.
        profileRepository.searchSpotifyArtists(name).getOrNull()?.let { m -> setState { it.copy(spotifyArtistMatches = m) } }
        profileRepository.searchAppleMusicArtists(name).getOrNull()?.let { m -> setState { it.copy(appleMusicArtistMatches = m) } }
    }

    /**
     * Next on the name step: the profiles found under the corrected name become the matches, and
     * the wizard goes back to the profile step the name step was reached from. With no name typed
     * there is nothing to search for, and the name step stays.
     */
    private suspend fun showCorrectedNameMatches() {
        val state = latestState() as ArtistMappingState
        // The lookup that ran just before has already cleared loading, so returning early leaves
        // no spinner behind.
        if (state.mappingStep != MappingStep.NoMatches || state.artistName.isBlank()) return
        searchMatches(state.artistName)
        // Uses previousStep from the snapshot read above. For example, NoMatches reached from
        // SpotifyProfile goes back to SpotifyProfile, and previousStep becomes NoMatches.
        setState { it.copy(mappingStep = state.previousStep ?: it.mappingStep, previousStep = MappingStep.NoMatches, loading = false) }
    }

    private suspend fun observeBillingState() {
        // collectLatest keeps isPaidTier in step with each entitlement emission for as long as
        // this coroutine runs.
        billingRepository.entitlementsFlow().collectLatest { entitlements ->
            setState { it.copy(isPaidTier = entitlements.isPaidTier) }
        }
    }

    private suspend fun observerPromptSubmission() {
        // A newer input cancels the processUserInput still running for the older one, so only the
        // last value's results are kept.
        userInputFlow.collectLatest { userInput ->
            processUserInput(userInput)
        }
    }

}
