/*
 * Renders one of four fixed blocks of content, chosen by an integer variant stored in each
 * instance and drawn by calling the instance as a composable. The class exposes these as four
 * companion instances. Variants 0 and 1 draw the same tinted gift icon. Variant 2 draws a column
 * of three icon, title and description blocks. Any other value, 3 included, draws an accent-tinted
 * icon and a heading, then four numbered steps, and the last step adds three bulleted points.
 * Colours come from the theme composition local read at the top of each call, and all text goes
 * through AppUtils.StyledText with theme typography.
 */
package feature.distro.impl.ui.contentid

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import feature.distro.impl.DistroAccentColor
import feature.distro.impl.R
import theme.LocalThemeColors
import theme.LocalTypography
import app.ui2.AppUtils

/**
 * The only state is the private, immutable variant, so output depends on it and the current theme
 * alone; values 0 to 2 have their own branches and every other integer falls into the else branch.
 */
class ContentIdComposable(
    private val variant: Int
) {

    /**
     * These instances hold no state beyond their variant, so one instance can be invoked from any
     * number of places in the UI.
     */
    companion object {
        val giftIcon = ContentIdComposable(
            variant = 0
        )
        /**
         * Draws exactly what giftIcon draws, because variants 0 and 1 share one branch of the when
         * in invoke.
         */
        val secondGiftIcon = ContentIdComposable(
            variant = 1
        )
        val commonContentId = ContentIdComposable(
            variant = 2
        )
        /**
         * Variant 3 has no case of its own and reaches the else branch, as would any other
         * unlisted value.
         */
        val specialContentId = ContentIdComposable(
            variant = 3
        )
    }

    /**
     * The operator lets callers write ContentIdComposable.giftIcon() directly inside a composable;
     * it must run in composition because it reads LocalThemeColors and LocalTypography.
     */
    @Composable
    operator fun invoke() {
        // Read once per call and shared by every branch; a theme change recomposes this function
        // and re-reads it.
        val contentColors_ = LocalThemeColors.current
        when (variant) {
            0, 1 -> {
                // Only this icon carries a content description, since it stands alone; the icons
                // in the other branches sit beside text and pass null.
                Icon(
                    painter = painterResource(R.drawable.gift),
                    contentDescription = stringResource(
                        R.string.icon_of_gift
                    ),
                    tint = contentColors_.iconColors.tint
                )
            }

            2 -> {
                // Typography is read inside each branch that uses it, so the gift-icon branch
                // never reads it.
                val typography = LocalTypography.current
                Column {
                    // The index it runs from 0 to 2 and selects a row from three parallel when
                    // tables; raising the count without extending every table yields null there,
                    // so that element is skipped, e.g. it = 3 would draw nothing at all.
                    repeat(3) {
                        val icon = when (it) {
                            0 -> R.drawable.add_fab
                            1 -> R.drawable.setting_outline
                            2 -> R.drawable.source_w
                            else -> null
                        }
                        val stringRes = when (it) {
                            0 -> R.string.msg_added_distro
                            1 -> R.string.msg_settings_appearance
                            2 -> R.string.msg_created_by_author
                            else -> null
                        }
                        val msgRes = when (it) {
                            0 -> R.string.msg_added_distro_long
                            1 -> R.string.msg_settings_appearance_long
                            2 -> R.string.msg_created_by_author_long
                            else -> null
                        }
                        if (icon != null) {
                            // Padding comes before size, so the padding sits outside the 30dp
                            // icon: the slot is 16 + 30 + 10 = 56dp wide and 50dp tall.
                            Icon(
                                painter = painterResource(icon),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(
                                        start = 16.dp, top = 10.dp, end = 10.dp, bottom = 10.dp
                                    )
                                    .size(30.dp),
                                tint = contentColors_.iconColors.tint
                            )
                        }
                        if (stringRes != null) {
                            // The title uses primary colour and title style, and the long message
                            // below uses secondary colour and body style.
                            AppUtils.StyledText(
                                text = AnnotatedString(stringResource(stringRes)),
                                modifier = Modifier.padding(
                                    start = 16.dp, end = 16.dp, bottom = 10.dp
                                ),
                                color = contentColors_.textColors.primary,
                                style = typography.title
                            )
                        }
                        if (msgRes != null) {
                            AppUtils.StyledText(
                                text = AnnotatedString(stringResource(msgRes)),
                                modifier = Modifier.padding(
                                    start = 16.dp, end = 16.dp, bottom = 16.dp
                                ),
                                color = contentColors_.textColors.secondary,
                                style = typography.body
                            )
                        }
                    } //repeat
                } //column
            }

            else -> {
                val typography = LocalTypography.current
                Column {
                    // Here size comes before padding, so the box stays 42dp square and the 16dp
                    // start and top padding shrink the drawn icon to 26dp inside it.
                    Icon(
                        painter = painterResource(R.drawable.end_note_icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(42.dp)
                            .padding(start = 16.dp, top = 16.dp),
                        tint = DistroAccentColor
                    )

                    // This heading sits above all four steps, with 24dp bottom padding separating
                    // it from step 1.
                    AppUtils.StyledText(
                        text = AnnotatedString(stringResource(R.string.end_note)),
                        modifier = Modifier.padding(
                            start = 16.dp, top = 8.dp, end = 16.dp, bottom = 24.dp
                        ),
                        color = contentColors_.textColors.primary,
                        style = typography.heading
                    )
                    // Each pass draws one step: it + 1 becomes the visible number, so it = 0 shows
                    // "1" and it = 3 shows "4".
                    repeat(4) {
                        val index = (it + 1).toString()
                        val stepTitle = when (it) {
                            0 -> R.string.content_id_step_1
                            1 -> R.string.content_id_step_2
                            2 -> R.string.content_id_step_3
                            3 -> R.string.content_id_step_4
                            else -> null
                        }
                        // The same index selects both the title and the long message, so the two
                        // tables must stay aligned entry for entry.
                        val stepMessage = when (it) {
                            0 -> R.string.content_id_step_1_long
                            1 -> R.string.content_id_step_2_long
                            2 -> R.string.content_id_step_3_long
                            3 -> R.string.content_id_step_4_long
                            else -> null
                        }
                        // The number sits in its own cell to the left and the texts stack in a
                        // Column beside it, so wrapped lines stay indented past the number.
                        Row {
                            AppUtils.StyledText(
                                text = AnnotatedString(index),
                                modifier = Modifier.padding(
                                    start = 16.dp, end = 8.dp, bottom = 10.dp
                                ),
                                color = contentColors_.textColors.primary,
                                style = typography.heading
                            )
                            Column {
                                if (stepTitle != null) {
                                    AppUtils.StyledText(
                                        text = AnnotatedString(stringResource(stepTitle)),
                                        modifier = Modifier.padding(
                                            start = 8.dp, end = 16.dp, bottom = 10.dp
                                        ),
                                        color = contentColors_.textColors.primary,
                                        style = typography.title
                                    )
                                }
                                if (stepMessage != null) {
                                    AppUtils.StyledText(
                                        text = AnnotatedString(stringResource(stepMessage)),
                                        modifier = Modifier.padding(
                                            start = 8.dp, end = 16.dp, bottom = 16.dp
                                        ),
                                        color = contentColors_.textColors.secondary,
                                        style = typography.body
                                    )
                                }
                                // The last step lists its points as bullets
                                if (it == 3) {
                                    // Only the fourth step (it == 3) reaches this loop; point 0 to
                                    // 2 picks one of three bullet strings, and a null would skip
                                    // that bullet.
                                    repeat(3) { point ->
                                        val pointRes = when (point) {
                                            0 -> R.string.content_id_step_4_point_1
                                            1 -> R.string.content_id_step_4_point_2
                                            2 -> R.string.content_id_step_4_point_3
                                            else -> null
                                        }
                                        // The colour is pulled into a plain local so the Canvas
                                        // draw lambda captures just this value.
                                        val bulletColor = contentColors_.textColors.secondary
                                        if (pointRes != null) {
                                            Row(
                                                modifier = Modifier.padding(
                                                    start = 20.dp, end = 20.dp, bottom = 8.dp
                                                )
                                            ) {
                                                // A 4dp canvas with 8dp top padding puts the dot
                                                // level with the first line of text; drawCircle
                                                // without a radius uses half the smaller side, here
                                                // a 2dp radius centred in the box.
                                                Canvas(
                                                    modifier = Modifier
                                                        .padding(top = 8.dp)
                                                        .size(4.dp)
                                                ) {
                                                    drawCircle(color = bulletColor)
                                                }
                                                // The 16dp start padding separates the bullet from
                                                // its text, and the row's 20dp start padding indents
                                                // the whole bullet inside the step column.
                                                AppUtils.StyledText(
                                                    text = AnnotatedString(stringResource(pointRes)),
                                                    modifier = Modifier.padding(
                                                        start = 16.dp, end = 16.dp, bottom = 8.dp
                                                    ),
                                                    color = contentColors_.textColors.secondary,
                                                    style = typography.body
                                                )
                                            }
                                        }
                                    }
                                }
                            } //column
                        } //row
                    } //repeat
                } //column
            }
        } //when
    }
}
