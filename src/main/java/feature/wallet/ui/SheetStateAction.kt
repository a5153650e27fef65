/*
 * Suspends while calling c() on the given E2_2 sheet state.
 */
package feature.wallet.ui

import androidx.compose.material.E2_2
import androidx.compose.material.c // ShrunkNames

suspend fun SheetStateAction(sheetState: E2_2) = sheetState.c()
