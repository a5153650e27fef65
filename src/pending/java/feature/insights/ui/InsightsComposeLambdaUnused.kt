@file:Suppress("unused")
package feature.insights.ui

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.d_2
import app.compose.lambdas.ScopedState
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import feature.settings.account.AccountSettingsUiState
import feature.settings.account.ui.AccountActionHandler2
import feature.settings.account.ui.AlbumContentTypeLambda
import feature.settings.account.ui.GenreItemContent
import feature.settings.account.ui.SectionDividerItem
import util.LogFormatter
import logging.Logs
import com.google.android.exoplayer2.b

/**
 * Content of the account settings LazyColumn.
 *
 * Shows the matching artist names when there are any and they are not blocked,
 * followed by the footer section.
 *
 * @param uiState The current account settings UI state
 * @param footerType The value passed to the footer section
 * @param onClick The handler for presses on the footer
 */
class gotWrappedValue(
    private val uiState: AccountSettingsUiState,
    private val footerType: Int,
    private val onClick: AccountActionHandler2
) : Function1<LazyListScope, Unit> {

    override fun invoke(p1: LazyListScope) {
        // The list of matches is shown only when it is non-empty and not blocked.
        if (!uiState.newArtistNameMatches.isEmpty() && !uiState.newArtistNameBlocked) {
            val matches = uiState.newArtistNameMatches
            // A null key makes Compose key each item by its position.
            p1.items(
                matches.size,
                null,
                AlbumContentTypeLambda(matches),
                d_2(true, -632812321, GenreItemContent(matches))
            )
        }


        // The footer is always added, after any matches.
        p1.item(content = d_2(true, 1236138592, SectionDividerItem(footerType, onClick)))
    }
}

/**
 * Creates the clip player view.
 *
 * The view is clipped to its outline, bound to the state's player, shows no controller
 * and uses the given resize mode.
 *
 * @param state The clip player state holding the media item and the player
 * @param attrs The attributes for the view
 * @param resizeMode The resize mode of the view
 */
class ClipPlayerViewFactory(
    private val state: ScopedState,
    private val attrs: AttributeSet?,
    private val resizeMode: Int
) : Function1<Context, StyledPlayerView> {

    override fun invoke(p1: Context): StyledPlayerView {
        val logger = Logs.root
        logger.debug(
            LogFormatter.startTagged(logger, "ClipPlayer", "onCreate: ")
                .append((state.mediaItem as MediaItem).b)
                .toString()
        )
        val view = StyledPlayerView(p1, attrs)
        // Clipping to the outline only takes effect when the view has an outline to clip to.
        view.clipToOutline = true
        // The state's player is cast to Player, so the view plays whatever that player holds.
        view.player = state.player as Player
        // No playback controls are shown. Playback is driven only through the player.
        view.useController = false
        view.b()
        view.resizeMode = resizeMode
        return view
    }
}
