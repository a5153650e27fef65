/*
 * Lays out the welcome screen as a ConstraintLayout with a header row above an action button. The
 * row holds a logo icon, a title and tutorial text spaced 24dp apart. WelcomeActionLambda kind 0
 * constrains the row from the parent's top down to the button's top. BottomConstraintLambda pins
 * the button to the parent's bottom, and the button's click goes to an ActionHandler built from
 * the current context. Strings, colours and typography come from resources and theme providers.
 */
package feature.welcome.impl

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import annotations.util.ActionHandler
import theme.contentColorProvider
import theme.LocalAppTypography as disabledColorProvider
import app.ui2.AppUtils.getStringResource
import feature.common.ui.UiComponents
import feature.welcome.impl.ui.screens.WelcomeGradients

@Composable
internal fun WelcomeContent() {
    ConstraintLayout {
        val (rowRef, buttonRef) = createRefs()
        // Header row sits at the top, above the action button
        Row(
            modifier = Modifier.padding(16.dp).constrainAs(
                rowRef,
                remember(buttonRef) {
                    // Keying remember on buttonRef keeps the same constraint object across
                    // recompositions and rebuilds it only when the reference changes.
                    WelcomeActionLambda(
                        kind = 0,
                        captured = buttonRef,
                    )
                },
            ),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon reuses the about string as its content description.
            Icon(
                painter = painterResource(R.drawable.ic_allycat_logo_32dp),
                contentDescription = getStringResource(R.string.about),
                modifier = Modifier.size(64.dp),
                tint = WelcomeGradients.backgroundColor,
            )
            Text(
                text = getStringResource(R.string.about),
                color = contentColorProvider.current.textColors.primary(),
                style = disabledColorProvider.current.headerS,
            )
            // Only the tutorial text is centre-aligned; the title keeps the default alignment.
            Text(
                text = getStringResource(R.string.welcome_tutorial_content),
                color = contentColorProvider.current.textColors.primary(),
                textAlign = TextAlign.Center,
                style = disabledColorProvider.current.bodyS,
            )
        }
        // LocalContext.current can only be read during composition, so the context is captured
        // here for the click handler.
        val context = LocalContext.current

        // BottomConstraintLambda is an object, so remember only ever returns that single instance.
        UiComponents.showActionButton(
            modifier = Modifier.constrainAs(
                buttonRef,
                remember { BottomConstraintLambda },
            ),
            text = getStringResource(R.string.learn_more),
            onClick = ActionHandler(context, 24),
        )
    }
}
