package feature.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import app.contentcards.CardCategory
import app.ui.callbacks.PlayerGroup
import app.ui.callbacks.YouTubePlayerController
import coil.compose.AsyncImage
import java.util.UUID

// The pieces the level-up cards (renderCard) are drawn with.

/** The pill behind a card's tag. */
val TagBackground = Color(0x1FFFFFFF)

/**
 * A level-up card: [content] on the card's dark background, which is drawn at [alpha] (a playing
 * video shows through it); a tap runs [onClick]. The kind and the read state are the caller's.
 */
@Composable
fun HomeCard(
    @Suppress("UNUSED_PARAMETER") cardType: CardCategory,
    @Suppress("UNUSED_PARAMETER") isRead: Boolean,
    alpha: Float,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(8.dp),
        color = Color(0xFF38383A).copy(alpha = alpha),
    ) {
        Column { content() }
    }
}

/** The video's thumbnail, as the inline player shows it until the video plays. */
@Composable
fun YouTubePlayerController.MobileThumbnail(modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = thumbnailUrl.value, contentDescription = null, modifier = modifier, contentScale = contentScale)
}

/**
 * A level-up card's player (renderCard): a card outside any feed gets a group of its own, and
 * [onVisibilityChanged] hears whether the video shows.
 */
fun YouTubePlayerController(videoId: String, playerGroup: PlayerGroup?, onVisibilityChanged: (Boolean) -> Unit, playerId: UUID) =
    YouTubePlayerController(videoId, playerGroup ?: PlayerGroup(), { visible -> onVisibilityChanged(visible as Boolean) }, playerId)
