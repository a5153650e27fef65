package feature.settings.account

import app.analytics.MappingField

/** The user typed into the wizard's search field. */
data class SetUserInput(val input: String) : AccountSettingEvent()

/** The user tapped outside the text field. */
object TapOutsideTextField : AccountSettingEvent()

// The names the wizard reads its actions' values under.

val PressBackButton.step: MappingStep get() = currentMappingStep
val PressNextButton.step: MappingStep get() = currentMappingStep
val SetMappingStep.target: MappingStep get() = mappingStep
val ReconcileArtistName.name: String get() = artistName
val SetSpotifyProfileLink.spotifyURL: String? get() = spotifyProfileLink
val SetAppleMusicProfileLink.appleMusicURL: String? get() = appleMusicProfileLink
val SearchSpotifyProfileLink.link: String get() = spotifyProfileLink
val SearchAppleMusicProfileLink.link: String get() = appleMusicProfileLink
val AccountSetEnableNext.isEnabled: Boolean get() = enableNext

// The names the mapping screens read the state under.

val ArtistMappingState.mappingState: MappingStep get() = mappingStep
/** The profile step a step serves: for the name step, the one it was reached from. */
val ArtistMappingState.targetStep: MappingStep get() = if (mappingStep == MappingStep.NoMatches) previousStep ?: mappingStep else mappingStep
val ArtistMappingState.step: MappingStep get() = mappingStep
val ArtistMappingState.searchResults: List<Map<MappingField, String>> get() = artistSearchResults
val ArtistMappingState.spotifySearchText: String get() = spotifyProfileLink
val ArtistMappingState.appleMusicSearchText: String get() = appleMusicProfileLink
