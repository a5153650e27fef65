package feature.welcome.impl.ui.nux

import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import feature.welcome.impl.R
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * The carousel's pages, in display order (the destination content dispatches on the ordinal).
 * Pages with a clip play it while they are shown.
 */
enum class NuxPage(val hasMedia: Boolean) {
    INTRO(false),
    REAL_TIME_ROYALTIES(true),
    BLUEPRINT_AI(true),
    OVERVIEW(false),
    HIGHLIGHTS(false),
    INSIGHTS(true),
    MASTERLINK(true),
    ARTIST_PAGE(true),
    FINISH(false);

    companion object {
        val all: List<NuxPage> = entries
    }
}

/** The carousel pages under the name the view model and its state give them. */
typealias BillingConfig2 = NuxPage

/** The overview page's staggered grid of slide images. */
object WelcomeGrid {
    /** Columns of the two-row grid: the slides split over two rows. */
    val columnCount = slideCount / 2

    /** One auto-scroll pass across the grid. */
    val autoScrollDelayMillis = AutoScrollDuration.inWholeMilliseconds.toInt()
}

/** How long one auto-scroll pass of the overview grid takes. */
val AutoScrollDuration: Duration = 20.seconds

/** Whether the overview grid scrolls by itself (on in the app). */
val LocalWelcomeAutoScroll = staticCompositionLocalOf { true }

/** A clip page's clip: the raw resource [resId], cached under [cacheKey]. */
fun rawClip(resId: Int, cacheKey: String): MediaItem =
    MediaItem.Builder()
        .setUri(RawResourceDataSource.buildRawResourceUri(resId))
        .setMediaId(cacheKey)
        .setCustomCacheKey(cacheKey)
        .build()

/** One page of the carousel. */
@Composable
fun WelcomeSlide(slide: NuxPage) {
    ProvideLocals(type = slide, hasMedia = slide.hasMedia, spacing = 0f)
}

/** The content of [type]'s page. */
@Composable
fun ScreenContent(type: NuxPage) {
    Box(Modifier.fillMaxSize()) {
        when (type) {
            NuxPage.INTRO -> NuxTextPage(stringResource(R.string.nux_title), stringResource(R.string.welcome_tagline))
            NuxPage.REAL_TIME_ROYALTIES -> MediaItemPreview(
                rawClip(R.raw.nux_clip_rtr, "rtr"),
                stringResource(R.string.nux_rtr_title),
                stringResource(R.string.nux_rtr_body),
            )
            NuxPage.BLUEPRINT_AI -> MediaItemPreview(
                rawClip(R.raw.nux_clip_bpai, "bpai"),
                stringResource(R.string.nux_bpai_title),
                stringResource(R.string.nux_bpai_body),
                16f,
            )
            NuxPage.OVERVIEW -> WelcomeSlidesList()
            NuxPage.HIGHLIGHTS -> NuxSocialProofLayouts.RandomSocialProof(0, currentComposer)
            NuxPage.INSIGHTS -> MediaItemPreview(
                rawClip(R.raw.nux_clip_insights, "insights"),
                stringResource(R.string.nux_insights_title),
                stringResource(R.string.nux_insights_body),
                0f,
                2,
            )
            NuxPage.MASTERLINK -> MediaItemPreview(
                rawClip(R.raw.nux_clip_masterlink, "masterlink"),
                stringResource(R.string.nux_masterlink_title),
                stringResource(R.string.nux_masterlink_body),
            )
            NuxPage.ARTIST_PAGE -> MediaItemPreview(
                rawClip(R.raw.nux_clip_artist_page, "artist page"),
                stringResource(R.string.nux_artist_page_title),
                stringResource(R.string.nux_artist_page_body),
                16f,
            )
            NuxPage.FINISH -> NuxTextPage(stringResource(R.string.nux_title), stringResource(R.string.welcome_sign_up_body))
        }
    }
}

/** A page of title and body text at the bottom of the page. */
@Composable
fun NuxTextPage(title: String, body: String) {
    PaddedColumn {
        NuxPageText(title, body, Modifier.align(Alignment.BottomStart))
    }
}

@Composable
private fun NuxPageText(title: String, body: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(text = title, color = Color.White, style = MaterialTheme.typography.headlineMedium)
        Text(text = body, color = Color.White.copy(alpha = 0.67f), style = MaterialTheme.typography.bodyLarge)
    }
}

/** A clip page: the muted clip fills the page, its title and body sit at the bottom. */
@Composable
fun BoxScope.ClipSlideContent(player: ExoPlayer, title: String, body: String, horizontalPadding: Float) {
    AndroidView(
        factory = { context ->
            StyledPlayerView(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                useController = false
                this.player = player
            }
        },
        update = { view -> view.player = player },
        modifier = Modifier.fillMaxSize().padding(horizontal = horizontalPadding.dp),
    )
    NuxPageText(title, body, Modifier.align(Alignment.BottomStart))
}

/** The safe-drawing box the overview grid and its text are laid out in. */
@Composable
fun WelcomeSlideSafeContentBox(content: @Composable BoxScope.() -> Unit) {
    PaddedColumn(content = content)
}

// The carousel pages as hand-compiled destination content calls them, with the composer passed
// by hand.

object NuxFeaturePage {
    fun featurePage(
        mediaItem: MediaItem,
        title: String,
        body: String,
        startInstant: Float,
        style: Int,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.compose { MediaItemPreview(mediaItem, title, body, startInstant, style) }
}

object NuxOverviewPage {
    fun overview(changed: Int, composer: Composer) = composer.compose { ScreenContent(NuxPage.OVERVIEW) }
}

object NuxHighlightsPage {
    fun highlights(changed: Int, composer: Composer) = composer.compose { ScreenContent(NuxPage.HIGHLIGHTS) }
}

object NuxFinishPage {
    fun finish(changed: Int, composer: Composer) = composer.compose { ScreenContent(NuxPage.FINISH) }
}

/** The carousel's navigation effects (to sign-in or sign-up). */
typealias WelcomeEffect = NuxState
