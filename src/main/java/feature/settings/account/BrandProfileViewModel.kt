/*
 * Drives the brand profile edit form: it loads the saved profile into the form, turns each typing,
 * tap or focus event into a new field state, and saves the form back. Every single-field edit
 * reads the field with getFormState, changes a copy, and writes it back through emitFieldUpdate,
 * and both are keyed by BrandProfileField. loadProfile sets formState and initialFormState
 * together, and the dropdown handler compares the two to tell whether the form was edited. Link
 * fields keep a prefix from socialLinkPrefixes in front of the handle, and the submitted texts
 * include it.
 */
package feature.settings.account

import app.analytics.Address as BrandAddress
import app.analytics.RadarSocialMediaAccounts2 as BrandContactInfo
import app.analytics.BrandProfile as BrandProfileContract
import app.analytics2.AnalyticsReporter
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import support.ZenDeskContactSupport as j_2
import core.common.arch.mvi.MviViewModel
import core.data.impl.BrandProfileRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import core.user.api2.UserState

/**
 * The first two arguments start as equal empty forms, so nothing counts as edited before the load
 * finishes.
 */
@HiltViewModel
class BrandProfileViewModel @Inject constructor(
    val profileRepository: BrandProfileRepository,
    val userStateStore: UserState,
    val zendeskContactSupport: j_2,
    analyticsReporter: AnalyticsReporter
) : MviViewModel<BrandProfileVs, AccountRedirectEvent, BrandProfileAction>(
    BrandProfileVs(BrandProfileFormState(), BrandProfileFormState(), null, BrandProfileIdle, true, false)
) {

    /**
     * Runs once per view model instance, so the screen view is logged and the load starts only at
     * construction.
     */
    init {
        analyticsReporter.viewedScreen("brand profile")
        loadProfile()
    }

    /**
     * Declared after init, so it is set to 0 only after init has run. Only reduce reads it, which
     * happens later, and it goes up by one for each location query.
     */
    private var locationQueryGeneration = 0

    override fun reduce(intent: AccountRedirectEvent) {
        when (intent) {
            // Save button clicked, build the profile from the form and send it
            is OnSubmitClicked -> {
                // This is the form as it stands when Save is clicked, so later edits do not change
                // the profile being sent.
                val formState = currentState.formState

                // Format Location & Contact
                val currentCityText = formState.currentCity.value.text
                // The typed text fills both the first and the fourth address arguments, and every
                // other part is an empty string. Hometown below uses the same shape.
                val currentCity = BrandAddress(currentCityText, "", "", currentCityText, "", "", "")
                val hometownText = formState.hometown.value.text
                val hometown = BrandAddress(hometownText, "", "", hometownText, "", "", "")
                // The arguments follow the order instagram, facebook, tiktok, an empty fourth
                // value, youtube, twitterX, which is not the form's field order. Link texts go in
                // as they stand: with the prefix included, or empty when the field was cleared on
                // blur.
                val contactInfo = BrandContactInfo(
                    formState.instagram.value.text,
                    formState.facebook.value.text,
                    formState.tiktok.value.text,
                    "",
                    formState.youtube.value.text,
                    formState.twitterX.value.text,
                )

                // The email comes from the current user state and is an empty string when no user
                // state is loaded. The first argument is always empty and the eighth always true.
                val profile = BrandProfileContract(
                    "",
                    formState.artistName.value.text,
                    formState.artistBio.value.text,
                    formState.birthdate.value.text,
                    currentCity,
                    userStateStore.userStateFlow.value?.emailAddress ?: "",
                    hometown,
                    true,
                    formState.legalName.value.text,
                    contactInfo
                )

                // Each click launches its own save coroutine, independent of any save still
                // running.
                launch { saveBrandProfile(profile) }
            }

            // Location text typed, look up matching places
            is OnLocationQueryChanged -> {
                // Each query change starts its own search without cancelling earlier ones; only
                // the search for the latest query sets the suggestions.
                val generation = ++locationQueryGeneration
                launch {
                    val suggestions = profileRepository.searchLocations(intent.query)
                    // Example: two queries get generations 1 and 2. If search 1 returns after
                    // search 2, 1 no longer equals 2, so its results are dropped.
                    if (generation == locationQueryGeneration) {
                        setState { it.copy(locationSuggestions = suggestions) }
                    }
                }
            }

            // Dismissing the dialog changes no state.
            OnDismissDialog -> Unit

            // Error value clicked from overlay, refresh data
            is OnClickSaveDismiss -> {
                // The error is cleared first, then the profile is reloaded. A successful reload
                // replaces every form value with the server's and resets initialFormState, so
                // unsaved edits are lost.
                setState { it.copy(formSubmitError = null) }
                loadProfile()
            }

            // Info Button clicked from account settings screen
            is OnPressInfoButton -> {
                setState {
                    it.copy(
                        bottomSheet = intent.bottomSheet
                    )
                }
                emitAction { CloseBottomSheet }
            }

            // Dismiss Info overlay
            OnClickInfoDismiss -> emitAction { TypingIMEBugWorkaround }

            // Info button clicked from location, display dropdown options
            is OnClickLocationDropdown -> {
                setState { it.copy(isLocationDropdownVisible = true) }
                // initialFormState is set only by loadProfile. Any difference from the last loaded
                // form, including one left after a successful save, emits ClosePage, and an
                // unchanged form emits NavigateAccountSettings.
                if (currentState.formState != currentState.initialFormState) {
                    emitAction { ClosePage }
                } else {
                    emitAction { NavigateAccountSettings }
                }
            }

            is OnUpdateLocationField -> {
                // Unlike the generic and link updates, a location update sets showError to true.
                // The field's other flags are kept.
                val field = getFormState(intent.formField)
                emitFieldUpdate(
                    intent.formField,
                    field.copy(
                        value = intent.value,
                        showError = true
                    )
                )
            }

            // Focus change listener
            is FocusChangedEvent -> {
                val field = getFormState(intent.formField)
                // empty, or nothing typed beyond a link prefix
                val isUnchanged = field.value.text.isEmpty() || listOf(
                    "https://instagram.com/",
                    "https://tiktok.com/@",
                    "https://youtube.com/",
                    "https://x.com/",
                    "https://facebook.com/",
                ).contains(field.value.text)

                // Branches are tried in order. Gaining focus sets both flags. Losing focus on an
                // unchanged field that was focused before clears it and shows an error only if the
                // field is required. Losing focus with any text, for example a bare prefix on a
                // field never focused, only clears isFocused. Losing focus on an empty field that
                // was never focused keeps it as it is.
                val updatedField = when {
                    // Mark the field as focused
                    intent.isFocused -> {
                        field.copy(
                            wasFocused = true,
                            isFocused = true
                        )
                    }
                    // Clear value to "" if leaving an unchanged field that had been focused before
                    intent.isFocused.not() && isUnchanged && field.wasFocused -> {
                        field.copy(
                            value = TextFieldValue(),
                            showError = field.isRequired,
                            isFocused = false
                        )
                    }
                    // Otherwise only reset focus state
                    intent.isFocused.not() && field.value.text.isNotEmpty() -> {
                        field.copy(
                            isFocused = false
                        )
                    }
                    else -> {
                        field
                    }
                }

                emitFieldUpdate(intent.formField, updatedField)
            }

            is OnClickClearField -> {
                // Clearing keeps the field's flags and leaves only the link prefix, with the
                // cursor after it. Fields without a prefix get empty text and the cursor at 0.
                val field = getFormState(intent.formField)
                val prefix = socialLinkPrefixes[intent.formField].orEmpty()
                val range = TextRange(prefix.length, prefix.length)
                emitFieldUpdate(
                    intent.formField,
                    field.copy(
                        value = TextFieldValue(prefix, selection = range)
                    )
                )
            }

            // Link field tapped while empty, pre-fill its prefix
            is OnClickSocialField -> {
                // Only an empty field is pre-filled, so tapping a field that already has text
                // leaves it alone.
                val field = getFormState(intent.formField)
                if (field.value.text.isEmpty()) {
                    val prefix = socialLinkPrefixes[intent.formField].orEmpty()
                    val range = TextRange(prefix.length, prefix.length)
                    emitFieldUpdate(
                        intent.formField,
                        field.copy(
                            value = TextFieldValue(prefix, selection = range)
                        )
                    )
                }
            }

            is OnUpdateSocialField -> {
                val field = getFormState(intent.formField)
                val input = intent.value.text
                // Keep what follows the prefix, then put the prefix back in front of it
                val prefixLength = socialLinkPrefixes[intent.formField].orEmpty().length
                // Drops the first prefixLength characters whatever they are. If the input is
                // shorter than the prefix, for example after a backspace into it, the range is
                // empty and suffix is "". Example: a 4-character prefix and a 7-character input
                // keep characters 4 to 6.
                val suffix = input.slice(prefixLength..input.length - 1)

                // The rebuilt text always starts with the prefix, and the cursor moves to its end
                // after every change.
                val text = socialLinkPrefixes[intent.formField].orEmpty() + suffix
                val index = text.length

                // reset selection to end of field
                val range = TextRange(index, index)
                val value = TextFieldValue(
                    text = text,
                    selection = range
                )

                emitFieldUpdate(
                    intent.formField,
                    field.copy(
                        value = value, // update new text value
                        showError = false
                    )
                )
            }

            is OnUpdateGenericField -> {
                // Generic fields take the value as typed, selection included, and hide any error.
                val field = getFormState(intent.formField)
                emitFieldUpdate(
                    intent.formField,
                    field.copy(
                        value = intent.value,
                        showError = false
                    )
                )
            }
        }
    }

    /**
     * This when and the one in emitFieldUpdate are expressions and must cover every
     * BrandProfileField, so a new field needs a branch in each. It reads currentState, so callers
     * build their copy from the state at call time.
     */
    fun getFormState(formField: BrandProfileField): FormFieldState {
        return when (formField) {
            BrandProfileField.ARTIST_NAME -> currentState.formState.artistName
            BrandProfileField.LEGAL_NAME -> currentState.formState.legalName
            BrandProfileField.BIRTHDATE -> currentState.formState.birthdate
            BrandProfileField.ARTIST_BIO -> currentState.formState.artistBio
            BrandProfileField.CURRENT_CITY -> currentState.formState.currentCity
            BrandProfileField.HOMETOWN -> currentState.formState.hometown
            BrandProfileField.INSTAGRAM -> currentState.formState.instagram
            BrandProfileField.TIKTOK -> currentState.formState.tiktok
            BrandProfileField.YOUTUBE -> currentState.formState.youtube
            BrandProfileField.TWITTERX -> currentState.formState.twitterX
            BrandProfileField.FACEBOOK -> currentState.formState.facebook
        }
    }

    /**
     * The copy is applied to the state handed to the setState lambda, while callers built
     * fieldState from currentState beforehand. Every other field keeps its value from that state.
     */
    fun emitFieldUpdate(formField: BrandProfileField, fieldState: FormFieldState) {
        setState { state ->
            val form = state.formState
            state.copy(
                formState = when (formField) {
                    BrandProfileField.ARTIST_NAME -> form.copy(artistName = fieldState)
                    BrandProfileField.LEGAL_NAME -> form.copy(legalName = fieldState)
                    BrandProfileField.BIRTHDATE -> form.copy(birthdate = fieldState)
                    BrandProfileField.ARTIST_BIO -> form.copy(artistBio = fieldState)
                    BrandProfileField.CURRENT_CITY -> form.copy(currentCity = fieldState)
                    BrandProfileField.HOMETOWN -> form.copy(hometown = fieldState)
                    BrandProfileField.INSTAGRAM -> form.copy(instagram = fieldState)
                    BrandProfileField.TIKTOK -> form.copy(tiktok = fieldState)
                    BrandProfileField.YOUTUBE -> form.copy(youtube = fieldState)
                    BrandProfileField.TWITTERX -> form.copy(twitterX = fieldState)
                    BrandProfileField.FACEBOOK -> form.copy(facebook = fieldState)
                }
            )
        }
    }

    // Fetch the profile from the server and fill the form with it
    private fun loadProfile() {
        // Called from init and again after a save error is dismissed; every outcome clears
        // loading.
        launch {
            // On success, the brand's contact handles also replace the ones in the shared user
            // state, and the form is refilled.
            profileRepository.getBrandProfile()
                .onSuccess { brandProfile ->
                    val userState = userStateStore.userStateFlow.value

                    // Update UserContact info with Brand Contact info
                    if (userState != null) {
                        // With no contactInfo on the profile, all five become null in the user
                        // state.
                        val userContactInfo = userState.contactInfo.copy(
                            instagram = brandProfile.contactInfo?.instagramHandle,
                            facebook = brandProfile.contactInfo?.facebookUrl,
                            youtube = brandProfile.contactInfo?.youtubeUrl,
                            twitterX = brandProfile.contactInfo?.twitterHandle,
                            tiktok = brandProfile.contactInfo?.tiktokHandle,
                        )

                        // This is skipped when no user state is loaded, and the form is still
                        // filled below.
                        userStateStore.updateUserState(
                            userState.copy(
                                contactInfo = userContactInfo
                            )
                        )
                    }

                    setState { state ->
                        // Saved handle behind its link prefix, cursor after the prefix
                        fun socialField(formField: BrandProfileField, handle: String?): TextFieldValue {
                            // A null or empty handle gives empty text, and any other handle gives
                            // prefix plus handle. The cursor is put after the prefix in both
                            // cases.
                            val prefix = socialLinkPrefixes[formField].orEmpty()
                            return TextFieldValue(
                                text = handle?.takeIf { it.isNotEmpty() }?.let { prefix + it }.orEmpty(),
                                selection = TextRange(prefix.length, prefix.length)
                            )
                        }

                        // Only values are replaced, and each field's flags, such as showError and
                        // the focus flags, stay as they were.
                        val formState = state.formState.copy(
                            artistName = state.formState.artistName.copy(
                                value = TextFieldValue(brandProfile.name ?: ""),
                            ),
                            legalName = state.formState.legalName.copy(
                                value = TextFieldValue(brandProfile.legalName ?: ""),
                            ),
                            birthdate = state.formState.birthdate.copy(
                                value = TextFieldValue(brandProfile.dateOfBirth ?: ""),
                            ),
                            artistBio = state.formState.artistBio.copy(
                                value = TextFieldValue(brandProfile.bio ?: ""),
                            ),
                            currentCity = state.formState.currentCity.copy(
                                value = TextFieldValue(brandProfile.address?.city ?: ""),
                            ),
                            hometown = state.formState.hometown.copy(
                                value = TextFieldValue(brandProfile.hometown?.city ?: ""),
                            ),
                            instagram = state.formState.instagram.copy(
                                value = socialField(BrandProfileField.INSTAGRAM, brandProfile.contactInfo?.instagramHandle),
                            ),
                            tiktok = state.formState.tiktok.copy(
                                value = socialField(BrandProfileField.TIKTOK, brandProfile.contactInfo?.tiktokHandle),
                            ),
                            youtube = state.formState.youtube.copy(
                                value = socialField(BrandProfileField.YOUTUBE, brandProfile.contactInfo?.youtubeUrl),
                            ),
                            twitterX = state.formState.twitterX.copy(
                                value = socialField(BrandProfileField.TWITTERX, brandProfile.contactInfo?.twitterHandle),
                            ),
                            facebook = state.formState.facebook.copy(
                                value = socialField(BrandProfileField.FACEBOOK, brandProfile.contactInfo?.facebookUrl),
                            ),
                        )

                        // Setting both forms to the same value makes the form count as unedited
                        // until the next change.
                        state.copy(
                            formState = formState,
                            initialFormState = formState,
                            loading = false,
                        )
                    }
                }
                .onNetworkError {
                    // Network errors and other failures differ only in the SimpleError argument.
                    // Both leave the form values and initialFormState as they were.
                    setState { state ->
                        state.copy(
                            loading = false,
                            formSubmitError = AppError.SimpleError(222),
                        )
                    }
                }
                .onFailure {
                    setState { state ->
                        state.copy(
                            loading = false,
                            formSubmitError = AppError.SimpleError()
                        )
                    }
                }
        }
    }

    // Sends the form to the server and records the outcome in the state
    private suspend fun saveBrandProfile(brandProfile: BrandProfileContract) {

        // Runs before the request, so a rate-limit sheet or error from an earlier attempt does not
        // stay shown while saving.
        setState {
            it.copy(
                isSavingProfile = true,
                openRateLimitSheet = false,
                formSubmitError = null
            )
        }
        profileRepository.saveBrandProfile(brandProfile)
            .onNetworkError {
                setState { state ->
                    state.copy(
                        isSavingProfile = false,
                        formSubmitError = AppError.SimpleError(222)
                    )
                }
            }
            .onFailure {
                setState { state ->
                    state.copy(
                        isSavingProfile = false,
                        formSubmitError = AppError.SimpleError()
                    )
                }
            }
            .onSuccess {
                // With the flag off, every success counts as saved. With it on, the response
                // decides: Success counts, RateLimiting opens the sheet with an error, and
                // MissingArgumentError only sets the generic error.
                if (BffFeatureFlags.OmnibusProfileMutationRateLimitingEnabled) {
                    when (it) {
                        BffResponse.Success -> {
                            // saveCounter goes up by one per successful save, so each success
                            // gives a state that differs from the one before even when the other
                            // fields match. initialFormState is not updated here.
                            setState { state ->
                                state.copy(
                                    isSavingProfile = false,
                                    formSubmitError = null,
                                    saveCounter = state.saveCounter + 1
                                )
                            }
                        }
                        BffResponse.Error.RateLimiting -> {
                            setState { state ->
                                state.copy(
                                    openRateLimitSheet = true,
                                    isSavingProfile = false,
                                    formSubmitError = AppError.SimpleError(111)
                                )
                            }
                        }
                        BffResponse.Error.MissingArgumentError -> {
                            setState { state ->
                                state.copy(
                                    isSavingProfile = false,
                                    formSubmitError = AppError.SimpleError()
                                )
                            }
                        }
                    }
                } else {
                    // Same result as the Success branch above.
                    setState { state ->
                        state.copy(
                            isSavingProfile = false,
                            formSubmitError = null,
                            saveCounter = state.saveCounter + 1
                        )
                    }
                }
            }
    }
}
