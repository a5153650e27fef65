/*
 * Runs one UI action of a UiActionInvoker, chosen by its branch number, by casting the captured1,
 * captured2 and captured3 fields to the types that branch expects. The actions register a
 * deep-link handler, show or hide sheets, capture a camera photo or request camera permission,
 * post view-model events before navigating or opening a link, and switch member-management state.
 * Each branch gives the captured slots a different role, so the casts must match how the invoker
 * was filled, or a ClassCastException is thrown. The result is Unit, except in branch 8, which
 * returns from its let.
 */
@file:Suppress("unused")
package app.ui.lambda

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.compose.k_2
import androidx.compose.material.E2_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.UriHandler
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import app.analytics.CashOutStatus
import app.deeplink.HandlerRegistration
import app.distro.DraftReleaseDestinations
import app.navigation4.DestinationArgs
import app.navigation4.NavigationController
import app.ui.screens2.destinationArgsList
import app.screens.compose.ScreenComposables
import feature.settings.account.ui.AccountFooterComposables
import app.ui.lambdas.ViewModelFunctionRef
import core.design.components.DispatchLambda
import core.model.ReleaseParcel
import core.model.TrackParcel
import core.model.graphql.fragment.ArtistAccountReleaseDetails
import core.navigation.deeplink.DeepLinkDispatcherImpl
import core.navigation.deeplink.DeepLinkHandler
import core.navigation.deeplink.ResumeObserver
import core.navigation.destination.DraftReleaseArgs
import core.navigation.destination.HomeScreenArgs
import feature.ai.BlueprintAiViewModel
import feature.ai.BlueprintAiViewState
import feature.ai.OnSubmitReleases
import feature.ai.OpenSheetEffect
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.MarketScope
import feature.analytics.audience.OnPinPointSelected
import feature.analytics.audience.PinPoint
import feature.analytics.milestones.WidgetVariantParams
import feature.distro.impl.DistroKeyEvents
import feature.distro.impl.DistroRoute
import feature.distro.impl.DraftReleaseDetailsViewState
import feature.distro.impl.OnUpdateCurrentContent
import feature.distro.impl.OnUpdateRelease
import feature.distro.impl.ReleaseArtStatus
import feature.distro.impl.TrackDetailsViewState
import feature.distro.impl.ui.MasteringStep
import feature.home.profile.BillingConfig
import feature.home.profile.MusicScreenComposables
import feature.home.profile.ui.PostEventFunction
import feature.home.profile.ui.ViewModelEventReference
import feature.settings.account.membermanagement.ManageModalViews
import feature.settings.account.membermanagement.MemberIntents
import feature.settings.account.membermanagement.MemberManagementViewModel
import feature.settings.account.membermanagement.MemberManagementViewState
import feature.upsell.OnEventTrigger
import feature.upsell.ShowSheetSuspend
import feature.upsell.exclusives.ExclusivesScreenState
import feature.wallet.RtrActionThunk
import feature.wallet.WalletEventStates
import feature.wallet.WalletOnboardingAction
import feature.welcome.impl.ResetPasswordViewState
import feature.welcome.impl.SubmitEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.M_2
import kotlinx.coroutines.internal.f_2
import androidx.compose.ui.platform.a // ShrunkNames

