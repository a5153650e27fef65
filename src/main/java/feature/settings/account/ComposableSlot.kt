/*
 * Supplies fixed composable lambdas for the account settings screens: two accent-tinted icons, a
 * caption label, a scrollable block of info text and a centered title-and-message column, ready to
 * pass wherever a composable slot is expected. Each lambda reads colors and typography from
 * LocalColors and LocalTypography when it composes, so it follows whatever theme is provided above
 * it.
 */
package feature.settings.account

import android.support.v4.media.session.m
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import feature.common.ui.ContentSpacer
import feature.common.ui.InfoParagraph
import feature.common.ui.SectionSpacer
import feature.common.ui.UiComponents.fadingScrollGradient
import theme.LocalColors
import theme.LocalTypography
import androidx.compose.ui.text.font.l // ShrunkNames

object AccountComposableSlots {
    /**
     * Renders nothing, for slots that must be filled but should show no content.
     */
    val emptySlot: @Composable () -> Unit = {}

    /**
     * Shares its content description resource with secondaryIcon; only the drawable differs.
     */
    val primaryIcon: @Composable () -> Unit = {
        Icon(
            painterResource(2131231196),
            stringResource(2131822298),
            tint = LocalColors.current.icon.accent,
        )
    }

    /**
     * One remembered scroll state drives both the fading gradient and the scrolling, so the
     * gradient tracks the scroll position; the gradient comes before verticalScroll in the chain,
     * so it applies to the visible area rather than to the scrolled content.
     */
    val scrollableInfo: @Composable () -> Unit = {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fadingScrollGradient(LocalColors.current.text.primary, scrollState)
                .verticalScroll(scrollState),
        ) {
            ContentSpacer()
            Text(
                stringResource(2131821139),
                color = LocalColors.current.text.primary,
                style = LocalTypography.current.body,
            )
            SectionSpacer()
            // Uses the same body style as the text above, with only the font weight changed.
            Text(
                stringResource(2131821142),
                color = LocalColors.current.text.primary,
                style = LocalTypography.current.body.copy(fontWeight = FontWeight.l),
            )
            ContentSpacer()
            InfoParagraph(2131821135)
            m()
            InfoParagraph(2131821140)
            InfoParagraph(2131821136)
        }
    }

    val secondaryIcon: @Composable () -> Unit = {
        Icon(
            painterResource(2131231195),
            stringResource(2131822298),
            tint = LocalColors.current.icon.accent,
        )
    }

    val label: @Composable () -> Unit = {
        Text(
            stringResource(2131821730),
            color = LocalColors.current.text.secondary,
            style = LocalTypography.current.caption,
        )
    }

    val centeredMessage: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                stringResource(2131821870),
                color = LocalColors.current.text.primary,
                style = LocalTypography.current.title,
            )
            ContentSpacer()
            // TextAlign.Center is needed for wrapped lines, because CenterHorizontally only
            // positions the text block itself.
            Text(
                stringResource(2131821871),
                color = LocalColors.current.text.primary,
                textAlign = TextAlign.Center,
                style = LocalTypography.current.body,
            )
            ContentSpacer()
        }
    }
}
