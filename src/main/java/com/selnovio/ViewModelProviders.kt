/*
 * Names the view model component's numbered providers after the view models they build. Each
 * property returns its provider unchanged as InstanceProvider<Any>, so a caller calls get() and
 * casts the result itself; a wrong cast fails there with ClassCastException. The numbers run from
 * provider0 to provider65 with 25 left out, which gives 65 properties.
 */
package com.selnovio

import inject.InstanceProvider

// The view model component's providers under the names of the view models they build (index 25,
// the content card provider, is not a view model).

val ScreenModule.accountSettingsViewModelProvider: InstanceProvider<Any> get() = provider0
/**
 * Properties are listed in provider order. Up to homeScreenTabViewModelProvider, the provider
 * number equals the property's position counting from zero.
 */
val ScreenModule.allTransactionsViewModelProvider: InstanceProvider<Any> get() = provider1
val ScreenModule.artistMappingViewModelProvider: InstanceProvider<Any> get() = provider2
val ScreenModule.artistSettingsViewModelProvider: InstanceProvider<Any> get() = provider3
val ScreenModule.assetShareSheetViewModelProvider: InstanceProvider<Any> get() = provider4
val ScreenModule.audienceViewModelProvider: InstanceProvider<Any> get() = provider5
/**
 * Renaming or renumbering a property changes only which field it reads. What get builds depends on
 * the provider held in that field, not on the name given here.
 */
val ScreenModule.billingViewModelProvider: InstanceProvider<Any> get() = provider6
val ScreenModule.blueprintAiViewModelProvider: InstanceProvider<Any> get() = provider7
val ScreenModule.brandProfileViewModelProvider: InstanceProvider<Any> get() = provider8
val ScreenModule.changeEmailAddressViewModelProvider: InstanceProvider<Any> get() = provider9
val ScreenModule.changeLegalNameViewModelProvider: InstanceProvider<Any> get() = provider10
val ScreenModule.changePasswordViewModelProvider: InstanceProvider<Any> get() = provider11
val ScreenModule.confirmDeleteAccountViewModelProvider: InstanceProvider<Any> get() = provider12
val ScreenModule.distroReleaseDateViewModelProvider: InstanceProvider<Any> get() = provider13
val ScreenModule.distroReleaseOverviewViewModelProvider: InstanceProvider<Any> get() = provider14
val ScreenModule.distroReleaseTrackMasteringViewModelProvider: InstanceProvider<Any> get() = provider15
val ScreenModule.distroTrackDetailsViewModelProvider: InstanceProvider<Any> get() = provider16
val ScreenModule.distroTrackListViewModelProvider: InstanceProvider<Any> get() = provider17
val ScreenModule.draftReleaseDetailsViewModelProvider: InstanceProvider<Any> get() = provider18
val ScreenModule.emailVerificationViewModelProvider: InstanceProvider<Any> get() = provider19
val ScreenModule.exclusiveDetailsViewModelProvider: InstanceProvider<Any> get() = provider20
val ScreenModule.exclusivesOrSelectUpsellRouterViewModelProvider: InstanceProvider<Any> get() = provider21
val ScreenModule.exclusivesScreenViewModelProvider: InstanceProvider<Any> get() = provider22
val ScreenModule.forgotPasswordViewModelProvider: InstanceProvider<Any> get() = provider23
val ScreenModule.homeScreenTabViewModelProvider: InstanceProvider<Any> get() = provider24
/**
 * From here on, the number is one more than the position. homeScreenViewModelProvider sits at
 * position 25 but reads provider26, and youtubeContentIdViewModelProvider sits at position 64 but
 * reads provider65.
 */
