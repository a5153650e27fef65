/*
 * Runs one of four release screens, chosen by type, and passes each the same releaseId and
 * isDelete: 0 runs DistroReleaseDateScreen, 1 runs ReleaseOverviewScreen, 2 runs MasteringScreen
 * and any other value runs ReleaseTracksScreen.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens3.MasteringScreen
import screens.DistroReleaseDateScreen
import screens.ReleaseOverviewScreen
import tracks.ReleaseTracksScreen

// Restarts the screen composable selected by [type] during recomposition.
internal class ReleaseComposableContent(
    private val releaseId: String,
    private val isDelete: Boolean?,
    private val hasNavReturned: Int,
    private val type: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit of hasNavReturned is set before updateChangedFlags; for example, 4
        // becomes 5. The result is the flags argument every screen receives.
        val n = updateChangedFlags(hasNavReturned or 1)
        when (type) {
            0 -> DistroReleaseDateScreen(releaseId, isDelete, composer, n)
            1 -> ReleaseOverviewScreen(releaseId, isDelete, composer, n)
            2 -> MasteringScreen(releaseId, isDelete, composer, n)
            else -> ReleaseTracksScreen(releaseId, isDelete, composer, n)
        }
    }
}
