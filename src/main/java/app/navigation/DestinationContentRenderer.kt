/*
 * Maps each navigation destination's arguments to the Compose screen that shows it. The typed
 * lambdas read fields from their own argument class. The DestinationArgs wrappers cast generic
 * arguments to that class and delegate, so arguments of another type throw ClassCastException. The
 * draft release lambda picks its screen from the runtime class of args.step.
 */
package app.navigation

import androidx.compose.runtime.Composable
import app.navargs.ContentIdState
import app.navargs.ContentState
import app.navargs.DraftReleaseDefaults
import app.navargs.DraftReleaseRoute
import app.navargs.DraftState
import app.navargs.ErrorState
import app.navargs.ListState
import app.navargs.NoneState
import app.navargs.ParcelableValue
import common.DraftReleaseStepScreen
import contentid.DraftReleaseRouteScreen
import contentid.OverviewScreen
import core.navigation.destination.ContentIdOverviewArgs
import core.navigation.destination.ContentIdPurchaseSuccessArgs
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.ReleaseArgs
import defaults.DraftDefaultsScreen
import app.navigation4.DestinationArgs
import draft.ContentIdDraftScreen
import draft.DraftNoneScreen
import feature.distro.impl.ui.DistroTrackScreen
import parcel.ParcelableValueScreen
import purchase.DraftContentScreen
import purchase.PurchaseSuccessScreen
import release.ReleaseScreen

/**
 * Content for a draft release, chosen by the draft's current step.
 */
val draftReleaseContent: @Composable (DraftReleaseArgs) -> Unit = { args ->
    when (val step = args.step) {
        is DraftState -> DraftReleaseStepScreen(step, args.releaseId, args.isEditing)
        is ListState -> DraftReleaseStepScreen(step, args.releaseId, args.isEditing)
        is ContentState -> DraftContentScreen(args.releaseId!!, args.isEditing)
        is ErrorState -> DistroTrackScreen(args.releaseId!!, args.trackId!!)
        is ContentIdState -> ContentIdDraftScreen(args.releaseId, args.isEditing)
        is DraftReleaseDefaults -> DraftDefaultsScreen(args.releaseId!!)
        is NoneState -> DraftNoneScreen(args.releaseId!!, args.isEditing)
        // Unlike the is branches above, this compares the step to DraftReleaseRoute by equality.
        // This branch asserts releaseId with !!, as the ContentState, ErrorState,
        // DraftReleaseDefaults and NoneState branches do, so a null id throws NullPointerException
        // there. ErrorState also needs a non-null trackId.
        DraftReleaseRoute -> DraftReleaseRouteScreen(args.releaseId!!, args.isEditing)
        // Last, as every step is a ParcelableValue: the remaining one, ReleaseDetailState.
        is ParcelableValue -> ParcelableValueScreen()
    }
}

/**
 * release?.id and release are both null when args.release is null.
 */
val releaseContent: @Composable (ReleaseArgs) -> Unit = { args ->
    ReleaseScreen(args.source, args.fromDraft, args.release?.id, args.release)
}

/**
 * Only releaseId is read from the overview and purchase-success arguments.
 */
val contentIdOverviewContent: @Composable (ContentIdOverviewArgs) -> Unit = { args ->
    OverviewScreen(args.releaseId)
}

val contentIdPurchaseSuccessContent: @Composable (ContentIdPurchaseSuccessArgs) -> Unit = { args ->
    PurchaseSuccessScreen(args.releaseId)
}

/**
 * Content taking generic [DestinationArgs], cast to the destination's own arguments.
 */
val contentIdOverviewDestinationContent: @Composable (DestinationArgs) -> Unit = { args ->
    contentIdOverviewContent(args as ContentIdOverviewArgs)
}

val contentIdPurchaseSuccessDestinationContent: @Composable (DestinationArgs) -> Unit = { args ->
    contentIdPurchaseSuccessContent(args as ContentIdPurchaseSuccessArgs)
}

/**
 * Entry point for draft release destinations; the choice of screen by step is made inside
 * draftReleaseContent.
 */
val draftReleaseDestinationContent: @Composable (DestinationArgs) -> Unit = { args ->
    draftReleaseContent(args as DraftReleaseArgs)
}

val releaseDestinationContent: @Composable (DestinationArgs) -> Unit = { args ->
    releaseContent(args as ReleaseArgs)
}
