/*
 * Event carrying the newly chosen LanguageAudioType for a distro track.
 */
package feature.distro.impl

internal data class OnDistroTrackLanguageAudioChanged(
    val languageAudioType: LanguageAudioType,
) : DistroEvent()
