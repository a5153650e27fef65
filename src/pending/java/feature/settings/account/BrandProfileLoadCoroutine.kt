/*
 * Loads the current artist's brand profile into form state. StateReducer(3) runs first, then the
 * profile is fetched by artist id. A non-null success writes a BrandProfileFormState of eleven
 * FormFields through ContentIdActionLambda, and a failure applies StateReducer(4). StateReducer(5)
 * runs after either branch. Every step goes through updateState, so the order of the three reducer
 * calls decides what the screen shows while the request runs.
 */
package feature.settings.account

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import core.user.api2.ArtistIdStore
import core.common.util.ResultUtils
import feature.distro.impl.ui.contentid.ContentIdActionLambda

    private suspend fun BrandProfileViewModel.loadBrandProfile() {
        updateState(StateReducer(3))

        // A missing current artist does not skip the request; the fallback id is passed instead.
        val artistId = ArtistIdStore.currentArtist(sessionSnapshotRepository)?.id ?: ""
        val result = ResultUtils.toResult(artistProfileRepository.getBrandProfile(artistId))
        // A success carrying null matches neither branch, so the form is left as it was and only
        // StateReducer(5) follows.
        if(result.isSuccess && result.getOrNull() != null) {
            val data = requireNotNull(result.getOrNull())
            // Each text field except birthday puts its cursor at the end of the loaded text, so a
            // 6-character artist name gets TextRange(6). Birthday keeps the default selection. The
            // FormField flag is true for the first seven fields and false for the TikTok, YouTube,
            // X and Facebook fields.
            updateState(
                ContentIdActionLambda(
                    BrandProfileFormState(
                        FormField(TextFieldValue(
                            text = data.artistName,
                            selection = TextRange(data.artistName.length)
                        ), true),
                        FormField(TextFieldValue(
                            text = data.legalName,
                            selection = TextRange(data.legalName.length)
                        ), true),
                        FormField(TextFieldValue(data.birthday), true),
                        FormField(TextFieldValue(
                            text = data.bio,
                            selection = TextRange(data.bio.length)
                        ), true),
                        FormField(TextFieldValue(
                            text = data.contactAddress.text,
                            selection = TextRange(data.contactAddress.text.length)
                        ), true),
                        FormField(TextFieldValue(
                            text = data.hometownAddress.text,
                            selection = TextRange(data.hometownAddress.text.length)
                        ), true),
                        FormField(TextFieldValue(
                            text = data.socialMediaAccounts.instagram,
                            selection = TextRange(data.socialMediaAccounts.instagram.length)
                        ), true),
                        FormField(TextFieldValue(
                            text = data.socialMediaAccounts.tiktok,
                            selection = TextRange(data.socialMediaAccounts.tiktok.length)
                        ), false),
                        FormField(TextFieldValue(
                            text = data.socialMediaAccounts.youtube,
                            selection = TextRange(data.socialMediaAccounts.youtube.length)
                        ), false),
                        FormField(TextFieldValue(
                            text = data.socialMediaAccounts.twitterX,
                            selection = TextRange(data.socialMediaAccounts.twitterX.length)
                        ), false),
                        FormField(TextFieldValue(
                            text = data.socialMediaAccounts.facebook,
                            selection = TextRange(data.socialMediaAccounts.facebook.length)
                        ), false)
                    ),
                    15
                )
            )
        }
        else if (result.isFailure) {
            // Failure leaves the form untouched and applies only this reducer before the final
            // one.
            updateState(StateReducer(4))
        }

        // Runs after the success, failure and null-success paths alike.
        updateState(StateReducer(5))
    }
