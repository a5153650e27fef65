package feature.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import composables.composeWith

/** The 4 dp spacer as hand-written composer code calls it. */
fun SpacerSize4(changed: Int, composer: Composer?) = composeWith(composer, changed) { SpacerSize4() }

/** UiComponents.showLocalizedText as composable code calls it. */
@Composable
fun showLocalizedText(stringRes: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    UiComponents.showLocalizedText(stringRes, modifier, textAlign, currentComposer, 0, 0)

/** UiComponents.showDimmedText as composable code calls it. */
@Composable
fun showDimmedText(stringRes: Int, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    UiComponents.showDimmedText(stringRes, modifier, textAlign, currentComposer, 0, 0)

/**
 * UiComponents.showActionButton as composable code calls it: no icon, no subtitle, not
 * highlighted, default colors (defaults bits 0x8, 0x10, 0x80 and 0x100).
 */
@Composable
fun showActionButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
    UiComponents.showActionButton(modifier, text, true, null, "", false, false, false, null, onClick, currentComposer, 0, 0x198)
