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

val RadarSocialMediaAccounts2.instagramHandle: String get() = instagram
val RadarSocialMediaAccounts2.facebookUrl: String get() = facebook
val RadarSocialMediaAccounts2.tiktokHandle: String get() = tiktok
val RadarSocialMediaAccounts2.youtubeUrl: String get() = youtube
val RadarSocialMediaAccounts2.twitterHandle: String get() = twitter

/** The info sheet an info button opens. */
val OnPressInfoButton.bottomSheet: InfoModal get() = sheet
