/*
 * Picks one bottom-sheet body from an integer variant and hands it a SeventhPredicate built from
 * the same DismissHandler plus a number fixed per branch. Variants 0 to 2 show the shared action
 * button, prompt and persona picker; the rest show an uppercased lyrics title.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import java.util.Locale

import feature.common.ui.ActionButton
import feature.common.ui.bottomsheet.DismissHandler
import feature.distro.impl.R
import pickers.PersonaPickerScreen
import prompts.ActionPrompt
import app.ui2.AppUtils.getStringResource
import richtext.toAnnotatedString
import texts.BottomSheetText
import app.ui.TextStyleProvider

/**
 * The variant is read on every composition but is fixed for the life of an instance.
 */
class SheetComposables(
    private val sheetScope: DismissHandler,
    private val variant: Int,
) {

    @Composable
    operator fun invoke() {
        // Any variant above 3 falls to the plain title. Only variant 3 adds the surface
        // background.
        when (variant) {
            0 -> ActionButton(
                SeventhPredicate(sheetScope, 1),
            )

            1 -> ActionPrompt(
                SeventhPredicate(sheetScope, 5),
            )

            2 -> PersonaPickerScreen(
                SeventhPredicate(sheetScope, 8),
            )

            // Differs from the fallback only in the background and in passing 9 rather than 11.
            3 -> {
                // Uppercasing with Locale.ROOT keeps the title the same on every device language,
                // for example Turkish.
                BottomSheetText(
                    text = getStringResource(R.string.distro_storefront_lyrics_title).uppercase(Locale.ROOT).toAnnotatedString(),
                    modifier = Modifier.background(TextStyleProvider.contentColorProvider.current.surfaceColors.background()),
                    onClick = SeventhPredicate(sheetScope, 9),
                )
            }

            else -> {
                // Negative variants also reach this branch, since the when matches only 0 to 3.
                BottomSheetText(
                    text = getStringResource(R.string.distro_storefront_lyrics_title).uppercase(Locale.ROOT).toAnnotatedString(),
                    onClick = SeventhPredicate(sheetScope, 11),
                )
            }
        }
    }
}
