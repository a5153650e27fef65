/*
 * When invoked, suspends while calling c on the held sheetState, then returns.
 */
package feature.home.profile.ui
import androidx.compose.material.c // ShrunkNames

private class HideSheetAfterDismissEffect(
    private val sheetState: androidx.compose.material.E2_2
) {
    public suspend operator fun invoke() {
        sheetState.c()
    }
}
