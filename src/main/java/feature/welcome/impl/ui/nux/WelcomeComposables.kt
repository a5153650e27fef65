@file:JvmName("WelcomeComposables")

package feature.welcome.impl.ui.nux

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.currentComposer
import app.rememberClipPlayer
import com.google.android.exoplayer2.MediaItem
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

val autoAdvanceDelay: Duration = 12.seconds

/**
 * CompositionLocal providing the feature spacing in Dp to child composables.
 */
val spacingLocal = staticCompositionLocalOf { 0.dp }

/**
 * CompositionLocal indicating whether this slide has a media preview.
 */
@JvmField
val hasMediaLocal = compositionLocalOf { false }

/**
 * Media preview composable. When the slide has media, playback is started once and
 * the current item is restarted from 0 on every composition.
 */
@Composable
fun MediaItemPreview(
    mediaItem: MediaItem,
    title: String,
    subtitle: String,
    startInstant: Float = 0f,
    style: Int = 1,
) {
    // The player is remembered per media item, so its playback flag and position survive
    // recompositions.
    val holder = rememberClipPlayer(mediaItem, currentComposer, 2)

    // Start playback if not yet started and restart the current item from 0
    if (hasMediaLocal.current) {
        // The flag is set after the first pass, so playWhenReady is forced true only once and a
        // later pause is not undone.
        val isStartMuted = holder.isStartPoll
        if (!isStartMuted) {
            holder.holder.playWhenReady = true
        }
        // This runs on every recomposition, so any recomposition rewinds the current item to 0
        // without changing which item plays.
        holder.holder.seekTo(holder.holder.currentMediaItemIndex, 0L)
        holder.isStartPoll = true
    }

    PaddedColumn(Modifier.windowInsetsPadding(WindowInsets.safeDrawing)) {
        ClipSlideContent(holder.holder, title, subtitle, startInstant)
    }
}

@Composable
fun ProvideLocals(
    type: BillingConfig2,
    hasMedia: Boolean,
    spacing: Float,
) {
    // A change to spacing recomposes the whole content, while a change to hasMedia recomposes only
    // the places that read it.
    CompositionLocalProvider(
        spacingLocal provides spacing.dp,
        hasMediaLocal provides hasMedia,
    ) {
        ScreenContent(type)
    }
}

/**
 * Box filling the available size, padded at the bottom by the [spacingLocal] value.
 */
@Composable
fun PaddedColumn(modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // The bottom spacing is applied before the caller's modifier, so it adds to any inset padding
    // passed in.
    Box(Modifier.fillMaxSize().padding(bottom = spacingLocal.current).then(modifier)) {
        content()
    }
}
