/*
 * Lays out the release screen's bottom sheet for a given layout: either the generic sheet or the
 * takedown sheet for the current release. Only the takedown layout limits its column's height.
 */
package feature.distro.impl.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import feature.common.ui.bottomsheet.DismissHandler
import feature.distro.impl.ReleaseDetailsViewState

import sheet.SheetSize
import sheets.GenericSheet
import app.ui2.AppUtils.ReleaseTakedownSheet

@Composable
internal fun SheetHostContent(
    peekOffset: kotlin.Float,
    sheetHeight: MutableState<SheetSize>,
    release: ReleaseDetailsViewState,
    dismissHandler: DismissHandler,
    layout: SheetLayout,
) {

    val unfilledLayout = layout == GenericSheetLayout

    val columnModifier = if (unfilledLayout) {
        Modifier
    } else {
        // Leaves the peek offset free at the top of the sheet
        val screenHeightFraction =
            if (sheetHeight.value.height > 0f) (sheetHeight.value.height - peekOffset) / sheetHeight.value.height else 1f
        // Example: with a sheet height of 800 and a peek offset of 200, the fraction is (800 -
        // 200) / 800 = 0.75. A height of zero or less falls back to 1, which avoids dividing by
        // zero.
        Modifier.fillMaxHeight(screenHeightFraction)
    }

    Column(columnModifier) {
        when (layout) {
            GenericSheetLayout -> GenericSheet()

            ReleaseSheetLayout -> {
                val releaseParcel = release.release
                val releaseId = releaseParcel.id
                // A null title becomes an empty string; the release id is passed through
                // unchanged.
                ReleaseTakedownSheet(
                    releaseName = releaseParcel.title.orEmpty(),
                    releaseUuid = releaseId,
                    onDismiss = SeventhPredicate(dismissHandler, 7),
                )
            }
        }
    }
}
