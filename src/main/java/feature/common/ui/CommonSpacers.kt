package feature.common.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composables.composeWith

// The named gaps that screens put between their blocks; each sets only a height (horizontalSpacer
// only a width). The (changed, composer) forms are for code that passes the composer by hand.

/** Between two items of a list or two placeholder rows. */
@Composable
fun ItemSpacer() = Spacer(Modifier.height(8.dp))

fun ItemSpacer(changed: Int, composer: Composer?) = composeWith(composer, changed) { ItemSpacer() }

@Composable
fun SmallSpacer() = Spacer(Modifier.height(8.dp))

fun SmallSpacer(changed: Int, composer: Composer?) = composeWith(composer, changed) { SmallSpacer() }

@Composable
fun SpacerSmall() = SmallSpacer()

@Composable
fun MediumSpacer() = Spacer(Modifier.height(16.dp))

fun MediumSpacer(changed: Int, composer: Composer?) = composeWith(composer, changed) { MediumSpacer() }

@Composable
fun LargeSpacer() = Spacer(Modifier.height(24.dp))

/** Between two form fields. */
@Composable
fun FieldSpacer() = Spacer(Modifier.height(16.dp))

fun FieldSpacer(changed: Int, composer: Composer?) = composeWith(composer, changed) { FieldSpacer() }

/** Between two blocks of a screen's content. */
@Composable
fun ContentSpacer() = Spacer(Modifier.height(16.dp))

fun ContentSpacer(changed: Int, composer: Composer?) = composeWith(composer, changed) { ContentSpacer() }

@Composable
fun GapSpacer() = Spacer(Modifier.height(16.dp))

/** Between a line of text and the next. */
@Composable
fun TextSpacer() = Spacer(Modifier.height(4.dp))

/** At the top of a screen, above its first control. */
@Composable
fun TopSpacer() = Spacer(Modifier.height(16.dp))

@Composable
fun UiSpacerH24() = Spacer(Modifier.height(24.dp))

/** Between two sections of a card. */
@Composable
fun CardSectionSpacer() = Spacer(Modifier.height(12.dp))

/** Between an icon and its text in a row. */
@Composable
fun HorizontalSpacer() = Spacer(Modifier.width(8.dp))

/** A small square gap, before a label in a row or a column. */
@Composable
fun SpacerSize0() = Spacer(Modifier.size(4.dp))

/** The spacers as compiled code calls them, through a holder. */
object Spacers {
    @Composable
    @JvmStatic
    fun SmallSpacer() = feature.common.ui.SmallSpacer()

    @JvmStatic
    fun smallSpacer(changed: Int, composer: Composer?) = feature.common.ui.SmallSpacer(changed, composer)

    @JvmStatic
    fun mediumSpacer(changed: Int, composer: Composer?) = feature.common.ui.MediumSpacer(changed, composer)

    @JvmStatic
    fun largeSpacer(changed: Int, composer: Composer?) = composeWith(composer, changed) { LargeSpacer() }

    @JvmStatic
    fun SpacerSize4(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.SpacerSize4() }

    @JvmStatic
    fun SpacerSize16(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.SpacerSize16() }

    @JvmStatic
    fun SpacerSize32(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.SpacerSize32() }

    @JvmStatic
    fun SpacerSize48(changed: Int, composer: Composer?) = composeWith(composer, changed) { feature.common.ui.SpacerSize48() }
}
