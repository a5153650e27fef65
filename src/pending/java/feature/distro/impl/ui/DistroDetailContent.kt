/*
 * Lays out the detail screen for one selected release as a vertical stack: a title, a scrolling
 * middle column, and a price section below it. The middle column holds album art and a release
 * summary. Both read `selectedRelease`, so a release must be set before this is composed.
 * `animateAlbum` decides two things: whether the arrow image exists and whether the album shows
 * its placeholder. `showCustomArtPicker` and `animationParams` reach the art only through
 * remembered offset and layer blocks.
 */
package feature.distro.impl.ui

import androidx.compose.animation.core.M_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import theme.LocalAppTheme
import core.model.ReleaseParcel
import core.model.user.LookAndFeel
import distrosections.PriceSection
import distrosections.ReleaseSummary
import feature.ai.StateOffset
import feature.common.ui.AnimationLayerBlock
import feature.common.ui.ImageOrPlaceholder
import feature.common.ui.LabelColorModifier
import feature.common.ui.SpacerSize24
import feature.common.ui.SpacerSize8
import feature.common.ui.TitledSection
import feature.common.ui.applyShadow
import feature.common.ui.thenIf
import feature.distro.impl.DistroColors
import feature.distro.impl.DraftReleaseDetailsViewState

/**
 * The title stays fixed at the top and PriceSection stays pinned below. Only the middle column
 * scrolls.
 */
@Composable
fun DistroDetailContent(
    modifier: Modifier,
    theme: LookAndFeel,
    imageCount: Long,
    viewState: DraftReleaseDetailsViewState,
    selectedRelease: MutableState<ReleaseParcel?>,
    trackCount: Long,
    showCustomArtPicker: State<Boolean>,
    animateAlbum: MutableState<Boolean>,
    spotifyArrowIcon: Int,
    animationParams: M_2,
    noYoutube: String,
) = Column(
    modifier = Modifier.fillMaxSize().then(modifier),
) {
    // As the first child, the title keeps its natural height. The weighted column below it is
    // measured from the space that remains.
    TitledSection(
        title = stringResource(UiStrings.dashboard__autocreate_releases__cta),
    )

    // weight(1f) gives this column the height left after the title and price section. The
    // background applies only in the DEBUT theme. Padding comes before verticalScroll, so it stays
    // outside the scrolled content.
    Column(
        modifier = Modifier
            .weight(1f)
            .then(if (theme == LookAndFeel.DEBUT) Modifier.background(DistroColors, RectangleShape) else Modifier)
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        // This spacer sits inside the scrolled column, so the top gap scrolls away with the
        // content.
        SpacerSize24()

        // The full-width Box with centre alignment centres the art group horizontally, whatever
        // its size.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // This shadowed Box wraps both the arrow and the album, so they are positioned as one
            // group. It sizes to its largest child, which is 160 dp.
            Box(modifier = Modifier.applyShadow(trackCount, 0, 8.dp)) {
                // The arrow image is composed only once animateAlbum is true. Until then, the
                // album below shows its placeholder.
                if (animateAlbum.value) {
                    // The 160 dp size matches the album column, so both layers start from the same
                    // bounds before their offsets are applied.
                    Box(modifier = Modifier.size(160.dp)) {
                        // The offset and layer blocks are remembered and keyed on
                        // `showCustomArtPicker` and `animationParams`. They are rebuilt only when
                        // those objects change, not on every recomposition. The arrow passes 1
                        // where the album passes 2.
                        Image(
                            painter = painterResource(spotifyArrowIcon),
                            contentDescription = "",
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .fillMaxWidth()
                                .offset(remember(showCustomArtPicker) { StateOffset(showCustomArtPicker, 1) })
                                .graphicsLayer(remember(animationParams) { AnimationLayerBlock(animationParams, 1) }),
                        )
                    }
                }
                // A Box draws later children on top, so this 160 dp album covers the arrow image
                // where they overlap.
                Column(
                    modifier = Modifier
                        .size(160.dp)
                        .offset(remember(showCustomArtPicker) { StateOffset(showCustomArtPicker, 2) }),
                ) {
                    // The accent colour is a key of the remember below, so a theme colour change
                    // rebuilds the label modifier.
                    val accentColor = LocalAppTheme.current.colors.primary
                    // This flag gates the label modifier through `thenIf`. Outside DEBUT the
                    // modifier is not applied.
                    val isDebut = theme == LookAndFeel.DEBUT
                    // The `!!` throws if no release is selected. `showPlaceholder` is the inverse
                    // of `animateAlbum`. The real image replaces the placeholder only when the
                    // arrow appears.
                    ImageOrPlaceholder(
                        Modifier
                            .fillMaxSize()
                            .thenIf(isDebut, remember(noYoutube, accentColor) { LabelColorModifier(noYoutube, accentColor, 2) }),
                        selectedRelease.value!!.imageURL,
                        DrawableRes.baseline_album_24,
                        stringResource(UiStrings.bn_youtube),
                        showPlaceholder = !animateAlbum.value,
                    )
                }
            }
        }
        // This leaves an 8 dp gap between the art and the summary.
        SpacerSize8()

        // The `!!` repeats the non-null precondition. The summary scrolls together with the art.
        ReleaseSummary(
            selectedRelease.value!!,
            viewState.artistName,
            theme,
            imageCount,
            viewState.showSpotifyForArtistsInfo,
        )
    }

    // As the last child of the outer column, after the weighted column, this section stays on
    // screen however far the middle scrolls.
    PriceSection(
        theme,
        imageCount,
        viewState.selectPrice,
        viewState.priceLoading,
        viewState.debutPlusPrice,
    )
}
