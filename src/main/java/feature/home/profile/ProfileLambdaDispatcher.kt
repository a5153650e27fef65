package feature.home.profile

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import feature.common.ui.shimmer
import feature.home.quickstats.QuickStatViewState
import feature.home.share.AssetShareViewState
import feature.home.share.ShareError
import feature.home.share.ShareLoading
import androidx.compose.ui.graphics.f // ShrunkNames

// Several small lambdas share this class; kind selects which body runs.
class ProfileLambdaDispatcher(val kind: Int) : Function1<Any?, Any?> {
    /**
     * The value must be of the type that its kind expects, or the cast throws ClassCastException.
     * Any kind above 14, and any negative kind, falls to the last branch and marks the share
     * sheet as failed (kinds 16 and up of another version stand in ProfileLambdaDispatcherUnused.kt).
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Kinds 0 to 2 give the same result: the release id, used as a key.
            0 -> return (value as ArtistAccountReleaseDetails.Release).id
            1 -> return (value as ArtistAccountReleaseDetails.Release).id
            2 -> return (value as ArtistAccountReleaseDetails.Release).id
            // Closes the options sheet and clears its release and action together, so none of them
            // is left over.
            3 -> return (value as ProfileViewState).copy(isOptionsSheetVisible = false, optionsRelease = null, optionsAction = null)
            4 -> return (value as ProfileViewState).copy(isConfirmationVisible = true)
            // Hides the confirmation, marks the state as submitting and clears any earlier submit
            // error in one copy.
            5 -> return (value as ProfileViewState).copy(isConfirmationVisible = false, isSubmitting = true, hasSubmitError = false)
            6 -> return (value as ProfileViewState).copy(isSubmitting = true)
            7 -> {
                // Divider along the bottom edge
                val scope = value as DrawScope
                // Draws a 0.5-pixel line in the shared color at y = size.height. For a
                // 48-pixel-tall item, it runs from (0, 48) to (width, 48).
                scope.drawLine(androidx.compose.ui.graphics.x_2.f, Offset(0f, scope.size.height), Offset(scope.size.width, scope.size.height), 0.5f)
                return Unit
            }
            8 -> {
                // Divider along the top edge
                val scope = value as DrawScope
                scope.drawLine(androidx.compose.ui.graphics.x_2.f, Offset(0f, 0f), Offset(scope.size.width, 0f), 0.5f)
                return Unit
            }
            // Kinds 9 and 10 draw the same bottom and top lines as kinds 7 and 8.
            9 -> {
                val scope = value as DrawScope
                scope.drawLine(androidx.compose.ui.graphics.x_2.f, Offset(0f, scope.size.height), Offset(scope.size.width, scope.size.height), 0.5f)
                return Unit
            }
            10 -> {
                val scope = value as DrawScope
                scope.drawLine(androidx.compose.ui.graphics.x_2.f, Offset(0f, 0f), Offset(scope.size.width, 0f), 0.5f)
                return Unit
            }
            11 -> {
                // The string is ignored, and every item maps to the same ", " text.
                value as String
                return ", "
            }
            12 -> return (value as QuickStatViewState).copy(isLoadingStats = true)
            13 -> {
                // The incoming modifier is dropped, and only a new shimmer modifier is returned.
                value as Modifier
                return Modifier.shimmer()
            }
            // Existing assets are emptied when loading starts.
            14 -> return (value as AssetShareViewState).copy(contentState = ShareLoading, availableActions = emptyList())
            else -> return (value as AssetShareViewState).copy(contentState = ShareError)
        }
    }
}