// UiActionInvoker.invoke: the when (branch) branches for kinds that nothing constructs; moved unchanged.
fun UiActionInvoker.invokeUnused(): Unit? {
        // A branch number matched by no case runs nothing and falls through to return Unit.
        when (branch) {
            1 -> {
                val deepLinkDispatcher = captured1 as DeepLinkDispatcherImpl
                val lifecycleOwner = captured3 as LifecycleOwner
                val deepLinkHandler = captured2 as DeepLinkHandler
                // The holder is filled with the owner and handler before ResumeObserver is built,
                // so the observer receives a complete registration.
                val holder = HandlerRegistration().apply {
                    owner = lifecycleOwner
                    handler = deepLinkHandler
                }
                lifecycleOwner.lifecycle.a(ResumeObserver(deepLinkDispatcher, holder))
                // activeHolder is assigned before resumePendingLinks runs, so anything that method
                // reads from the dispatcher already sees this holder.
                deepLinkDispatcher.activeHolder = holder
                deepLinkDispatcher.resumePendingLinks()
            }
            4 -> {
                val scope = captured1 as f_2
                val viewModel = captured3 as BlueprintAiViewModel
                val sheetState = captured2 as E2_2

                // The view model and sheet state are wrapped in OpenSheetEffect and passed with
                // the scope; the null and 3 arguments are passed through as they are.
                M_2.p(scope, null, null, OpenSheetEffect(viewModel, sheetState, null), 3)
            }
            8 -> {
                val context = captured3 as Context
                val cameraPictureUri = captured1 as MutableState<Uri?>
                val cameraLauncher = captured2 as k_2
                // Creates a temporary file named with the prefix "tmp" and the suffix ".jpg",
                // which the camera result is written into through its content URI.
                val photoFile = ScreenComposables.createTempCacheFile(
                    context = context,
                    prefix = "tmp",
                    suffix = ".jpg"
                )
                // The authority is the package name plus ".file-provider", for example
                // "com.example.file-provider". FileProvider throws IllegalArgumentException if no
                // provider with that authority covers the file's directory.
                val photoUri = FileProvider.getUriForFile(
                    context,
                    context.packageName + ".file-provider",
                    photoFile
                )
                // The URI is kept in state before launching, so it is still available after the
                // camera returns. Because the value was just set, the let runs and yields Unit,
                // and this early return skips the final return Unit.
                cameraPictureUri.value = photoUri
                return cameraPictureUri.value?.let {
                    cameraLauncher.a(it)
                    Unit
                }
            }
            9 -> {
                val context = captured1 as Context
                val onCameraPermissionGranted = captured3 as UiActionInvoker
                val cameraPermissionLauncher = captured2 as k_2
                // The permission is checked first, so the request launcher is used only when the
                // permission is not already granted.
                if (n0.a_2.checkSelfPermission(
                        context,
                        Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // onCameraPermissionGranted is itself a UiActionInvoker, so this call
                    // dispatches again, using that invoker's own branch and captured values.
                    onCameraPermissionGranted.invoke()
                } else {
                    cameraPermissionLauncher.a(Manifest.permission.CAMERA)
                }
            }
            13 -> {
                val postEvent = captured1 as ViewModelFunctionRef
                val navController = captured3 as NavigationController
                val releaseId = captured2 as String
                // OnPlayTrack is posted before navigating to the draft release details route for
                // releaseId.
                postEvent.invoke(DistroKeyEvents.OnPlayTrack)
                navController.navigate(DraftReleaseArgs(DraftReleaseDestinations.DraftReleaseDetailsViewRoute, releaseId))
            }
            14 -> {
                val state = captured3 as DraftReleaseDetailsViewState
                val postEvent = captured2 as ViewModelFunctionRef
                val releaseToUpdate = captured1 as ReleaseParcel?
                releaseToUpdate?.let { postEvent.invoke(OnUpdateRelease(releaseParcel = it, pop = true)) }
                // OnUpdateCurrentContent is posted only when the current content is not
                // EDITING_RELEASE_DETAILS, so it is not posted while release details are being
                // edited.
                if (state.currentReleaseContentView != ReleaseArtStatus.EDITING_RELEASE_DETAILS)
                    postEvent.invoke(OnUpdateCurrentContent())
            }
            16 -> {
                val releaseNavigator = captured1 as PostEventFunction
                val release = captured2 as ArtistAccountReleaseDetails.Release
                val navController = captured3 as NavigationController

                // BillingConfig is posted before navigating to the release. Branch 17 posts it the
                // same way before opening the link.
                releaseNavigator.invoke(BillingConfig)
                MusicScreenComposables.navigateToRelease(navController, release)
            }
            17 -> {
                val releaseNavigator = captured1 as PostEventFunction
                val release = captured3 as ArtistAccountReleaseDetails.Release
                val uriHandler = captured2 as UriHandler

                releaseNavigator.invoke(BillingConfig)
                // When shareURL is null, nothing is opened, but BillingConfig has already been
                // posted.
                release.shareURL?.let { uriHandler.openUri(it) }
            }
            18 -> {
                val state = captured3 as MemberManagementViewState
                val modalViewState = captured1 as MutableState<ManageModalViews?>
                val viewModel = captured2 as MemberManagementViewModel
                // When isSelect is true, the BEFORE_YOU_GO modal is shown and OnBecomeAdmin is not
                // dispatched.
                if (state.isSelect) modalViewState.value = ManageModalViews.BEFORE_YOU_GO else {
                    viewModel.dispatch(MemberIntents.OnBecomeAdmin)
                }
            }
            21 -> {
                val viewModel = captured1 as ViewModelEventReference
                val scope = captured3 as f_2
                val sheetState = captured2 as E2_2

                // The "continue with draft" trigger is posted before the sheet is shown.
                viewModel.invoke(OnEventTrigger("continue with draft"))
                M_2.p(scope, null, null, ShowSheetSuspend(sheetState, null), 3)
            }
            26 -> {
                // The cast to a function type checks only that the value is a one-argument
                // function. The parameter type is erased, so a wrong argument type fails only when
                // the function is called.
                val viewModel = captured1 as (Any) -> Unit
                val scope = captured3 as CoroutineScope
                val sheetState = captured2 as E2_2

                // The sheet is hidden before WalletEventStates.Init is posted.
                AccountFooterComposables.hideSheet(sheetState, scope)
                viewModel.invoke(WalletEventStates.Init)
            }
        }
        // This is reached by every branch except branch 8, which returns earlier.
        return Unit
}
