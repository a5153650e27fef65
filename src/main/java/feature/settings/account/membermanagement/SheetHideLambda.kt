/*
 * Wraps the sheet state's suspending e call so it can be passed as a plain suspend callback.
 */
package feature.settings.account.membermanagement

import androidx.compose.material.E2_2
import androidx.compose.material.e // ShrunkNames

class SheetHideLambda(
    private val sheetState: E2_2,
) {

    suspend operator fun invoke() {
        sheetState.e()
    }
}
