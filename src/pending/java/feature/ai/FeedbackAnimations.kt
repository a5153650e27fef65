/*
 * Draws a credits counter with a refill animation. When playRefillAnimation turns true,
 * showRefillCounter moves a clear-blend wiper across the blueprint icon over 4000 ms and marks its
 * four drops visible, so each animatedOffset slides from a shared rest point to its corner. At the
 * same time, every animatedDigit spins through a random number of steps before settling on its
 * real digit. Turning the flag false moves the wiper back and returns the drops to rest, where
 * they become invisible. All state is remembered per composition slot, so each digit position
 * keeps its own spin length.
 */
package feature.ai

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import feature.common.ui.onClick
import kotlinx.coroutines.delay
import theme.LocalAppColors
import theme.LocalAppShapes
import kotlin.random.Random

// Builds the type converter used to animate a drop's offset.
val OffsetSaver: (ModifierOffsetValues) -> TwoWayConverter<ModifierOffsetValues, AnimationVector2D> = {
    TwoWayConverter(
        convertToVector = { value -> AnimationVector2D(value.x.value, value.y.value) },
        convertFromVector = { vector -> ModifierOffsetValues(vector.v1.dp, vector.v2.dp) }
    )
}

/**
 * Animates one drop between the rest point (7.dp, 7.dp) and targetOffset over 500 ms. For example,
 * with isDrop true and target (14.dp, 0.dp), it leaves (7, 7), becomes visible on the first frame,
 * and moves up and to the right.
 */
@Composable
fun animatedOffset(isDrop: MutableState<Boolean>, targetOffset: ModifierOffsetValues) {

    val target = if (!isDrop.value) {
        ModifierOffsetValues(7.dp, 7.dp)
    } else targetOffset

    // The converter is rebuilt only when target changes; it maps the Dp x and y to a two-component
    // vector so both axes tween together.
    val offset = animateValueAsState(
        targetValue = target,
        typeConverter = remember(target) { OffsetSaver(target) },
        label = "OffsetAnimation",
        animationSpec = tween(500)
    )

    LaunchedEffect(isDrop.value) {
        if (isDrop.value) {
            // nothing to do here
        }
    }

    // The alpha test uses exact equality, so a drop heading back to rest stays visible until the
    // tween lands exactly on (7.dp, 7.dp).
    Icon(
        painter = painterResource(id = R.drawable.blueprint),
        contentDescription = null,
        modifier = Modifier
            .alpha(if (offset.value == ModifierOffsetValues(7.dp, 7.dp)) 0f else 1f)
            .size(4.dp)
            .offset(
                x = offset.value.x,
                y = offset.value.y
            ),
        tint = LocalAppColors.current.icon.tint
    )
}

/**
 * Lays out the clickable credits pill: the drops and the wiped blueprint icon in a box, then one
 * spinning digit per character of credits.
 */
