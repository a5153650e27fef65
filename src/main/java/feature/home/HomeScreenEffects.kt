package feature.home

// The home shell's one-off effects besides the share sheets (ShowMilestoneShare,
// ShowMasterLinkReleaseShare); HomeSheetEffectLambda carries each out.

/** Closes the home bottom sheet. */
object HideHomeSheet : HomeAction()

/** Goes back to the first home tab, after the user switched persona. */
object ResetHomeTab : HomeAction()

/** Opens Blueprint AI. */
object OpenBlueprintAi : HomeAction()

/** Opens the profile settings. */
object OpenProfileSettings : HomeAction()
