package feature.settings.account

// The other names the code gives the settings screens' states, actions, effects and helpers.

typealias AccountSettingsEvent = AccountEvent
typealias AccountSettingsEffect = AccountAction
typealias AccountSettingsState = AccountSettingsViewState
typealias ArtistMappingEvent = AccountSettingEvent
typealias AccountSettingsUiState = ArtistMappingState
typealias MFAEnrollEvent = AccountRouteEvent
typealias MFAEvent = AccountAuthEvent
typealias MFAUnenrollEvent = AccountFormEvent
typealias MfaViewState = MFAViewState
typealias ChangeLegalNameState = ChangeLegalNameViewState
typealias ChangeLegalNameEvent = AccountDeleteStep
typealias ChangeLegalNameEffect = AccountResultEffect
typealias AccountEffectLambda = AccountComposableFactory
typealias ConfirmDeleteAccountState = ConfirmDeleteAccountViewState
typealias ConfirmDeleteAccountEvent = AccountToggleEvent
typealias ConfirmDeleteAccountEffect = AccountConfirmEffect
typealias ArtistRelease = core.model.graphql.fragment.ArtistAccountReleaseDetails.Release
typealias LinkedArtistPrompt = ConfirmationSheet
typealias LinkedArtistNotice = InfoSheet
typealias AccountRequestEvent = AccountNavigationEffect
typealias BrandProfileVs = BrandProfileViewState
typealias ChangeEmailAddressCallback = ChangeEmailAddressViewModel_init_lambda_8
typealias AccountDataViewState = BrandProfileViewState
typealias NoDialog = BrandProfileIdle
typealias MfaCodeViewState = ChangeLegalNameViewState
typealias AccountStatus = DeletionStatus
typealias SettingsEvent = core.common.arch.mvi.MviEffect
typealias BrandProfileAction = AccountSignalEffect
typealias FormFieldState = FormField
typealias CloseBottomSheet = SheetEffect
typealias TypingIMEBugWorkaround = SheetEffect
typealias ClosePage = ShowBrandProfileAlert
typealias NavigateAccountSettings = OpenProfileSettings
typealias InfoField = BrandProfileField
typealias FieldInfo = InfoModal
typealias ClearableField = BrandProfileField
typealias FormUpdateEvent = AccountRedirectEvent

// The MFA code screen's events and effects under the names the sign-in host gives them.
typealias MfaNumberEnteredEvent = OnMFAInputChange
val MfaSubmitTappedEvent: AccountAuthEvent get() = AccountRefreshEvent.INSTANCE
val MfaResendTappedEvent: AccountAuthEvent get() = AccountSyncEvent.INSTANCE
val MfaDismissErrorEvent: AccountAuthEvent get() = AccountSignInEvent.INSTANCE
/** The challenge's help link: account recovery, which opens the help page. */
val MfaBackTappedEvent: AccountAuthEvent get() = AccountSignOutEvent.INSTANCE
typealias OpenChallengeHelpLink = CompleteWalletMFAChallenge

/** The support contact page, under the name the change email screen reads it by. */
fun support.ZenDeskContactSupport.contactUrl(): String = contactSupportUrl()

/** Goes back one screen, under the name the MFA screen's dismiss callback calls it by. */
fun app.navigation4.NavigationController.goBack(): Boolean = canGoBack()
