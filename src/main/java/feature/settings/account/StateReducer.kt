/*
 * Indexes 0–1 target ArtistMappingState, 2–8 AccountDataViewState, 9–13
 * ChangeEmailAddressViewState, 14–16 MfaCodeViewState and 17–28 ConfirmDeleteAccountViewState, and
 * any other index targets AccountSettingsViewState.
 */
package feature.settings.account

// Reducers passed to setState; the index selects the transition and the state type it applies to
internal class StateReducer(
    val index: Int,
) : (Any?) -> Any {

    /**
     * Each branch casts prevState unchecked, so passing an index with the wrong state type throws
     * ClassCastException at invoke time.
     */
    override operator fun invoke(prevState: Any?): Any = when (index) {
        // mapping for this artist is completed
        0 -> (prevState as ArtistMappingState).copy(
            mappingStep = MappingStep.MappingCompletion,
            enableNext = false,
            loading = false,
        )

        1 -> (prevState as ArtistMappingState).copy(
            showErrorDialog = true,
            loading = false,
        )

        // Indexes 4 and 8 produce the same change, showing the reload button.
        2 -> (prevState as AccountDataViewState).copy(alertDialog = NoDialog)

        3 -> (prevState as AccountDataViewState).copy(
            loading = true,
            showReloadButton = false,
        )

        4 -> (prevState as AccountDataViewState).copy(showReloadButton = true)

        5 -> (prevState as AccountDataViewState).copy(loading = false)

        6 -> (prevState as AccountDataViewState).copy(alertDialog = LoadErrorDialog)

        7 -> (prevState as AccountDataViewState).copy(alertDialog = UnsavedChangesDialog)

        8 -> (prevState as AccountDataViewState).copy(showReloadButton = true)

        9 -> (prevState as ChangeEmailAddressViewState).copy(errorSubtext = 2131821520)

        10 -> (prevState as ChangeEmailAddressViewState).copy(isLoading = true)

        // Starts a resend countdown and disables resend; index 12 later re-enables it.
        11 -> (prevState as ChangeEmailAddressViewState).copy(
            countdownSeconds = 60000L,
            resendEnabled = false,
        )

        12 -> (prevState as ChangeEmailAddressViewState).copy(resendEnabled = true)

        13 -> (prevState as ChangeEmailAddressViewState).copy(isLoading = false)

        14 -> (prevState as MfaCodeViewState).copy(isLoading = true)

        15 -> (prevState as MfaCodeViewState).copy(showInputErrorText = true)

        16 -> (prevState as MfaCodeViewState).copy(isLoading = false)

        17 -> (prevState as ConfirmDeleteAccountViewState).copy(isLoading = true)

        // Toggles rather than sets, so applying index 18 twice restores the original value; 25–27
        // behave the same for the other items.
        18 -> (prevState as ConfirmDeleteAccountViewState).copy(isFourthItemChecked = !prevState.isFourthItemChecked)

        // These indexes ignore prevState and rebuild the default ConfirmDeleteAccountViewState,
        // dropping checked items, loading and deletionState.
        19, 21, 22, 23 -> ConfirmDeleteAccountViewState()

        20 -> (prevState as ConfirmDeleteAccountViewState).copy(isLoading = false)

        24 -> (prevState as ConfirmDeleteAccountViewState).copy(deletionState = AccountStatus.PENDING_DELETION)

        25 -> (prevState as ConfirmDeleteAccountViewState).copy(isFirstItemChecked = !prevState.isFirstItemChecked)

        26 -> (prevState as ConfirmDeleteAccountViewState).copy(isSecondItemChecked = !prevState.isSecondItemChecked)

        27 -> (prevState as ConfirmDeleteAccountViewState).copy(isThirdItemChecked = !prevState.isThirdItemChecked)

        28 -> (prevState as ConfirmDeleteAccountViewState).copy(deletionState = AccountStatus.DELETED)

        else -> (prevState as AccountSettingsViewState).copy(isLoading = true)
    }
}
