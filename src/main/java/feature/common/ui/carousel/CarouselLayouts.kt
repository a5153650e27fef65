/*
 * Runs an auto-scrolling pager with one indicator dot per page. CarouselKt.Carousel is the entry
 * point that takes the composer by hand; it replaces null modifiers, casts the untyped items and
 * footer, picks the seconds default, then calls CarouselContent. CarouselContent keeps a progress
 * value and a trigger counter in remembered state and shares them with two effects. One effect is
 * keyed on the trigger and the other on the current page. The PagerState comes from the caller, so
 * both the pager and the dots read the page from it.
 */
package feature.common.ui.carousel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composables.composeWith

/**
 * Fills a page's progress from 0 to 1 over [secondsToLoad] seconds, handing each value to
 * [onProgress]; returns when the page's time is up.
 */
suspend fun animateProgress(onProgress: (Any?) -> Any?, secondsToLoad: Int, pagerState: PagerState) {
    // A fresh Animatable on each call, so every page starts from 0.
    val progress = Animatable(0f)
    // The duration is secondsToLoad × 1000 ms, for example 5 gives 5000 ms. With linear easing the
    // progress reads 0.5 after 2.5 s. The block passes each frame's value to onProgress.
    // Cancelling the coroutine stops the animation before it reaches 1.
    progress.animateTo(1f, tween(secondsToLoad * 1000, easing = LinearEasing)) { onProgress(value) }
}

/** The carousel as compiled code calls it. */
object CarouselKt {
    /**
     * A pager of [pagerItems] [height] dp high, with a dot per page under it (the current one in
     * [activeColor]) and [footer] below. With [enableAutoScroll] each page stays [secondsToLoad]
     * seconds (5 by default, defaults bit 9) before the next one shows; [onSwipe] runs when the
     * page changes.
     */
    @JvmStatic
    @JvmName("Carousel")
    fun Carousel(
        modifier: Modifier?,
        pagerModifier: Modifier?,
        pagerItems: List<*>,
        activeColor: Color,
        inactiveColor: Color,
        footer: Function2<*, *, *>?,
        enableAutoScroll: Boolean,
        height: Float,
        extra: Any?,
        secondsToLoad: Int,
        pagerState: PagerState,
        loop: Boolean,
        onSwipe: Function0<*>?,
        composer: Composer?,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composeWith(composer, changed) {
        // Bit 9 (512) set in defaults means the caller left secondsToLoad out, so 5 is used; for
        // defaults = 512 a passed 0 still becomes 5. The casts are unchecked, so a wrong element
        // type fails only when that page is drawn.
        @Suppress("UNCHECKED_CAST")
        CarouselContent(
            modifier ?: Modifier,
            pagerModifier ?: Modifier,
            pagerItems as List<@Composable () -> Unit>,
            activeColor,
            inactiveColor,
            footer as (@Composable () -> Unit)?,
            enableAutoScroll,
            height,
            if (defaults and 512 != 0) 5 else secondsToLoad,
            pagerState,
            onSwipe,
        )
    }
}

@Composable
private fun CarouselContent(
    modifier: Modifier,
    pagerModifier: Modifier,
    pagerItems: List<@Composable () -> Unit>,
    activeColor: Color,
    inactiveColor: Color,
    footer: (@Composable () -> Unit)?,
    enableAutoScroll: Boolean,
    height: Float,
    secondsToLoad: Int,
    pagerState: PagerState,
    onSwipe: Function0<*>?,
) {
    // The current page's progress, from 0 to 1, kept across recompositions and read by both
    // effects below.
    val currentProgress = remember { mutableStateOf(0f) }
    val scrollIndexTrigger = remember { mutableStateOf(0) }
    // Each new trigger value cancels the running auto-scroll coroutine and starts another.
    // Recomposing with the same value leaves it running.
    LaunchedEffect(scrollIndexTrigger.value) {
        // enableAutoScroll, secondsToLoad and pagerItems are captured when this effect launches.
        // Changing them later does not restart it unless the trigger changes too.
        AutoScrollLaunchLambda(enableAutoScroll, secondsToLoad, pagerState, currentProgress, pagerItems, scrollIndexTrigger)(this)
    }
    // Also runs on first composition for the initial page, not only after a swipe.
    LaunchedEffect(pagerState.currentPage) {
        // Wraps the nullable onSwipe in a non-null function; when onSwipe is null, calling the
        // wrapper does nothing.
        val swiped = object : kotlin.jvm.functions.Function0<Unit> {
            override fun invoke() {
                onSwipe?.invoke()
            }
        }
        SwipeResetLambda(swiped, enableAutoScroll, currentProgress)()
    }
    Column(modifier = modifier) {
        // The height is taken as dp, so 200f gives 200 dp. pagerModifier comes before fillMaxWidth
        // and height in the chain.
        HorizontalPager(state = pagerState, modifier = pagerModifier.fillMaxWidth().height(height.dp)) { page ->
            PagerPageChangeLambda(pagerState, pagerItems)(this, page, currentComposer, 0)
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Each dot is an 8 dp circle with 4 dp on each side, so three pages make a 48 dp row.
            // The dot count follows pagerItems, and the active dot follows pagerState.currentPage.
            pagerItems.indices.forEach { index ->
                Box(
                    Modifier.padding(horizontal = 4.dp).size(8.dp)
                        .background(if (index == pagerState.currentPage) activeColor else inactiveColor, CircleShape),
                )
            }
        }
        // The footer is drawn under the dots only when one was given.
        footer?.invoke()
    }
}
