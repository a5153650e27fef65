/*
 * Packs two unrelated click actions into one class. The constructor that is used sets kind, and
 * the four generic fields hold that action's objects, which invoke casts back to their types. Kind
 * 0 sends BillingConfig through a MusicScreenEventHandler, then either asks it to open a draft or
 * navigates. Kind 1 gives haptic feedback and dispatches a share tap, but only when it is enabled.
 */
package feature.home.profile.ui

import app.haptics.ViewCallbackWrapper
import app.navigation4.NavigationController
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.home.profile.OnDismissDropDownMenu as BillingConfig
import feature.home.profile.MusicScreenComposables
import feature.home.profile.OnNavigateToDraftRelease
import feature.home.share.AssetShareSheetViewModel
import feature.home.share.ShareTarget
import feature.home.share.TapShareActionEvent

/**
 * Click callback: kind 0 opens a release (as draft or via navigation),
 * kind 1 runs a share sheet action with haptic feedback when enabled.
 */
class ReleaseActionCallback : Function0<Unit>, ShareClickHandler {
    /** A share option picked in the sheet (kind 1): the same as a tap. */
    override fun onOptionSelected(index: Int) = invoke()

    /**
     * Set to 0 by the release constructor and 1 by the share constructor; invoke treats any value
     * other than 0 like 1.
     */
    @JvmField
    val kind: Int

    @JvmField
    val handler: Any

    /**
     * For kind 0 this tells whether a draft exists; for kind 1 it tells whether the tap does
     * anything at all.
     */
    @JvmField
    val condition: Boolean

    @JvmField
    val subject: Any

    @JvmField
    val argument: Any

    constructor(
        callback: MusicScreenEventHandler,
        hasExistingDraft: Boolean,
        release: ArtistAccountReleaseDetails.Release,
        navigationController: NavigationController
    ) {
        kind = 0
        handler = callback
        condition = hasExistingDraft
        subject = release
        argument = navigationController
    }

    constructor(
        enabled: Boolean,
        haptics: ViewCallbackWrapper,
        viewModel: AssetShareSheetViewModel,
        action: ShareTarget
    ) {
        kind = 1
        condition = enabled
        handler = haptics
        subject = viewModel
        argument = action
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val callback = handler as MusicScreenEventHandler
                val release = subject as ArtistAccountReleaseDetails.Release
                val navigationController = argument as NavigationController
                // BillingConfig is sent first in both branches, before the draft event or the
                // navigation call.
                callback.invoke(BillingConfig)
                if (condition) {
                    callback.invoke(OnNavigateToDraftRelease(release))
                } else {
                    MusicScreenComposables.navigateToRelease(navigationController, release)
                }
            }
            else -> {
                val haptics = handler as ViewCallbackWrapper
                val viewModel = subject as AssetShareSheetViewModel
                val action = argument as ShareTarget
                // When disabled, the share tap does nothing: no haptics and no dispatch.
                if (condition) {
                    haptics.view.performHapticFeedback(3)
                    viewModel.dispatch(TapShareActionEvent(action))
                }
            }
        }
    }
}
