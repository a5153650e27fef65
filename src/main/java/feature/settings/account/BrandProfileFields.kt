package feature.settings.account

import app.analytics.Address
import app.analytics.BrandProfile
import app.analytics.RadarSocialMediaAccounts2

// The names the brand profile form reads the stored profile under.

val BrandProfile.name: String get() = artistName
val BrandProfile.dateOfBirth: String get() = birthday
val BrandProfile.address: Address get() = contactAddress
val BrandProfile.hometown: Address get() = hometownAddress
val BrandProfile.contactInfo: RadarSocialMediaAccounts2 get() = socialMediaAccounts

// A saved link holds the field's link prefix (the form sends its text whole); the handle is what
// follows it, and the form puts the prefix back in front.
val RadarSocialMediaAccounts2.instagramHandle: String get() = instagram.removePrefix(socialLinkPrefixes[BrandProfileField.INSTAGRAM].orEmpty())
val RadarSocialMediaAccounts2.facebookUrl: String get() = facebook.removePrefix(socialLinkPrefixes[BrandProfileField.FACEBOOK].orEmpty())
val RadarSocialMediaAccounts2.tiktokHandle: String get() = tiktok.removePrefix(socialLinkPrefixes[BrandProfileField.TIKTOK].orEmpty())
val RadarSocialMediaAccounts2.youtubeUrl: String get() = youtube.removePrefix(socialLinkPrefixes[BrandProfileField.YOUTUBE].orEmpty())
val RadarSocialMediaAccounts2.twitterHandle: String get() = twitter.removePrefix(socialLinkPrefixes[BrandProfileField.TWITTERX].orEmpty())

/** The info sheet an info button opens. */
val OnPressInfoButton.bottomSheet: InfoModal get() = sheet
