/*
 * Builds the welcome screen: a horizontally scrolling staggered grid of slide images sits above a
 * title and a subtitle. The grid's box is measured, and its size gives the distance of each
 * auto-scroll pass. When LocalWelcomeAutoScroll is true, an effect repeatedly scrolls the grid by
 * that distance at linear speed until the drag collector clears the shared flag. SlideImage draws
 * one slide by index, and WelcomeSlidesKt exposes the list and both composables as static members.
 */
package feature.welcome.impl.ui.nux

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.staggeredgrid.L_2
import androidx.compose.foundation.lazy.staggeredgrid.LazyHorizontalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.AppUtils.StyledText
import theme.LocalColors
import theme.LocalTypography

/**
 * Drawable ids in display order; a grid index selects its entry here, and the list's size sets how
 * many items the grid shows.
 */
val slideImageIds = listOf<Int>(
    2131231541,
    2131231539,
    2131231544,
    2131231540,
    2131231543,
    2131231549,
    2131231545,
    2131231552,
    2131231553,
    2131231548,
    2131231542,
    2131231554,
    2131231551,
    2131231547,
    2131231546,
    2131231550
)

val slideCount = slideImageIds.size

/**
 * AutoScrollDuration cut to whole milliseconds and narrowed to Int for the tween, so any fraction
 * of a millisecond is dropped.
 */
val autoScrollDurationMillis = AutoScrollDuration.inWholeMilliseconds.toInt()

@Composable
fun WelcomeSlidesList() {
    val gridState = rememberLazyStaggeredGridState()
    // Both sizes stay 0 until the first onSizeChanged callback fills them in.
    val gridWidthPx = remember { mutableFloatStateOf(0f) }
    val gridHeightPx = remember { mutableFloatStateOf(0f) }
    val staggerOffset = 24.dp
    // Converted with the current density: 24.dp at density 2.0 gives 48px.
    val staggerOffsetPx = with(LocalDensity.current) { staggerOffset.toPx() }
    // Distance of one auto-scroll pass, available once the grid has been measured.
    val autoScrollStepPx = remember {
        derivedStateOf {
            // Example: width 1080px, any positive height and an offset of 48px give a step of
            // 1032px. Until the box is measured the height is 0, so every pass asks for a scroll
            // of 0.
            if (gridHeightPx.floatValue > 0f) gridWidthPx.floatValue - staggerOffsetPx else 0f
        }
    }
    // Shared with AutoScrollInteractionCollector, which clears it on a drag start; nothing in this
    // file sets it back to true.
    val autoScrollEnabled = remember { mutableStateOf(true) }

    if (LocalWelcomeAutoScroll.current) {
        // Keyed on Unit, so the loop starts once each time this enters composition and
        // recomposition does not restart it.
        LaunchedEffect(Unit) {
            // The flag is read only before each pass. Each pass reads autoScrollStepPx again, so a
            // new box size takes effect on the next pass.
            while (autoScrollEnabled.value) {
                gridState.animateScrollBy(
                    value = autoScrollStepPx.value,
                    animationSpec = tween(durationMillis = autoScrollDurationMillis, easing = LinearEasing),
                )
            }
        }
    }
    // A matching interaction on the grid turns the auto-scroll off.
    LaunchedEffect(gridState.interactionSource) {
        // Runs in the effect's scope, so collection ends when this composable leaves composition.
        AutoScrollInteractionCollector(gridState, autoScrollEnabled)
    }

    WelcomeSlideSafeContentBox {
        Column {
            // The box takes the height the text column leaves free and is inset by the
            // safe-drawing area. onSizeChanged comes after that padding, so it reports the inner
            // size that feeds the step.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .windowInsetsPadding(WindowInsets.safeDrawing)
                    .onSizeChanged { size ->
                        gridWidthPx.floatValue = size.width.toFloat()
                        gridHeightPx.floatValue = size.height.toFloat()
                    },
            ) {
                LazyHorizontalStaggeredGrid(
                    rows = L_2(),
                    state = gridState,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalItemSpacing = 8.dp,
                ) {
                    // Every index from 0 up to slideCount minus one goes to WelcomeSlideItem.
                    items(slideCount) { index ->
                        WelcomeSlideItem(index = index, staggerOffset = staggerOffset)
                    }
                }
            }

            Column(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                StyledText(
                    text = stringResource(2131821838),
                    color = LocalColors.current.textColors.toColor(),
                    style = LocalTypography.current.h2,
                )
                StyledText(
                    text = stringResource(2131821837),
                    color = LocalColors.current.textColors.toColor().copy(alpha = 0.67f),
                    style = LocalTypography.current.b1,
                )
            }
        }
    }
}

@Composable
fun SlideImage(
    index: Int,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
    ) {
        // An index outside slideImageIds throws here. The image fills its box, held to a 0.8
        // width-to-height ratio.
        Image(
            painter = painterResource(slideImageIds[index]),
            contentDescription = stringResource(2131822298),
            modifier = Modifier.fillMaxSize().aspectRatio(0.8f),
        )
    }
}

/** The slides as compiled code reaches them, through the holder name it gives this file. */
object WelcomeSlidesKt {
    /**
     * Points at the same list instance as the top-level slideImageIds.
     */
    @JvmField
    val slideImageIds: List<Int> = feature.welcome.impl.ui.nux.slideImageIds

    /** [WelcomeSlidesList] restarted with its changed flags. */
    @JvmStatic
    fun WelcomeContent(changed: Int, composer: Composer) = composer.compose { WelcomeSlidesList() }

    /** [SlideImage] restarted with its changed flags. */
    @JvmStatic
    fun SlideImage(index: Int, changed: Int, composer: Composer, modifier: Modifier) =
        composer.compose { feature.welcome.impl.ui.nux.SlideImage(index, modifier) }
}
