/*
 * Holds the captured arguments of a composable call and, when Compose invokes it with a Composer,
 * dispatches on kind; kind 4 renders ReleaseCard and any other kind draws nothing.
 */
package feature.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.home.profile.ui.ReleaseScreenUtils.ReleaseCard
import app.ui.lambdas.ViewModelFunctionRef

// Recomposes the composable selected by kind with the captured arguments.
class ComposableActionLambda(
    val arg1: Any?,
    val arg2: Any?,
    val flag: Boolean,
    val callback: Any?,
    val changedFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {


    /**
     * Stores onClick as callback and onSecondaryClick as arg2, so invoke casts them back and
     * passes them to ReleaseCard in that order.
     */
    constructor(
        release: ArtistAccountReleaseDetails.Release,
        flag: Boolean,
        onClick: () -> Unit,
        onSecondaryClick: () -> Unit,
        changedFlags: Int
    ) : this(release, onSecondaryClick, flag, onClick, changedFlags, 4) // ReleaseCard

    override fun invoke(composer: Composer, xiChanged: Int) {
        when (kind) {
            // Passes the captured flags, with the lowest bit set, through updateChangedFlags.
            4 -> ReleaseCard(
                arg1 as ArtistAccountReleaseDetails.Release,
                flag,
                callback as () -> Unit,
                arg2 as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
