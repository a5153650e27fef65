package feature.wallet.ui

import androidx.compose.material.E2_2

/**
 * Suspending call, so it can only be invoked from a coroutine or another suspend function.
 */
suspend fun SheetStateAction(sheetState: E2_2) = sheetState.c()
