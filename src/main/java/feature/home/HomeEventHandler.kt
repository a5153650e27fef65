/*
 * Turns each home effect into a UI action: opening URLs, handing the third tab back through
 * postEvent, navigating, showing or hiding the bottom sheet, launching a text share chooser, or
 * asking the navigator for the milestone share sheet. Being a suspend function lets the sheet
 * calls hold the handler until their animations end.
 */
package feature.home

import android.content.Context
import android.content.Intent
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.ui.platform.UriHandler
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.DraftReleaseArgs
import app.navargs.ArtistMappingTab
import app.navargs.DraftReleaseDefaults
import app.navigation4.NavigationController

class HomeEventHandler(
    private val uriHandler: UriHandler,
    private val postEvent: (HomeIntent2) -> Unit,
    private val controller: NavigationController,
    private val sheetState: ModalBottomSheetState,
    private val context: Context,
    private val homeScreenNavigator: HomeEventListener,
) : suspend (HomeIntent) -> Unit {
    override suspend fun invoke(param0: HomeIntent) {
        when (val it = param0) {
            is OpenExternalUrl -> uriHandler.openUri(it.url)
            is OpenContactSupportUrl -> uriHandler.openUri(uri = it.url)
            // The third tab is not acted on here; it is posted back as a history target for
            // another handler.
            HomeTabIntent.ThirdTab -> postEvent(HomeHistoryTarget.INSTANCE)
            HomeTabIntent.SecondTab -> controller.navigate(DraftReleaseArgs(DraftReleaseDefaults.DraftReleaseDefaultSentinel))
            // show() suspends until the sheet animation ends. A newer effect cancels it
            // mid-animation because the collector uses collectLatest.
            HomeTabIntent.FourthTab -> sheetState.show()
            // The sheet is hidden before navigating. hide() suspends until its animation finishes,
            // so the navigation only happens after that.
            HomeTabIntent.FirstTab -> {
                sheetState.hide()
                controller.navigate(ArtistMappingArgs(ArtistMappingTab.HomeTab))
            }

            is OpenDynamicShareUrl -> context.startActivity(
                Intent.createChooser(
                    Intent().apply {
                        // A plain-text ACTION_SEND intent is wrapped in a chooser with no title,
                        // so the user picks the receiving app.
                        this.action = "android.intent.action.SEND"
                        this.type = "text/plain"
                        // The text is the localized string with shareUrl appended and no
                        // separator; a string "Listen " plus url "abc" gives "Listen abc".
                        this.putExtra(
                            "android.intent.extra.TEXT",
                            "${context.getString(it.extraTextResId) + it.shareUrl}"
                        )
                    },
                    null,
                )
            )

            is ShowMilestoneShareSheet -> homeScreenNavigator.onEvent(
                BottomSheet(
                    MilestoneShareSheet(milestoneId = it.milestoneId),
                )
            )
        }
    }
}
