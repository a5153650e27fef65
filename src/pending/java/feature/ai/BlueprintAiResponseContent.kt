/*
 * Renders one AI response as a tinted, clickable card that streams its in-progress tokens, and
 * then, once rendering has finished, a row below it with feedback options and a submit button.
 * Most inputs are handed straight to ComposeScreens.tokenInput, FeedbackOptionClick and
 * TreeNavigator.SubmitButton, so the composable mainly chooses layout and what is visible.
 */
package feature.ai

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeLocals
import app.ui.composables.TreeNavigator
import app.ui.lambda.ActionDispatcher
import app.ui.lambdas.ViewModelFunctionRef
import app.ui2.AppUtils
import app.ui3.ComposeScreens
import core.ai.Message
import feature.common.ui.UiComponents

/**
 * The DialogKt receiver does two jobs: it is passed on as the card's actions and it keys the
 * remembered ActionDispatcher. seed and mode are passed on unchanged as maxTokens and followupId.
 */
@Composable
fun DialogKt.BlueprintAiResponseContent(
    aiResponse: Message,
    seed: Long,
    mode: Int,
    actions: LazyItemContent,
    onCopy: () -> Unit,
    onFeedback: () -> Unit,
    dialogState: MutableState<Any?>,
    dialogHandler: ViewModelFunctionRef,
) {
    // The theme's card shape is read once and used only to clip the tint behind the card.
    val shape = ThemeLocals.LocalAppShapes.current.cardShape

    // The background is applied before padding, so the tint also covers the 16dp by 8dp inset.
    // ActionDispatcher is remembered with the receiver as its key, so it is created again only
    // when the receiver changes.
    Box(
        modifier = UiComponents.clickable(
            Modifier
                .background(FeedbackColors.warningTint, shape)
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            remember(this) { ActionDispatcher(this, 8) },
        ),
        contentAlignment = Alignment.Center,
    ) {
        // allowsVoice follows finishedRendering, so it stays false while the response is still
        // arriving.
        ComposeScreens.tokenInput(
            tokens = aiResponse.inProgressMessage,
            maxTokens = seed,
            followupId = mode,
            status = null,
            feedback = actions,
            onActionComplete = onCopy,
            actions = this@BlueprintAiResponseContent,
            allowsVoice = aiResponse.finishedRendering,
        )
    }

    // The feedback row appears only once rendering has finished.
    if (aiResponse.finishedRendering) {
        // Feedback row
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = if (aiResponse.messageId.isNotEmpty()) Arrangement.SpaceBetween else Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This check must match the arrangement above. With a non-empty messageId,
            // SpaceBetween puts the options at the start and the submit button at the end. With an
            // empty one, only the button is shown, aligned to the end.
            if (aiResponse.messageId.isNotEmpty()) {
                // Both options share dialogState. They differ only in the code passed to
                // FeedbackOptionClick, 2 or 3, and in the feedback type.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Positive feedback
                    AppUtils.FeedbackOption(
                        FeedbackOptionClick(dialogHandler, aiResponse, dialogState, 2),
                        FeedbackType.Positive,
                        dialogState,
                    )
                    // Negative feedback
                    AppUtils.FeedbackOption(
                        FeedbackOptionClick(dialogHandler, aiResponse, dialogState, 3),
                        FeedbackType.Negative,
                        dialogState,
                    )
                }
            }

            // Submit button
            TreeNavigator.SubmitButton(
                text = aiResponse.messageBody,
                onClick = onFeedback,
            )
        }
    }
}
