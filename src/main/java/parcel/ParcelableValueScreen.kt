package parcel

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import core.navigation.destination.DraftReleaseArgs
import dev.olshevski.navigation.reimagined.NavHostEntry
import release.ReleaseScreen

/**
 * The draft destination's screen for the remaining step, ReleaseDetailState: the overview of the
 * submitted release, opened from the draft. Its arguments are the entry's own destination.
 */
@Composable
fun ParcelableValueScreen() {
    val args = (LocalViewModelStoreOwner.current as NavHostEntry<*>).destination as DraftReleaseArgs
    ReleaseScreen(null, true, args.releaseId)
}
