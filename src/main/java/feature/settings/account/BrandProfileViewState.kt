/*
 * Immutable brand profile screen state. It keeps the edited form beside its initial copy and adds
 * dialog, loading, location suggestion, save and rate limit flags. The two derived properties
 * below are computed when an instance is built, so each copy recomputes them.
 */
package feature.settings.account

import core.common.arch.mvi.MviMarker
import feature.common.ui.screens.ScreenComposables

data class BrandProfileViewState(
    val formState: BrandProfileFormState,
    val initialFormState: BrandProfileFormState,
    val bottomSheet: InfoModal?,
    val alertDialog: ScreenComposables,
    val loading: Boolean,
    val showReloadButton: Boolean,
    val isLocationDropdownVisible: Boolean = false,
    val locationSuggestions: List<String> = emptyList(),
    val formSubmitError: AppError? = null,
    val isSavingProfile: Boolean = false,
    val openRateLimitSheet: Boolean = false,
    val saveCounter: Int = 0,
) : MviMarker {
    /**
     * True once the artist name differs from the literal placeholder text.
     */
    val notNameUpdate: Boolean = formState.artistName.value.text != "Update Artist Name"
    val canSubmit: Boolean = listOf(
        formState.artistName,
        formState.legalName,
        formState.birthdate,
        formState.artistBio,
        formState.currentCity,
        formState.hometown,
        formState.instagram,
    ).all { !it.value.text.isBlank() && it.value.text != "Update Artist Name" && !it.showError } &&
        listOf(formState.instagram, formState.tiktok, formState.youtube, formState.twitterX, formState.facebook)
            .none {
                // A bare social link prefix counts as an unfilled field
                listOf(
                    "https://instagram.com/",
                    "https://tiktok.com/@",
                    "https://youtube.com/",
                    "https://x.com/",
                    "https://facebook.com/",
                ).contains(it.value.text)
            }
}
