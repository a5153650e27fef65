/*
 * Renders home feed content cards with Compose. renderCard works out a card's read state and, for
 * YouTube sources, a video id and player controller. It then hands a tap handler and an alpha to
 * drawCardBackground, which sets a near-white content color and delegates to HomeCard with the
 * slot content. renderTextBlock lays out the optional tag, title and body texts inside that slot.
 * renderPaddedBox draws a rounded, padded background box, and socialIcons maps blog and YouTube
 * source types to drawables.
 */
package feature.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.contentcards.CardCategory
import app.contentcards.CardSourceType
import app.contentcards.TaggedContentCard
import app.ui.callbacks.PlayerGroup
import app.ui.callbacks.YouTubePlayerController
import android.support.v4.media.session.b_2
import java.util.UUID

// ── Social icons ──────────────────────────────────────────────────────────

val socialIcons = mapOf(
    CardSourceType.BLOG to R.drawable.ic_edit,
    CardSourceType.YOUTUBE to R.drawable.ic_sub_youtube,
    CardSourceType.YOUTUBE_SHORTS to R.drawable.youtube_shorts_filled,
)

// ── Cards ─────────────────────────────────────────────────────────────────

@Composable
fun drawCardBackground(
    card: TaggedContentCard,
    isChecked: Boolean,
    alpha: Float,
    onClick: () -> Unit,
    contentSlot: @Composable () -> Unit,
) {
    // Any Text inside HomeCard that sets no color of its own reads this near-white
    // LocalContentColor; isChecked reaches HomeCard as isRead.
    CompositionLocalProvider(LocalContentColor provides Color(0xFFFAFAFA)) {
        HomeCard(
            cardType = card.cardType,
            isRead = isChecked,
            alpha = alpha,
            onClick = onClick,
            content = contentSlot,
        )
    }
}

/**
 * State is keyed on source.id, so when this call is reused for a card with a different id, the
 * read and visible flags restart from the new source instead of carrying over.
 */
@Composable
fun renderCard(
    card: TaggedContentCard,
    playerGroup: PlayerGroup?,
    onClick: () -> Unit,
    onImpression: () -> Unit,
) {
    val source = card.source
    val sourceId = source.id
    var isRead by remember(sourceId) { mutableStateOf(source.isRead) }
    var isVisible by remember(sourceId) { mutableStateOf(false) }

    // Once the video has been shown, the card counts as read.
    if (isVisible) {
        // The effect starts when this branch enters composition and writes isRead outside the
        // composition body; if visibility drops and returns, it only repeats the same write.
        LaunchedEffect(Unit) {
            isRead = true
        }
    }

    // Only the two YouTube categories get a video id, taken from imageUrl: the v query parameter
    // first, else the last path segment, so a path ending in /shorts/abc with no v gives abc. A
    // null imageUrl gives null and no controller.
    val videoId = if (card.cardType == CardCategory.YOUTUBE || card.cardType == CardCategory.YOUTUBE_SHORTS) {
        source.imageUrl?.let { uri ->
            uri.getQueryParameter("v") ?: uri.lastPathSegment
        }
    } else {
        null
    }

    // The playerId remember has no keys, so the first playerId stays in use while this call stays
    // in composition. The controller is rebuilt when the card, video or player group changes.
    val youTubeController = videoId?.let { resolvedVideoId ->
        val playerId = remember { UUID.randomUUID() }
        remember(sourceId, resolvedVideoId, playerGroup) {
            YouTubePlayerController(
                videoId = resolvedVideoId,
                playerGroup = playerGroup,
                onVisibilityChanged = { visible ->
                    isVisible = visible
                },
                playerId = playerId,
            )
        }
    }

    // Taps go to onClick unless the video is playing.
    val onCardClick = {
        if (youTubeController?.isPlaying?.value != true) onClick()
    }

    Box(modifier = Modifier.padding(vertical = 8.dp)) {
        // Keyed on sourceId, onImpression fires once when a card id enters composition and again
        // only if the id changes, not on each recomposition.
        LaunchedEffect(sourceId) {
            onImpression()
        }

        // A card without a controller counts as not playing; while playing, HomeCard gets alpha 0,
        // otherwise 1.
        val isPlaying = youTubeController?.isPlaying?.value == true
        val alpha = if (isPlaying) 0f else 1f

        drawCardBackground(
            card = card,
            isChecked = isRead,
            alpha = alpha,
            onClick = onCardClick,
        ) {
            // Non-video cards have no controller, so the slot holds only the texts. Thumbnail taps
            // use the same playing check as the card.
            youTubeController?.let { controller ->
                b_2.J(
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f),
                    controller,
                    onCardClick,
                )
            }
            // The tag is always null here, so only the title and description show, each left out
            // when null.
            renderTextBlock(Modifier, null, source.title, source.description)
        }
    }
}

// ── Shared layout composables ─────────────────────────────────────────────

@Composable
fun renderPaddedBox(modifier: Modifier, content: @Composable () -> Unit) {
    // The background is drawn before the padding, so it fills the padded area; the caller's
    // modifier is chained last and acts inside the 8 by 2 dp padding.
    Box(
        modifier = Modifier
            .background(TagBackground, RoundedCornerShape(4))
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .then(modifier),
        content = { content() },
    )
}

@Composable
fun renderTextBlock(modifier: Modifier, tag: String?, title: String?, body: String?) {
    // The 4 dp spacing goes only between texts actually emitted, and the fixed 16 dp padding comes
    // before the caller's modifier.
    Column(
        modifier = Modifier.padding(16.dp).then(modifier),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The tag is shown uppercased at 67 percent opacity, with wider letter spacing than the
        // title.
        if (tag != null) {
            Text(
                text = tag.uppercase(),
                style = TextStyle(
                    fontFamily = FontFamily(Font(2131296265)),
                    fontWeight = FontWeight.Black,
                    fontSize = 12.sp,
                    lineHeight = 16.sp,
                    letterSpacing = 1.25.sp,
                ),
                modifier = Modifier.alpha(0.67f),
            )
        }

        if (title != null) {
            Text(
                text = title,
                style = TextStyle(
                    fontFamily = FontFamily(Font(2131296265)),
                    fontWeight = FontWeight.Black,
                    fontSize = 14.sp,
                    lineHeight = 22.sp,
                    letterSpacing = 0.1.sp,
                ),
            )
        }

        if (body != null) {
            Text(
                text = body,
                style = TextStyle(
                    fontFamily = FontFamily(Font(2131296274)),
                    fontWeight = FontWeight.Normal,
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                    letterSpacing = 0.5.sp,
                ),
            )
        }
    }
}
