/*
 * Supplies ready-made composable content lambdas that callers pass into button and lazy-list item
 * slots, so the same label styling is reused across screens. Each lambda fetches its text through
 * AppUtils.getStringResource and reads colours and type styles while it composes, so it has to be
 * invoked inside a composition where the app theme is in place. Every lambda except the last
 * list-item one has a RowScope receiver, which matches the content slot of a button. None of them
 * holds state; each recomposition reads the strings and theme values again.
 */
package app.ui.lambda

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import feature.common.ui.UiComponents
import app.ui.AppTheme
import theme.LocalAppColors
import theme.LocalAppTypography
import app.ui2.AppUtils

/**
 * Content slots for the app's text, outlined and deco buttons, plus one lazy list item.
 */
object ButtonContentLambda {
    /**
     * The text and arrow icon are laid out horizontally, with no wrapping layout beyond this Row.
     * Kotlin's uppercase() is locale-invariant, so the casing is the same whatever the device
     * locale.
     */
    val TextButtonIcon: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // linkButton style with the primary utility colour; the arrow below uses
            // borders.strong, so the text and the icon can be tinted differently.
            AppUtils.StyledText(
                text = AppUtils.getStringResource(R.string.learn_more).uppercase(),
                style = LocalAppTypography.current.linkButton,
                color = LocalAppColors.current.utilities.primary
            )
            // Puts a fixed gap between the label and the arrow, so the arrow's position does not
            // depend on the button's padding.
            UiComponents.SpacerSize12()
            // The 18.dp size is fixed here and does not scale with the text style. The description
            // reuses the label string, so a screen reader hears the same words as the label.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_forward_filled),
                contentDescription = AppUtils.getStringResource(R.string.learn_more),
                modifier = Modifier.size(18.dp),
                tint = LocalAppColors.current.borders.strong
            )
        }
    }

    /**
     * Unlike the outlined labels, this one adds no padding of its own, so its spacing comes
     * entirely from the enclosing button.
     */
    val DecoButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = AppUtils.getStringResource(R.string.add_media).uppercase(),
            color = LocalAppColors.current.utilities.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.buttonLabel
        )
    }

    /**
     * Applies 8.dp on every side, which adds to whatever content padding the hosting button
     * already applies.
     */
    val OutlinedButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = AppUtils.getStringResource(R.string.save).uppercase(),
            modifier = Modifier.padding(8.dp),
            color = LocalAppColors.current.utilities.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.buttonLabel
        )
    }

    /**
     * copy() keeps every other attribute of the body style and only adds the underline. This label
     * keeps its resource casing, unlike the link-style variants.
     */
    val TextButtonLabel: @Composable RowScope.() -> Unit = {
        AppUtils.StyledText(
            text = AppUtils.getStringResource(R.string.learn_more),
            style = LocalAppTypography.current.body.copy(textDecoration = TextDecoration.Underline),
            color = LocalAppColors.current.utilities.primary
        )
    }

    /**
     * Renders the same content as TextButtonIcon: same string, style, spacer, icon and tints.
     */
    val TextButtonIconAlt: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppUtils.StyledText(
                text = AppUtils.getStringResource(R.string.learn_more).uppercase(),
                style = LocalAppTypography.current.linkButton,
                color = LocalAppColors.current.utilities.primary
            )
            // Same fixed gap as in TextButtonIcon, so the two variants line up identically.
            UiComponents.SpacerSize12()
            Icon(
                painter = painterResource(R.drawable.ic_arrow_forward_filled),
                contentDescription = AppUtils.getStringResource(R.string.learn_more),
                modifier = Modifier.size(18.dp),
                tint = LocalAppColors.current.borders.strong
            )
        }
    }

    /**
     * Shares the padding, colour and style of OutlinedButtonLabel; only the string resource
     * differs.
     */
    val OutlinedButtonLabelAlt: @Composable RowScope.() -> Unit = {
        Text(
            text = AppUtils.getStringResource(R.string.continue_button).uppercase(),
            modifier = Modifier.padding(8.dp),
            color = LocalAppColors.current.utilities.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.buttonLabel
        )
    }

    /**
     * Produces the same output as OutlinedButtonLabel, so a change to one does not carry over to
     * this copy.
     */
    val OutlinedButtonLabelSecond: @Composable RowScope.() -> Unit = {
        Text(
            text = AppUtils.getStringResource(R.string.save).uppercase(),
            modifier = Modifier.padding(8.dp),
            color = LocalAppColors.current.utilities.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.buttonLabel
        )
    }

    /**
     * The only difference from TextButtonIcon is that the uppercased string is wrapped in an
     * AnnotatedString before being passed to StyledText.
     */
    val TextButtonIconSecond: @Composable RowScope.() -> Unit = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The AnnotatedString carries no spans, so the text renders like the plain-string
            // variants.
            AppUtils.StyledText(
                text = AnnotatedString(AppUtils.getStringResource(R.string.learn_more).uppercase()),
                style = LocalAppTypography.current.linkButton,
                color = LocalAppColors.current.utilities.primary
            )
            UiComponents.SpacerSize12()
            // Icon set-up matches the other arrow variants: 18.dp, borders.strong tint, label text
            // as description.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_forward_filled),
                contentDescription = AppUtils.getStringResource(R.string.learn_more),
                modifier = Modifier.size(18.dp),
                tint = LocalAppColors.current.borders.strong
            )
        }
    }

    /**
     * The label is looked up from an integer resource id written inline, so the text shown depends
     * on that id's entry in the app's resources.
     */
    val DecoButtonLabelAlt: @Composable RowScope.() -> Unit = {
        Text(
            text = AppUtils.getStringResource(2131821966).uppercase(),
            color = LocalAppColors.current.utilities.primary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.buttonLabel
        )
    }

    /**
     * Emits a header, then three groups of icon, title and description directly into the lazy
     * item, with no container around them, so their arrangement is left to the item. Every child
     * uses a 16.dp start inset. The first icon has 16.dp top padding, the later icons 6.dp, and
     * the final description has 16.dp bottom padding to close the item. Colours and styles come
     * from AppTheme here, not from the composition locals used above, and the icons pass a null
     * contentDescription so accessibility services treat them as decorative.
     */
    val OutlinedButtonLabelThird: @Composable LazyItemScope.() -> Unit = {
        AppUtils.StyledText(
            text = AppUtils.getStringResource(R.string.purpose_details),
            modifier = Modifier.padding(start = 16.dp, top = 4.dp),
            color = AppTheme.colors.utilities.primary,
            style = AppTheme.typography.header
        )

        Icon(
            painter = painterResource(R.drawable.ic_info_filled),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
            tint = AppTheme.colors.borders.strong
        )

        AppUtils.StyledText(
            text = AppUtils.getStringResource(R.string.express_message_expire_title),
            modifier = Modifier.padding(start = 16.dp, bottom = 6.dp),
            color = AppTheme.colors.utilities.primary,
            style = AppTheme.typography.title
        )

        AppUtils.StyledText(
            text = AppUtils.getStringResource(R.string.express_message_expire_desc),
            modifier = Modifier.padding(start = 16.dp, bottom = 6.dp),
            color = AppTheme.colors.utilities.secondary,
            style = AppTheme.typography.body
        )

        Icon(
            painter = painterResource(R.drawable.ic_delete_filled),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp, top = 6.dp, bottom = 4.dp),
            tint = AppTheme.colors.borders.strong
        )

        AppUtils.StyledText(
            text = AppUtils.getStringResource(R.string.delete_for_everyone),
            modifier = Modifier.padding(start = 16.dp, bottom = 4.dp),
            color = AppTheme.colors.utilities.primary,
            style = AppTheme.typography.title
        )

        AppUtils.StyledText(
            text = AppUtils.getStringResource(R.string.delete_for_everyone_info),
            modifier = Modifier.padding(start = 16.dp, bottom = 4.dp),
            color = AppTheme.colors.utilities.secondary,
            style = AppTheme.typography.body
        )

        Icon(
            painter = painterResource(2131231288),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp, top = 6.dp, bottom = 4.dp),
            tint = AppTheme.colors.borders.strong
        )

        AppUtils.StyledText(
            text = AppUtils.getStringResource(2131821956),
            modifier = Modifier.padding(start = 16.dp, bottom = 4.dp),
            color = AppTheme.colors.utilities.primary,
            style = AppTheme.typography.title
        )

        AppUtils.StyledText(
            text = AppUtils.getStringResource(2131821957),
            modifier = Modifier.padding(start = 16.dp, bottom = 16.dp),
            color = AppTheme.colors.utilities.secondary,
            style = AppTheme.typography.body
        )
    }

    /**
     * Passes textAlign through to StyledText, and uses buttonLabel style instead of the linkButton
     * style of the arrow variants.
     */
    val TextButtonLabelSecond: @Composable RowScope.() -> Unit = {
        AppUtils.StyledText(
            text = AppUtils.getStringResource(R.string.copy_all_text).uppercase(),
            color = LocalAppColors.current.utilities.primary,
            style = LocalAppTypography.current.buttonLabel,
            textAlign = TextAlign.Center
        )
    }

    /**
     * Identical to OutlinedButtonLabel and OutlinedButtonLabelSecond: the same save string, 8.dp
     * padding and secondary colour.
     */
    val OutlinedButtonLabelFourth: @Composable RowScope.() -> Unit = {
        Text(
            text = AppUtils.getStringResource(R.string.save).uppercase(),
            modifier = Modifier.padding(8.dp),
            color = LocalAppColors.current.utilities.secondary,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.buttonLabel
        )
    }
}
