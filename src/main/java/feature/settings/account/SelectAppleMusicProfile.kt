/*
 * AccountSettingEvent pairing an optional AppleMusicArtist with an optional URL string.
 */
package feature.settings.account

import core.model.graphql.fragment.AppleMusicArtist

data class SelectAppleMusicProfile(
    val appleMusicProfile: AppleMusicArtist?,
    val appleMusicURL: String?
) : AccountSettingEvent()
