package feature.common.ui

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.SecondaryButtonStyle
import feature.common.ui.R as UiR
import interaction.LocalClickTracker
import app.ui.AppTheme
import theme.LocalAppColors

@Composable
fun ActionRow(
    labelResId: Int,
    enabled: Boolean,
    selected: Boolean,
    onEvent: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(AppTheme.shapes.medium)
            .background(AppTheme.colors.surface.primary)
            .padding(top = 12.dp, end = 12.dp, bottom = 12.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The box shows enabled; selected only changes the unchecked color.
            Checkbox(
                checked = enabled,
                onCheckedChange = { onEvent() },
                colors = CheckboxDefaults.colors(
                    checkedColor = AppTheme.colors.surface.primary,
                    uncheckedColor = if (selected) AppTheme.colors.text.secondary else AppTheme.colors.icon.primary,
                    checkmarkColor = AppTheme.colors.icon.primary,
                    disabledColor = AppTheme.colors.icon.primary,
                    disabledIndeterminateColor = AppTheme.colors.icon.primary,
                ),
            )
            Text(
                text = stringResource(labelResId),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.body,
            )
        }
    }
    // The gap is emitted after the card, so each row brings its own spacing below it when stacked.
    SpacerSize12()
}

@Composable
fun ActionButton(text: String? = null, onClick: () -> Unit) {
    // A null text falls back to the action_change string.
    val button = text ?: stringResource(UiR.string.action_change)
    ActionButton(
        text = button,
        style = SecondaryButtonStyle,
        onClick = { onClick() },
    )
}

@Composable
fun SearchBackButton(onSearchBackClicked: () -> Unit) {
    val clickTracker = LocalClickTracker.current
    // The click is tracked before the back callback runs.
    IconButton(
        onClick = {
            clickTracker.track()
            onSearchBackClicked()
        },
    ) {
        Icon(
            painter = painterResource(UiR.drawable.ic_arrow_back),
            contentDescription = null,
        )
    }
}

@Composable
fun TintedIcon(modifier: Modifier = Modifier, tint: Color = LocalAppColors.current.icon.primary) {
    // A null contentDescription makes accessibility services skip this icon.
    Icon(
        painter = painterResource(2131231337),
        contentDescription = null,
        modifier = modifier,
        tint = tint,
    )
}

@Composable
fun ExpandableSection(
    isExpanded: Boolean,
    canExpand: Boolean,
    headerAction: (@Composable () -> Unit)? = null,
    selectedContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Starts with the opposite target state so the arrow animates on the first change.
    val transitionState = remember {
        // remember has no key, so this initial state is captured once; later isExpanded values
        // reach the arrow only through the rotation target below.
        MutableTransitionState(isExpanded).apply { targetState = !isExpanded }
    }
    val transition = updateTransition(transitionState, label = "transition")
    // The arrow is flipped 180° while expanded and back to 0° when collapsed, each change taking
    // 450 ms.
    val rotation by transition.animateFloat(
        transitionSpec = { tween(durationMillis = 450) },
    ) { if (isExpanded) 180f else 0f }

    // Width fill and padding apply only when a header action is present; otherwise the row wraps
    // its content with no padding.
    val headerModifier = if (headerAction != null) {
        Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 24.dp, end = 24.dp, bottom = 24.dp)
    } else {
        Modifier
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart,
        ) {
            Row(
                modifier = headerModifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                selectedContent()
                Icon(
                    painter = painterResource(UiR.drawable.arrow_ios_downward_24px),
                    contentDescription = stringResource(UiR.string.button_expand),
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .size(24.dp)
                        .rotate(rotation),
                    tint = LocalAppColors.current.icon.primary,
                )
                headerAction?.invoke()
            }
        }
        // Only the body hides and shows; the header row with the arrow stays visible in both
        // states.
        AnimatedVisibilityContainer(visible = isExpanded, content = content)
    }
}

@Composable
fun PrimaryTintedIcon(modifier: Modifier) {
    Icon(
        painter = painterResource(2131231253),
        contentDescription = null,
        modifier = modifier,
        tint = LocalAppColors.current.icon.primary,
    )
}