@Composable
fun showRefillCounter(
    credits: Int,
    infiniteCredits: () -> Unit,
    playRefillAnimation: MutableState<Boolean>,
) {

    // This is only the wiper's target; the drawn position is wiperOffsetAnimation, which trails it
    // over 4000 ms.
    val wiperOffset = remember { mutableStateOf(Offset(0f, 0f)) }
    // All four drops share this flag, so they move together.
    val dropsVisible = remember { mutableStateOf(false) }

    val wiperOffsetAnimation = animateOffsetAsState(
        targetValue = wiperOffset.value,
        animationSpec = tween(4000),
        label = "WiperAnimation"
    )

    // Moves the wiper target to x = 32 when the refill starts and back to 0 when it stops; Offset
    // values are pixels, not dp.
    LaunchedEffect(playRefillAnimation.value) {
        wiperOffset.value = if (playRefillAnimation.value) Offset(32f, 0f) else Offset(0f, 0f)
    }

    // Keyed on the wiper target rather than its animated value, so the drops show as soon as the
    // target leaves the origin during a refill and hide once it returns to (0, 0).
    LaunchedEffect(wiperOffset.value) {
        dropsVisible.value = playRefillAnimation.value && wiperOffset.value != Offset(0f, 0f)
    }

    Row(
        modifier = Modifier
            .height(32.dp)
            .background(LocalAppColors.current.surface.container, LocalAppShapes.current.rounded)
            .padding(horizontal = 8.dp)
            .onClick { infiniteCredits() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Each drop gets its own corner target, and all four leave from the same rest point.
            listOf(
                ModifierOffsetValues((-2).dp, 0.dp),
                ModifierOffsetValues(14.dp, 0.dp),
                ModifierOffsetValues((-2).dp, 14.dp),
                ModifierOffsetValues(14.dp, 14.dp)
            ).forEach { dropOffset ->
                animatedOffset(dropsVisible, ModifierOffsetValues(dropOffset.x, dropOffset.y))
            }

            // Offscreen compositing makes the Clear blend erase only this icon's own pixels
            // instead of cutting through the row background.
            Icon(
                painter = painterResource(id = R.drawable.blueprint),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 4.dp)
                    .then(
                        if (playRefillAnimation.value) {
                            // Offscreen layer so the wiper can clear the drawn icon
                            Modifier
                                .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                                .drawWithContent {
                                    drawContent()
                                    // drawRect without a size fills from topLeft to the
                                    // bottom-right corner. As topLeft.x tweens from 0 to 32 px,
                                    // the cleared area shrinks and the icon is revealed from the
                                    // left; at x = 0 the whole icon is erased.
                                    drawRect(
                                        color = Color.Transparent,
                                        topLeft = wiperOffsetAnimation.value,
                                        blendMode = BlendMode.Clear
                                    )
                                }
                        } else Modifier
                    ),
                tint = if (credits <= 0) NoCreditsTint else CreditsTint
            )
        }

        // For credits = 105 this composes three digits, 1, 0 and 5, each stepping every 100 ms
        // while the refill flag is set.
        credits.toString().forEach { character ->
            val digit = character.digitToInt()
            animatedDigit(digit, 100L, playRefillAnimation)
        }
    }
}

/**
 * Shows one digit that, while isDrop is true, counts up through randomDigit steps of stepMillis
 * each and stops on digit.
 */
@Composable
fun animatedDigit(
    digit: Int,
    stepMillis: Long,
    isDrop: MutableState<Boolean>
) {

    var currentDigit by remember { mutableIntStateOf(digit) }
    var startDigit by remember { mutableIntStateOf(currentDigit) }
    // Picked once per slot from 15 to 29, so each position spins its own fixed number of steps.
    val randomDigit by remember { mutableIntStateOf(Random.nextInt(15, 30)) }
    // Starts randomDigit steps behind digit, so counting up randomDigit times lands on digit; mod
    // keeps the result in 0..9, where % could go negative. For example, digit 3 with randomDigit
    // 17 gives (3 - 17).mod(10) = 6, and 6 + 17 = 23 ends on 3.
    var spinDigit by remember { mutableIntStateOf((digit - randomDigit).mod(10)) }

    // Restarts whenever the digit or the flag changes, which cancels any spin in progress; a
    // cancelled run skips the final assignments.
    LaunchedEffect(digit, isDrop.value) {
        if (isDrop.value) {
            spinDigit = (digit - randomDigit).mod(10)
            // Each step waits stepMillis first, so a spin lasts randomDigit × stepMillis, for
            // example 17 × 100 = 1700 ms.
            repeat(randomDigit) {
                delay(stepMillis)
                spinDigit = (spinDigit + 1) % 10
            }
        }
        // Reached at once when not dropping, or after a full spin. currentDigit and startDigit are
        // only ever set together.
        currentDigit = digit
        startDigit = digit
    }

    // Because the two are always equal, this shows currentDigit while isDrop is false and
    // spinDigit while it is true. Each change slides the new digit in from one full height below
    // and moves the old one down by its height, linearly over stepMillis, so one slide fits within
    // one spin step.
    AnimatedContent(
        targetState = if (currentDigit == startDigit && !isDrop.value) currentDigit else spinDigit,
        transitionSpec = {
            slideInVertically(
                animationSpec = tween(
                    durationMillis = stepMillis.toInt(),
                    easing = { value ->
                        return@tween value
                    }
                )
            ) { height -> height} togetherWith
                    slideOutVertically(
                        animationSpec = tween(
                            durationMillis = stepMillis.toInt(),
                            easing = { value ->
                                return@tween value
                            }
                        )
                    ) { height -> height}
        }, label = "BlueprintCredit") {
        // Bold 9.5 sp text with half a dp of side padding keeps the digits tight inside the 32 dp
        // pill.
        Text(
            text = it.toString(),
            fontWeight = FontWeight.Bold,
            fontSize = 9.5.sp,
            modifier = Modifier.padding(horizontal = 0.5.dp),
            color = BlueprintCreditColor
        )

    }
}
