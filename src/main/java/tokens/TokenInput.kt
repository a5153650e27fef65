package tokens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import feature.ai.BlueprintAiQueueSync
import feature.ai.StreamedTokenRendererLambda
import kotlinx.coroutines.sync.Mutex
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Streams [tokens] into a clickable text, [stagger] tokens every [charDelay] ms, as they arrive;
 * when [preventSkip] is true the whole joined text shows at once. Tapping the text calls
 * [onClickMessage].
 */
@Composable
fun tokenInput(
    tokens: List<String>,
    charDelay: Long,
    stagger: Int,
    modifier: Modifier,
    onComplete: () -> Unit,
    onGenerating: () -> Unit,
    onClickMessage: () -> Unit,
    preventSkip: Boolean,
) {
    val mutex = remember { Mutex() }
    val streamedText = remember { mutableStateOf("") }
    val charIndex = remember { mutableIntStateOf(0) }
    val pendingTokens = remember { mutableListOf(tokens) }
    val processedCount = remember { mutableIntStateOf(0) }
    val lastChunk = remember { mutableStateOf("") }
    // Newly arrived tokens are queued whenever the token count changes.
    LaunchedEffect(tokens.size) { BlueprintAiQueueSync(mutex, pendingTokens, processedCount, tokens) }
    LaunchedEffect(processedCount.intValue, preventSkip) {
        StreamedTokenRendererLambda(
            mutex, preventSkip, charDelay, onComplete, streamedText, charIndex, pendingTokens, processedCount,
            stagger, onGenerating, lastChunk,
        ).invoke(this)
    }
    Box(modifier) {
        Text(
            text = if (preventSkip) tokens.joinToString("") else streamedText.value,
            modifier = Modifier.clickable(onClick = onClickMessage),
            style = LocalAppTypography.current.streamText.copy(color = LocalAppColors.current.textColors.primary, fontSize = 14.sp),
        )
    }
}
