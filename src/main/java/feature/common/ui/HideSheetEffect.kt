/*
 * Suspending wrapper that calls c() on the given sheet state on every call, with no condition.
 */
package feature.common.ui

import androidx.compose.material.E2_2
import androidx.compose.material.c // ShrunkNames

internal suspend fun HideSheetEffect(sheetState: E2_2) {
    sheetState.c()
}
