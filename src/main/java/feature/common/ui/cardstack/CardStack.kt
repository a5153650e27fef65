package feature.common.ui.cardstack

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.animation.core.spring
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import composables.composeWith
import kotlin.math.abs
import kotlinx.coroutines.launch

/** Where the top card of a stack rests: swiped off to one side, or in the middle. */
enum class CardStackValue {
    Left,
    Neutral,
    Right,
}

typealias CardStackState2 = CardStackValue

/** The top card's resting value and its horizontal offset while dragged or thrown. */
class CardSwipeState(initialValue: CardStackValue) {
    val currentValueState = mutableStateOf(initialValue)
    val offset = Animatable(0f)
}

/**
 * The state of a [CardStack]: the top card's swipe, thrown with [topNav]. [onSwiped] hears
 * the direction of every card that leaves the stack.
 */
class CardStackState(
    side: CardStackValue,
    private val topNav: AnimationSpec<Float>,
    private val onSwiped: (Any?) -> Unit,
) {
    val swipeState = CardSwipeState(side)

    /** The stack's width in pixels, known once it is laid out. */
    internal var width = 0f

    /** The stack's own swipe callback, set while it is composed. */
    internal var onSwipe: ((CardStackDirection) -> Unit)? = null

    internal val pendingSwipe = mutableStateOf<CardStackDirection?>(null)

    /** Throws the top card towards [direction] once the stack next composes. */
    fun beginSwipe(direction: CardStackDirection) {
        pendingSwipe.value = direction
    }

    /** Throws the top card off towards [direction], animated or at once, and tells the listeners. */
    suspend fun swipe2(animated: Boolean, direction: CardStackDirection) {
        val target = (if (direction == CardStackDirection.Left) -1.5f else 1.5f) * width
        if (animated) swipeState.offset.animateTo(target, topNav) else swipeState.offset.snapTo(target)
        swipeState.currentValueState.value =
            if (direction == CardStackDirection.Left) CardStackValue.Left else CardStackValue.Right
        onSwiped(direction)
        onSwipe?.invoke(direction)
        // The next card takes the top place in the middle.
        swipeState.offset.snapTo(0f)
        swipeState.currentValueState.value = CardStackValue.Neutral
    }
}

typealias PostCardStackState = CardStackState

/**
 * A stack of cards, the first item on top and up to two behind it. The top card follows a
 * horizontal drag; let go past 40% of the width it is thrown off to that side, otherwise it
 * springs back. [content] draws one item; [itemKey] gives an item its key.
 */
object CardStack {
    @JvmStatic
    fun render(
        modifier: Modifier?,
        items: List<*>,
        itemKey: Function1<*, *>?,
        onSwipe: Function1<*, *>?,
        state: CardStackState?,
        content: ComposableLambda,
        composer: Composer?,
        changed: Int,
    ) = composeWith(composer, changed) {
        @Suppress("UNCHECKED_CAST")
        CardStackContent(modifier ?: Modifier, items, itemKey as ((Any?) -> Any?)?, onSwipe as ((Any?) -> Any?)?, state, content)
    }

    operator fun invoke(
        modifier: Modifier?,
        items: List<*>,
        itemKey: Function1<*, *>?,
        onSwipe: Function1<*, *>?,
        state: CardStackState?,
        content: ComposableLambda,
        composer: Composer?,
        changed: Int,
    ) = render(modifier, items, itemKey, onSwipe, state, content, composer, changed)
}

@Composable
private fun CardStackContent(
    modifier: Modifier,
    items: List<*>,
    itemKey: ((Any?) -> Any?)?,
    onSwipe: ((Any?) -> Any?)?,
    givenState: CardStackState?,
    content: ComposableLambda,
) {
    val state = givenState ?: remember { CardStackState(CardStackValue.Neutral, spring()) {} }
    val scope = rememberCoroutineScope()
    state.onSwipe = { direction -> onSwipe?.invoke(direction) }
    val pending = state.pendingSwipe.value
    LaunchedEffect(pending) {
        if (pending != null) {
            state.swipe2(true, pending)
            state.pendingSwipe.value = null
        }
    }
    BoxWithConstraints(modifier) {
        state.width = constraints.maxWidth.toFloat()
        val visible = items.take(3)
        // Drawn back to front, so the first item ends up on top.
        for (index in visible.indices.reversed()) {
            val item = visible[index]
            key(itemKey?.invoke(item) ?: index) {
                val top = index == 0
                val offset = state.swipeState.offset
                val dragModifier = if (top) {
                    Modifier.pointerInput(state) {
                        detectHorizontalDragGestures(
                            onDragEnd = {
                                scope.launch {
                                    val x = offset.value
                                    if (abs(x) > state.width * 0.4f) {
                                        state.swipe2(true, if (x < 0) CardStackDirection.Left else CardStackDirection.Right)
                                    } else {
                                        offset.animateTo(0f)
                                    }
                                }
                            },
                        ) { _, dragAmount -> scope.launch { offset.snapTo(offset.value + dragAmount) } }
                    }
                } else {
                    Modifier
                }
                Box(
                    Modifier.fillMaxSize().graphicsLayer {
                        if (top) {
                            translationX = offset.value
                            rotationZ = if (state.width > 0f) offset.value / state.width * 12f else 0f
                        } else {
                            scaleX = 1f - 0.05f * index
                            translationY = (12.dp * index).toPx()
                        }
                    }.then(dragModifier),
                ) {
                    content.invoke(item, currentComposer, 0)
                }
            }
        }
    }
}
