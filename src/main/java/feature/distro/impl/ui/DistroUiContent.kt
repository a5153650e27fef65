/*
 * Provides fixed composable slot contents, each a shared instance whose integer kind selects what
 * invoke draws: an app drawable as an icon, a SectionDivider, a MasteringHeaderPreview, a notice
 * row with linked text, or nothing. The companion builds one instance for each kind from 0 to 20,
 * and callers pass these where a @Composable () -> Unit is expected. Every Icon reads its tint
 * from LocalAppColors, so the colors follow the theme at the call site.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import app.ui.screens3.MasteringHeaderPreview
import feature.distro.impl.R
import text.AppText as AnnotatedText
import theme.LocalAppColors
import theme.LocalAppTypography
import widgets.SectionDivider

/**
 * Implementing the composable function type lets an instance stand in for a lambda, and because
 * kind is its only state and never changes, one instance can be reused everywhere.
 */
internal class DistroUiContent(private val kind: Int): @Composable () -> Unit {

    @Composable
    override fun invoke(): Unit {
        // Several kinds draw the same thing: 1, 2 and 12 draw nothing, 4, 6, 7, 9, 13, 14 and 15
        // draw a SectionDivider, and 8 and 11 draw the same error icon.
        when (kind) {
            0 -> {
                // A null content description marks this warning icon as decorative, so
                // accessibility services skip it.
                Icon(
                    painterResource(R.drawable.ic_warning),
                    null,
                    tint = LocalAppColors.current.iconColors.primary
                )
            }
            // An empty branch emits no UI for this kind.
            1 -> {
            }
            2 -> {
            }
            3 -> {
                // Kind 3 is the only branch with the secondary tint, and it fixes the icon at 32
                // by 32 dp through separate width and height modifiers.
                Icon(
                    painterResource(R.drawable.ic_sync),
                    stringResource(R.string.loading_description),
                    Modifier.width(32.dp).height(32.dp),
                    LocalAppColors.current.iconColors.secondary
                )
            }
            4 -> {
                SectionDivider()
            }
            5 -> {
                MasteringHeaderPreview()
            }
            6 -> {
                SectionDivider()
            }
            7 -> {
                SectionDivider()
            }
            8 -> {
                // No modifier is passed, so the icon keeps the Icon default size.
                Icon(
                    painterResource(R.drawable.ic_error_circle),
                    stringResource(R.string.loading_description),
                    tint = LocalAppColors.current.iconColors.primary
                )
            }
            9 -> {
                SectionDivider()
            }
            10 -> {
                Icon(
                    painterResource(R.drawable.ic_info),
                    stringResource(R.string.loading_description),
                    tint = LocalAppColors.current.iconColors.primary
                )
            }
            11 -> {
                Icon(
                    painterResource(R.drawable.ic_error_circle),
                    stringResource(R.string.loading_description),
                    tint = LocalAppColors.current.iconColors.primary
                )
            }
            12 -> {
            }
            13 -> {
                SectionDivider()
            }
            14 -> {
                SectionDivider()
            }
            15 -> {
                SectionDivider()
            }
            16 -> {
                Icon(
                    painterResource(R.drawable.ic_offline),
                    stringResource(R.string.loading_description),
                    tint = LocalAppColors.current.iconColors.primary
                )
            }
            17 -> {
                // The small sync icon is forced to 16 dp, half the size of the kind 3 sync icon.
                Icon(
                    painterResource(R.drawable.ic_sync_small),
                    stringResource(R.string.loading_description),
                    Modifier.size(16.dp),
                    LocalAppColors.current.iconColors.primary
                )
            }
            18 -> {
                // This branch loads an ImageVector rather than a painter, and its content
                // description is a fixed literal, not a string resource, so it is not localized.
                Icon(
                    ImageVector.vectorResource(R.drawable.ic_expand_more),
                    "Drop-Down Arrow",
                    Modifier.size(24.dp),
                    LocalAppColors.current.iconColors.primary
                )
            }
            19 -> {
                // The row pads 8 dp on each side, leaves 8 dp between the notice image and the
                // text, and centers both vertically.
                Row(
                    modifier = Modifier.padding(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(R.drawable.ic_notice), stringResource(R.string.loading_description))
                    val style = LocalAppTypography.current.body
                    // Plain text followed by an underlined link
                    AnnotatedText(
                        buildAnnotatedString {
                            append(stringResource(R.string.notice_text))
                            // The space keeps the notice sentence and the link text, which come
                            // from separate resources, from running together.
                            append(" ")
                            // The annotation holds the notice_link_url target and the underline
                            // style, and covers only the text appended inside its block.
                            withLink(
                                LinkAnnotation.Url(
                                    stringResource(R.string.notice_link_url),
                                    TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))
                                )
                            ) {
                                append(stringResource(R.string.notice_link_text))
                            }
                        },
                        style = style
                    )
                }
            }
            else -> {
                // Any kind outside 0 to 19 lands here; among the companion instances only
                // iconButton (20) does, drawing a right chevron.
                Icon(
                    painterResource(R.drawable.ic_chevron_right),
                    stringResource(R.string.loading_description),
                    tint = LocalAppColors.current.iconColors.primary
                )
            }
        }
    }

    companion object {

        /**
         * Kind 0 draws the warning icon.
         */
        @JvmField
        internal val labeledText: DistroUiContent = DistroUiContent(0)

        @JvmField
        internal val spacer: DistroUiContent = DistroUiContent(1)

        @JvmField
        internal val loadingIndicator: DistroUiContent = DistroUiContent(2)

        @JvmField
        internal val divider: DistroUiContent = DistroUiContent(3)

        @JvmField
        internal val emptyState: DistroUiContent = DistroUiContent(4)

        @JvmField
        internal val fallbackItem: DistroUiContent = DistroUiContent(5)

        @JvmField
        internal val chipFrame: DistroUiContent = DistroUiContent(6)

        @JvmField
        internal val iconLabel: DistroUiContent = DistroUiContent(7)

        @JvmField
        internal val listHeader: DistroUiContent = DistroUiContent(8)

        @JvmField
        internal val buttonLabel: DistroUiContent = DistroUiContent(9)

        @JvmField
        internal val tabItem: DistroUiContent = DistroUiContent(10)

        @JvmField
        internal val iconPlaceholder: DistroUiContent = DistroUiContent(11)

        @JvmField
        internal val dialogCloseButton: DistroUiContent = DistroUiContent(12)

        @JvmField
        internal val progressBar: DistroUiContent = DistroUiContent(13)

        @JvmField
        internal val textBadge: DistroUiContent = DistroUiContent(14)

        @JvmField
        internal val sectionTitle: DistroUiContent = DistroUiContent(15)

        @JvmField
        internal val dropdownRow: DistroUiContent = DistroUiContent(16)

        /**
         * Kind 17 draws the 16 dp sync icon.
         */
        @JvmField
        internal val expandingCard: DistroUiContent = DistroUiContent(17)

        @JvmField
        internal val iconOnly: DistroUiContent = DistroUiContent(18)

        /**
         * Kind 19 is the only instance that draws the notice row with its link.
         */
        @JvmField
        internal val subtitleLine: DistroUiContent = DistroUiContent(19)

        @JvmField
        internal val iconButton: DistroUiContent = DistroUiContent(20)
    }
}