val ScreenModule.homeScreenViewModelProvider: InstanceProvider<Any> get() = provider26
val ScreenModule.insightsGraphViewModelProvider: InstanceProvider<Any> get() = provider27
val ScreenModule.insightsMilestonesViewModelProvider: InstanceProvider<Any> get() = provider28
val ScreenModule.insightsTabViewModelProvider: InstanceProvider<Any> get() = provider29
val ScreenModule.insightsTopTracksScreenViewModelProvider: InstanceProvider<Any> get() = provider30
val ScreenModule.insightsTopTracksViewModelProvider: InstanceProvider<Any> get() = provider31
val ScreenModule.landingRouterViewModelProvider: InstanceProvider<Any> get() = provider32
val ScreenModule.linkedArtistViewModelProvider: InstanceProvider<Any> get() = provider33
val ScreenModule.locationViewModelProvider: InstanceProvider<Any> get() = provider34
val ScreenModule.logInViewModelProvider: InstanceProvider<Any> get() = provider35
val ScreenModule.mfaEnrollViewModelProvider: InstanceProvider<Any> get() = provider36
val ScreenModule.mfaUnenrollViewModelProvider: InstanceProvider<Any> get() = provider37
/**
 * The three multi-factor view models take consecutive numbers: enroll 36, unenroll 37 and this one
 * 38.
 */
val ScreenModule.mfaViewModelProvider: InstanceProvider<Any> get() = provider38
val ScreenModule.memberManagementViewModelProvider: InstanceProvider<Any> get() = provider39
val ScreenModule.monthlyTransactionsViewModelProvider: InstanceProvider<Any> get() = provider40
val ScreenModule.musicScreenViewModelProvider: InstanceProvider<Any> get() = provider41
val ScreenModule.passwordVerificationViewModelProvider: InstanceProvider<Any> get() = provider42
val ScreenModule.personaPickerViewModelProvider: InstanceProvider<Any> get() = provider43
val ScreenModule.personaSelectionViewModelProvider: InstanceProvider<Any> get() = provider44
val ScreenModule.profileSettingsViewModelProvider: InstanceProvider<Any> get() = provider45
val ScreenModule.quickStatViewModelProvider: InstanceProvider<Any> get() = provider46
val ScreenModule.rtrViewModelProvider: InstanceProvider<Any> get() = provider47
val ScreenModule.releaseDetailsViewModelProvider: InstanceProvider<Any> get() = provider48
val ScreenModule.releaseTakedownViewModelProvider: InstanceProvider<Any> get() = provider49
val ScreenModule.resetPasswordViewModelProvider: InstanceProvider<Any> get() = provider50
val ScreenModule.signUpViewModelProvider: InstanceProvider<Any> get() = provider51
val ScreenModule.socialFollowersViewModelProvider: InstanceProvider<Any> get() = provider52
val ScreenModule.trackAnalyticsDetailsViewModelProvider: InstanceProvider<Any> get() = provider53
val ScreenModule.trackPlayerViewModelProvider: InstanceProvider<Any> get() = provider54
val ScreenModule.upsellBillingViewModelProvider: InstanceProvider<Any> get() = provider55
val ScreenModule.upsellOrInsightsRouterViewModelProvider: InstanceProvider<Any> get() = provider56
val ScreenModule.upsellOrWalletRouterViewModelProvider: InstanceProvider<Any> get() = provider57
val ScreenModule.walletReportsViewModelProvider: InstanceProvider<Any> get() = provider58
val ScreenModule.walletToolsViewModelProvider: InstanceProvider<Any> get() = provider59
val ScreenModule.walletViewModelProvider: InstanceProvider<Any> get() = provider60
val ScreenModule.webViewViewModelProvider: InstanceProvider<Any> get() = provider61
val ScreenModule.welcomeScreenRootViewModelProvider: InstanceProvider<Any> get() = provider62
val ScreenModule.welcomeScreenV2ViewModelProvider: InstanceProvider<Any> get() = provider63
val ScreenModule.welcomeViewModelProvider: InstanceProvider<Any> get() = provider64
/**
 * This is the highest index mapped here; no property in this file reads a number above provider65.
 */
val ScreenModule.youtubeContentIdViewModelProvider: InstanceProvider<Any> get() = provider65
