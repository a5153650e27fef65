/*
 * Draws Compose pieces shared by several screens, such as share and mastering rows, content ID,
 * share, transactions, persona, email and MFA screens, plus helpers that pack, clamp and test
 * Constraints held in a Long. The screens backed by a view model build a Bundle of arguments, set
 * MviViewModel.VIEW_MODEL_KEY to null, wrap a factory around it, take the view model from
 * LocalViewModelStoreOwner with that owner's creation extras, then read state and start side work
 * in a LaunchedEffect. createConstraints checks bounds and calls packConstraints, which sizes its
 * fields with bitsForSize. coerceConstraints and offsetConstraints unpack through ConstraintBits,
 * adjust each bound and repack through createConstraints.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.ui.screens3

import core.design.components.componentStyle as defaultButtonStyle
import core.common.arch.mvi.stateFlow
import android.support.v4.media.session.b_2
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.j_2
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import text.AppText
import app.ui.lambdas.ViewModelFunctionRef
import feature.common.ui.ScreenContainer
import core.model.user.LookAndFeel as ScreenType
import feature.common.ui.VerticalSpacer
import feature.common.ui.screens.DebutScreenContent
import feature.distro.impl.ui.OverviewToggleLabel
import feature.distro.impl.ui.SelectTracksLabel
import feature.home.profile.ui.ShareClickHandler
import feature.home.share.ShareTarget
import app.ui.composables.TreeNavigator.toAnnotatedString
import java.util.Locale
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import androidx.compose.foundation.l1_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import app.R
import feature.settings.account.BrandProfileFieldAction
import feature.common.ui.fields.TitledInputField as HelperTextField
import app.ui.AppTheme
import app.ui2.AppUtils
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.toUpperCase
import app.components.SelectionButton
import app.ui.composables.TreeNavigator.toAnnotatedString as annotatedString
import theme.LocalThemeColors
import coil.compose.AsyncImage
import coil.request.ImageRequest
import core.model.MasteringTrack
import core.model.RoEXMasteringJobStatus
import feature.distro.impl.ui.MasteringProgressState
import feature.distro.impl.ui.MasteringStep
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.B
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import viewmodel.defaultViewModelFactory
import viewmodel.rememberMviViewModelFactory
import app.model.parcel.ParcelContract
import app.ui.bottomsheet.BottomSheetHost
import app.ui2.AppUtils.StyledText
import navigation.LocalNavigationController as LocalContentIdColors
import dev.olshevski.navigation.reimagined.rememberNavController
import feature.common.ui.UiComponents
import feature.common.ui.bottomsheet.BottomSheetDefaults
import feature.distro.impl.YoutubeContentIdStateReducer
import feature.distro.impl.YoutubeContentIdViewModel
import feature.distro.impl.ui.SwitchLambda
import feature.distro.impl.ui.contentid.ContentIdContent
import feature.distro.impl.ui.contentid.ContentIdSheet
import feature.distro.impl.ui.contentid.ContentIdEffectCollector as collectContentIdEffects
import android.view.HapticFeedbackConstants
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalView
import density.ConstraintBits
import app.ui3.ComposeScreens
import app.ui3.TooltipPopup
import core.common.arch.mvi.MviViewModelFactory
import core.common.arch.mvi.collectState
import core.design.components.ConfirmationDialog
import core.design.components.DialogDefaults
import app.theme.ThemeColors as AppColors
import app.shape.AppShapes
import app.theme2.Typography as AppTypography
import feature.common.ui.shimmer
import feature.common.ui.thenIf
import feature.home.share.AssetShareSheetViewModel
import feature.home.share.LoadedContentState
import feature.home.share.ShareAction
import feature.home.share.ShareEffect
import feature.home.share.ShareError
import feature.home.share.ShareFallback
import feature.home.share.ShareLoading
import feature.home.share.ShareParcelable
import feature.home.share.ShareResult
import feature.home.share.CloseSheet
import feature.home.share.ShareSheetDismiss
import feature.home.share.ShowNudgeTooltip
import feature.home.share.StartShareActivityIntent
import feature.home.share.result
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.text.T0_2
import androidx.compose.runtime.B_2
import androidx.compose.runtime.H0_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.q_2
import androidx.compose.ui.graphics.b0_2
import androidx.compose.ui.node.J0_2
import androidx.compose.ui.p_2
import androidx.compose.ui.platform.AndroidCompositionLocals as AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.E0_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.W_2
import androidx.lifecycle.LifecycleOwner
import checks.ArgumentErrors
import feature.ai.ConfigurableActionLambda
import feature.distro.impl.ui.contentid.ContentIdComposableSet
import theme.ThemeLocals
import density.ConstraintBits as PackedConstraints
import java.util.logging.Level
import java.util.logging.Logger
import feature.common.ui.applyShadow
import java.util.ArrayList
import java.util.LinkedHashMap
import app.ui.lambda.UiActionInvoker
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.composables.TreeNavigator
import feature.ai.ActionDispatchLambda
import feature.distro.impl.DistroDefaultsProvider
import feature.distro.impl.DistroReleaseTrackMasteringViewModel
import feature.distro.impl.DistroReleaseTrackMasteringState
import feature.distro.impl.isPurchasable
import feature.distro.impl.isPurchased
import feature.distro.impl.ui.BillingEventObserver
import feature.distro.impl.ui.ComposableLambdaGroupK
import feature.distro.impl.ui.DistroActionsLambda
import feature.distro.impl.ui.DistroScreenLambda
import feature.distro.impl.ui.MasteringDialogAction
import feature.distro.impl.ui.MasteringStepAction
import feature.distro.impl.ui.MasteringStepContent
import feature.distro.impl.ui.SheetDismissAction
import feature.distro.impl.ui.StateSwitchComposableLambda
import feature.upsell.exclusives.ExclusivesActionRunner
import feature.wallet.RtrActionThunk
import host.ComposableHost
import host.Scaffold
import app.navargs.NoneState
import navigation.LocalNavigationController
import app.ui.screens3.SheetOption as OverviewAction
import app.ui.compose.StateSetter
import buttons.AiButtons
import app.screens.compose.AccountSettingsCloseAction
import app.screens.compose.ScreenComposables
import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import core.billing.impl.BillingProductIds
import core.model.user.AvailableSubscription
import email.EmailAddressScreen
import email.LogInPrompt
import feature.analytics.ui.AnalyticsModule
import feature.settings.email.EmailAddressState
import feature.settings.email.EmailVerificationViewEvent
import feature.settings.email.EmailVerificationViewModel
import feature.upsell.exclusives.ExclusivesOrSelectUpsellRouterViewModel
import feature.upsell.exclusives.ExclusivesUpsellRouter
import loading.LoadingIndicator as LoadingScreen
import navigation.LocalNavController
import feature.settings.email.NavigationEventHandler
import feature.settings.email.ShowEmailVerifiedDialog
import shared.EmailAddressSupportingSheet
import viewmodel.createViewModelFactory
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import v4.MfaResolver
import fab.FabState as ButtonState
import app.ui3.ComposeScreens.Companion.createHiltViewModelFactory as createDelegateFactory
import app.ui.screens3.ComposeComponent.Companion.createConstraints
import app.ui.screens3.ComposeComponents.packConstraints
import feature.common.ui.ItemSpacer
import feature.settings.account.AccountAuthMode
import feature.settings.account.MFAViewModel
import feature.settings.account.MfaBackTappedEvent
import feature.settings.account.MfaChallengeLauncher
import feature.settings.account.MfaDismissErrorEvent
import feature.settings.account.MfaNumberEnteredEvent
import feature.settings.account.MfaResendTappedEvent
import feature.settings.account.MfaSubmitTappedEvent
import loading.LoadingIndicator as showFullPageLoader
import screens.MfaChallengeScreen
import androidx.compose.foundation.border
import events.EventSink
import feature.common.ui.ProgressIndicator
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.rememberCoroutineScope
import theme.LocalColors
import theme.LocalThemeConfig
import theme.LocalTypography
import feature.analytics.audience.AudienceContentLambda
import feature.home.profile.ModalSheetContent
import feature.wallet.BreadAggTransactionParcel
import feature.wallet.MonthlyTransactionsViewModel
import feature.wallet.WalletStatusType
import feature.wallet.ui.ErrorFlowCollector
import androidx.compose.animation.animateColor
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ripple
import androidx.compose.ui.text.style.TextOverflow
import core.design.components.ComponentDefaults
import feature.common.ui.isNameUsable
import feature.common.ui.personaSubtitle
import coil.request.ImageRequest.Builder as RequestBuilder
import core.user.api2.Persona2
import androidx.compose.foundation.shape.CircleShape as AvatarShape
import androidx.compose.runtime.currentComposer
import util.LogFormatter
import feature.welcome.impl.PersonaSelectionViewModel
import feature.welcome.impl.ui.screens.HandleEventAction
import feature.welcome.impl.ui.screens.PersonaSelectionContent
import feature.welcome.impl.ui.screens.PersonaSelectionDeepLinkEffect
import layouts.AssetResults
import app.ui3.ComposeScreens.Companion as LoadingIndicators
import androidx.activity.compose.BackHandler as BackPressHandler
import app.navigation4.DestinationArgs
import androidx.compose.foundation.layout.a; import androidx.compose.foundation.layout.b; import androidx.compose.foundation.layout.c; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.R; import androidx.compose.runtime.S; import androidx.compose.runtime.T; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.b0; import androidx.compose.runtime.c; import androidx.compose.runtime.d; import androidx.compose.runtime.e; import androidx.compose.runtime.f; import androidx.compose.runtime.g; import androidx.compose.runtime.h; import androidx.compose.runtime.k; import androidx.compose.runtime.p; import androidx.compose.runtime.r; import androidx.compose.runtime.x; import androidx.compose.ui.g; import androidx.compose.ui.layout.i; import androidx.compose.animation.core.d; import androidx.compose.ui.focus.a; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.b; import androidx.compose.ui.graphics.c; import androidx.compose.ui.graphics.d; import androidx.compose.ui.node.b; import androidx.compose.ui.platform.a; import androidx.compose.ui.platform.b; import androidx.compose.ui.text.a; import androidx.compose.ui.text.b; import androidx.compose.ui.text.c; import androidx.compose.ui.text.d; import androidx.compose.ui.text.input.a; import androidx.compose.ui.text.input.b; import androidx.compose.material.c; import androidx.compose.material.d // ShrunkNames
import androidx.compose.ui.node.x; import androidx.compose.ui.node.e; import androidx.compose.ui.node.p; import androidx.compose.ui.node.w0; import androidx.compose.ui.d; import androidx.compose.ui.e; import androidx.compose.ui.g; import androidx.compose.runtime.collection.b // ShrunkNames
import androidx.compose.ui.text.b; import androidx.compose.ui.text.e // ShrunkNames
import androidx.activity.OnBackPressedDispatcherOwner

/**
 * Compose UI components shared by several screens.
 */
object ComposeComponents {
    /** [ExclusivesUpsellRouter] as compiled code calls it. */
    fun selectUpsellOrExclusivesScreen(changed: Int, composer: Composer?) =
        composables.composeWith(composer, changed) { ExclusivesUpsellRouter() }

    /** [app.ui.screens3.EmailVerificationScreen] as compiled code calls it. */
    fun EmailVerificationScreen(uri: Uri, isRetry: Boolean, composer: Composer?, changed: Int) =
        composables.composeWith(composer, changed) { app.ui.screens3.EmailVerificationScreen(uri, isRetry) }

    /** [app.ui.screens3.MasteringStepContent] as compiled code calls it. */
    @Composable
    fun MasteringStepContent(
        masteringOptions: List<*>?, albumTrackCount: Int, hasEnoughAlbumTracks: Boolean,
        currentMasteringStep: MasteringStep, isMutedStep: Boolean, isReviewOpen: Boolean,
        selectedMasteringOptions: List<*>?, showMasteringLimit: () -> Unit, infoClick: () -> Unit, postEvent: EventSink,
    ) = app.ui.screens3.MasteringStepContent(
        masteringOptions, albumTrackCount, hasEnoughAlbumTracks, currentMasteringStep, isMutedStep, isReviewOpen,
        selectedMasteringOptions, showMasteringLimit, infoClick, postEvent,
    )


    /**
     * Item count header component.
     *
     * Shows an icon and the item count on a gradient background; the text
     * resource depends on the selection state.
     *
     * @param count Number of items to display
     * @param isSelected Whether the item set is selected
     */
    @Composable
    fun ItemCountHeader(
        count: Int,
        isSelected: Boolean = false
    ) {
        // The row is clipped to the card shape before the gradient is drawn, so the gradient takes
        // the card's corners. The padding comes after the background, so the 16.dp inset lies
        // inside the gradient rather than around it.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(LocalAppShapes.current.card)
                .background(Brush.horizontalGradient(listOf(Color(0xFF002EA7), Color(0xFF0032FF))))
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(2131231260),
                contentDescription = stringResource(2131822298),
                modifier = Modifier.size(24.dp),
                tint = LocalAppColors.current.icon.onAccent
            )
            // count is the format argument of whichever of the two strings isSelected picks, so
            // both strings must accept a number.
            AppText(
                text = j_2.d(AnnotatedString(stringResource(if (isSelected) 2131821686 else 2131821685, count))),
                modifier = Modifier.padding(start = 8.dp),
                color = LocalAppColors.current.content.light,
                style = LocalAppTypography.current.body
            )
        }
    }

    /**
     * Builds the semantics node of a layout node from its first semantics modifier node.
     */
    fun findSemanticsNode(
        layoutNode: LayoutNode,
        mergingEnabled: Boolean
    ): SemanticsNode {
        // 8 is the node kind mask of semantics modifier nodes
        var semanticsNode: Modifier.Node? = null
        // The walk starts at the head of the modifier chain and is skipped entirely when the
        // head's aggregateChildKindSet has no semantics kind anywhere below it.
        var head: Modifier.Node? = layoutNode.nodes.head
        if (layoutNode.nodes.head.aggregateChildKindSet and 8 != 0) {
            search@ while (head != null) {
                // Only nodes whose own kindSet carries the semantics bit are searched. Each one
                // starts a depth-first search over itself and its delegates, using a stack only
                // when a node has more than one matching delegate.
                if (head.kindSet and 8 != 0) {
                    var current: Modifier.Node? = head
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        // The first SemanticsModifierNode reached ends both loops, so the result
                        // is the outermost match in chain order.
                        if (current is SemanticsModifierNode) {
                            semanticsNode = current
                            break@search
                        }
                        // A DelegatingNode is searched through its delegate chain, which starts at
                        // delegate and is followed through child.
                        if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                            var delegate: Modifier.Node? = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 8 != 0) {
                                    // With exactly one matching delegate the search moves into it
                                    // without touching the stack. A second match pushes the
                                    // pending first one, then each further match is pushed too, so
                                    // the stack holds every match in chain order.
                                    count++
                                    if (count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector<Modifier.Node>(16)
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // continue resumes the inner loop at the single matching delegate,
                            // which is now current.
                            if (count == 1) {
                                continue
                            }
                        }
                        // Otherwise the next candidate is popped from the end of the stack.
                        // Example: matching delegates A, B and C are pushed in that order and C is
                        // searched first. An empty or absent stack ends the search of this chain
                        // node.
                        current = if (stack == null || stack.isEmpty()) null else stack.removeAt(stack.size - 1)
                    }
                }
                // Once no node below the current one carries the semantics kind, the outer loop
                // stops without visiting the rest of the chain.
                if (head.aggregateChildKindSet and 8 == 0) {
                    break
                }
                head = head.child
            }
        }
        // Both !! are preconditions. A layout node with no semantics modifier node, or with null
        // collapsedSemantics, throws NullPointerException here instead of returning.
        val outerSemanticsNode = (semanticsNode!! as SemanticsModifierNode).node
        val unmergedConfig = layoutNode.collapsedSemantics!!
        return SemanticsNode(outerSemanticsNode, mergingEnabled, layoutNode, unmergedConfig)
    }

    /**
     * Section header component: an icon above the upper-cased title.
     *
     * @param title Section title, also used as the icon's content description
     * @param icon Icon shown above the title
     * @param modifier Modifier for customization
     */
    @Composable
    fun SectionHeader(
        title: String,
        icon: androidx.compose.ui.graphics.painter.Painter,
        modifier: Modifier
    ) {
        // The icon sits in a Box padded 16.dp from the top, and the title is padded another 16.dp
        // below the icon.
        Column(
            modifier = modifier,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.padding(top = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = icon,
                    contentDescription = title,
                    modifier = Modifier.size(42.dp)
                )
            }
            // The title is upper-cased with Locale.ROOT, so the device language can't change the
            // casing. The content description above keeps the title's original case.
            AppText(
                text = toAnnotatedString(title.uppercase(Locale.ROOT)),
                modifier = Modifier.padding(top = 16.dp),
                style = LocalAppTypography.current.caption,
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Clickable share option header for the given share target.
     *
     * @param shareTarget Share target to show
     * @param modifier Modifier appended to the header's modifier
     * @param onClick Receives the selected option
     */
    @Composable
    fun ShareOptions(
        shareTarget: ShareTarget,
        modifier: Modifier = Modifier,
        onClick: ShareClickHandler
    ) {
        // The branch is picked by the ordinal of shareTarget, and each branch reports that same
        // number, 0 to 3, to onOptionSelected. A target with any other ordinal throws
        // NoWhenBranchMatchedException.
        when (shareTarget.ordinal) {
            // The caller's modifier is chained after fillMaxWidth and clickable. Padding or size
            // passed in therefore applies inside the clickable area instead of replacing it.
            0 -> SectionHeader(
                title = stringResource(2131821401),
                icon = painterResource(2131231294),
                modifier = Modifier.fillMaxWidth()
                    .clickable(onClick = { onClick.onOptionSelected(0) })
                    .then(modifier)
            )
            1 -> SectionHeader(
                title = stringResource(2131821407),
                icon = painterResource(2131231244),
                modifier = Modifier.fillMaxWidth()
                    .clickable(onClick = { onClick.onOptionSelected(1) })
                    .then(modifier)
            )
            2 -> SectionHeader(
                title = stringResource(2131821403),
                icon = painterResource(2131231295),
                modifier = Modifier.fillMaxWidth()
                    .clickable(onClick = { onClick.onOptionSelected(2) })
                    .then(modifier)
            )
            3 -> SectionHeader(
                title = stringResource(2131821406),
                icon = painterResource(2131231297),
                modifier = Modifier.fillMaxWidth()
                    .clickable(onClick = { onClick.onOptionSelected(3) })
                    .then(modifier)
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Debut screen: the given message and action inside the screen container.
     *
     * @param message Text shown on the screen
     * @param onAction Callback for the screen's action
     */
    @Composable
    fun DebutScreen(
        message: String,
        onAction: () -> Unit
    ) {
        // ScreenContainer gets the DEBUT look-and-feel type, and message and onAction go unchanged
        // to DebutScreenContent.
        ScreenContainer(type = ScreenType.DEBUT) {
            DebutScreenContent(message, onAction)
        }
    }


    /**
     * Column with a "select tracks" button, shown only when there are tracks,
     * and a button whose border reflects the current view state.
     *
     * @param tracksSize Number of tracks available
     * @param isOverview Current view mode state
     * @param gotoSelectTracks Callback for the select tracks button
     * @param postEvent Receives the event of the second button
     */
    @Composable
    fun TrackSelectionRow(
        tracksSize: Int,
        isOverview: Boolean,
        gotoSelectTracks: () -> Unit,
        postEvent: ViewModelFunctionRef
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // With a tracksSize of zero or less, the select button and its spacer are left out, so
            // the toggle sits at the top of the column.
            if (tracksSize > 0) {
                b_2.o(
                    onClick = { gotoSelectTracks() },
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = Color.Transparent,
                    style = defaultButtonStyle(),
                    border = BorderStroke(1.dp, LocalAppColors.current.accent.strong),
                    content = { SelectTracksLabel() }
                )
                VerticalSpacer()
            }

            // postEvent receives the current isOverview value, not its inverse.
            b_2.o(
                onClick = { postEvent.invoke(isOverview) },
                modifier = Modifier.fillMaxWidth(),
                backgroundColor = Color.Transparent,
                style = defaultButtonStyle(),
                border = BorderStroke(
                    1.dp,
                    if (isOverview) {
                        // The toggle's border is the strong accent in overview and the light
                        // outline otherwise. The select button above uses the strong accent in
                        // both cases.
                        LocalAppColors.current.accent.strong
                    } else {
                        LocalAppColors.current.outline.light
                    }
                ),
                content = { OverviewToggleLabel(isOverview) }
            )
        }
    }
    /**
     * The mastered tracks' summary: how many there are, beside [label], with [subtitle] under them
     * when there is one.
     */
    @Composable
    @JvmStatic
    fun TrackCountSummary(trackCount: Int, label: String, subtitle: String?) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            // SpaceBetween puts the count at the start edge and the label at the end edge of the
            // full-width row.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(text = trackCount.toString(), color = LocalAppColors.current.text.primary)
                Text(text = label, color = LocalAppColors.current.text.primary)
            }
            // A null subtitle drops the second line instead of drawing an empty one.
            if (subtitle != null) {
                Text(text = subtitle, color = LocalAppColors.current.text.secondary)
            }
        }
    }

    /**
     * Card whose first lazy item is the release cover and title, followed by one TrackMasteringRow
     * per pair in tracksWithEligibility. Every row is drawn in the PURCHASED step, and selecting
     * any row calls onClick when it isn't null.
     */
    @Composable
  fun ReleaseTracksSection(
        releaseTitle: String,
        releaseImgUrl: String,
        tracksWithEligibility: List<Pair<MasteringTrack, Boolean>>,
        onClick: (() -> Unit)?
    ) {

        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
            backgroundColor = LocalThemeColors.current.surface.card,
            shape = LocalAppShapes.current.card
        ) {
            // The header row is a single LazyColumn item, so it scrolls away together with the
            // tracks.
            LazyColumn {
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        AsyncImage(
                            model = releaseImgUrl,
                            contentDescription = releaseTitle,
                            modifier = Modifier.size(40.dp)
                        )
                        Text(
                            text = releaseTitle,
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    }
                }
                // No key is given to items, so rows are identified by position in the list.
                items(tracksWithEligibility) { (track, _) ->
                    TrackMasteringRow(
                        track = track,
                        masteringStep = MasteringStep.PURCHASED,
                        onTrackSelected = { onClick?.invoke() },
                        onTrackDownload = {}
                    )
                }
            }
        }
    }

    /**
     * One mastering track row. It can start with a status line and progress, then shows the cover,
     * the upper-cased title, a status label and an action chosen by masteringStep. An alert line
     * follows when the track is over its duration limit.
     */
    @Composable
  fun TrackMasteringRow(
        track: MasteringTrack,
        masteringStep: MasteringStep,
        onTrackSelected: () -> Unit,
        onTrackDownload: () -> Unit
    ) {
        val isPurchased = track.isPurchased

        // This label depends only on isPurchased, so a purchased track reads as in progress even
        // after its mastering has completed.
        val masteringStatusRaw = if (track.isPurchased) {
            stringResource(R.string.mastering_in_progress)
        } else {
            stringResource(R.string.select_for_mastering)
        }

        // A null masteringState gives a null masteringStatus. Each listed job state maps to a
        // label and a fixed progress text, and any state not listed reads FAILED at 0%.
        val masteringStatus = track.masteringState?.let { status ->
            when (status) {
                RoEXMasteringJobStatus.PENDING -> MasteringProgressState(stringResource(R.string.queued), "0%")
                RoEXMasteringJobStatus.STARTED -> MasteringProgressState(stringResource(R.string.processing), "25%")
                RoEXMasteringJobStatus.ANALYSIS -> MasteringProgressState(stringResource(R.string.analyzing), "50%")
                // APPLY_FX shows the queued label together with 75%.
                RoEXMasteringJobStatus.APPLY_FX -> MasteringProgressState(stringResource(R.string.queued), "75%")
                // COMPLETED and FAILED are literal strings, not resources. The COMPLETED text is
                // also what the status-row check below compares against, so the two must stay
                // equal.
                RoEXMasteringJobStatus.COMPLETED -> MasteringProgressState("COMPLETED", "100%")
                else -> MasteringProgressState("FAILED", "0%")
            }
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
                .background(color = AppTheme.colors.surface.item, shape = AppTheme.shapes.card)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The status row shows only for a purchased track in the PURCHASED step whose status
            // isn't COMPLETED. Example: ANALYSIS shows analyzing and 50%. A null state also passes
            // the check and shows both texts empty.
            if (isPurchased &&
              masteringStep == MasteringStep.PURCHASED &&
              masteringStatus?.status != "COMPLETED"
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Bottom
                ) {

                    Text(
                        text = annotatedString(masteringStatus?.status ?: ""),
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.text.secondary
                    )

                    Text(
                        text = AnnotatedString(masteringStatus?.progress ?: ""),
                        style = AppTheme.typography.caption,
                        color = AppTheme.colors.text.primary
                    )

                }

            }
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.Start) {


                // The default avatar is used in three places: as the data itself when imageURL is
                // null, as the fallback when loading fails, and as the placeholder while loading.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(track.imageURL ?: R.drawable.ic_default_avatar)
                        .error(R.drawable.ic_default_avatar)
                        .build(),
                    contentDescription = stringResource(R.string.avatar_description),
                    placeholder = painterResource(R.drawable.ic_default_avatar),
                    modifier = Modifier.size(40.dp),
                    contentScale = ContentScale.FillBounds
                )

                // weight(4f) here against the spacer's weight(1f) splits the row's leftover width
                // 4 to 1 between the title column and the gap before the action.
                Column(
                    modifier = Modifier.padding(start = 8.dp).weight(4f).align(Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // AnnotatedString.toUpperCase with no argument follows the current locale
                    // list, unlike the Locale.ROOT casing in SectionHeader.
                    Text(
                        text = annotatedString(track.title).toUpperCase(),
                        style = AppTheme.typography.title,
                        modifier = Modifier.padding(top = 4.dp),
                        color = AppTheme.colors.text.primary
                    )

                    // capitalize upper-cases only the first character of the status label. The
                    // colour is the accent for purchased tracks and secondary otherwise.
                    Text(
                        text = annotatedString(masteringStatusRaw).capitalize(),
                        style = AppTheme.typography.label,
                        color = if (track.isPurchased) AppTheme.colors.text.accent else AppTheme.colors.text.secondary
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                when (masteringStep) {
                    MasteringStep.SELECT_TRACKS -> {
                        // In the select step a purchased track can't be picked again, so it shows
                        // the skip icon instead of a selection button.
                        if (isPurchased) {
                            Icon(
                                painter = painterResource(R.drawable.ic_skip),
                                contentDescription = stringResource(R.string.avatar_description),
                                modifier = Modifier.size(24.dp),
                                tint = AppTheme.colors.icon.neutral)
                        } else {
                            // The button's selected look and colour follow enableMaster, but it
                            // accepts taps only when the track is purchasable. A track can
                            // therefore show as selected while its button is disabled.
                            val enableMaster = track.enableMaster
                            val buttonTextStyle = AppTheme.typography.button
                            val buttonColor = if (track.enableMaster) {
                                AppTheme.colors.button.selected
                            } else {
                                AppTheme.colors.button.unselected
                            }
                            val buttonContentColor = AppTheme.colors.button.content
                            SelectionButton(
                                selected = enableMaster,
                                color = buttonColor,
                                height = 24.dp,
                                width = 40.dp,
                                borderWidth = 2.dp,
                                onClick = { onTrackSelected() },
                                paddingStart = 20.dp,
                                paddingEnd = 20.dp,
                                contentColor = buttonContentColor,
                                textStyle = buttonTextStyle,
                                enabled = track.isPurchasable,
                                // The track's name as its line shows it, so the box is found by it checked or not.
                                label = annotatedString(track.title).toUpperCase().text
                            )
                        }
                    }
                    MasteringStep.PURCHASED -> {
                        // Download is possible once mastering completed or a mastered file already exists.
                        val isEnabledToGetTrackMasteredUrl =
                            track.masteringState == RoEXMasteringJobStatus.COMPLETED
                            || (track.masteringState == null && !track.masteredAudioURL.isNullOrEmpty())
                        // An unpurchased track shows no action in this step. For a purchased one
                        // the icon always shows, but a tap calls onTrackDownload only when
                        // download is possible, and the tint tells the two cases apart.
                        if (isPurchased) {
                            Icon(
                                painter = painterResource(R.drawable.ic_download),
                                contentDescription = stringResource(R.string.avatar_description),
                                modifier = Modifier
                                    .size(24.dp)
                                    .clickable { if (isEnabledToGetTrackMasteredUrl) onTrackDownload() },
                                tint = if (
                                    isEnabledToGetTrackMasteredUrl
                                ) AppTheme.colors.icon.enabled
                                else AppTheme.colors.icon.disabled)
                        }
                    }
                }
            }

            // The alert line doesn't depend on masteringStep, so it shows under both the select
            // and purchased layouts.
            if(track.isOverDurationLimit) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_alert),
                        contentDescription = stringResource(R.string.avatar_description),
                        modifier = Modifier
                            .width(20.dp)
                            .height(20.dp),
                        tint = Color.Red)
                    Text(
                        text =  AnnotatedString(stringResource (R.string.distro_generic_L110 )),
                        style = AppTheme.typography.caption,
                        modifier = Modifier.padding(start = 8.dp),
                        color = AppTheme.colors.text.primary
                    )
                }
            }
        }
    }

    /**
     * Compose screen for the YouTube Content ID registration of a release.
     *
     * @param releaseId The release ID passed to the view model
     */
    @Composable
    fun ContentIdScreen(
        releaseId: String,
    ) {
        // The scroll state and the back stack are created here. The same backStack instance goes
        // to the effect collector, ContentIdContent, the SwitchLambda and BottomSheetHost.
        val scrollState = rememberScrollState()
        val backStack = rememberNavController<Any>(emptyList())
        val colors = LocalContentIdColors.current
        val uriHandler = LocalUriHandler.current

        // The view model gets the release id through its arguments bundle
        val arguments = bundleOf("RELEASE_ID" to releaseId)
        // checkNotNull turns a null LocalViewModelStoreOwner into an IllegalStateException with
        // this message, before any bundle or factory work.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
        // The factory wraps the default view model factory together with the bundle holding
        // RELEASE_ID and the null key.
        val factory = rememberMviViewModelFactory(
            defaultViewModelFactory(LocalContext.current, viewModelStoreOwner),
            arguments,
        )
        // An owner that provides a default factory also provides default creation extras. Any
        // other owner gets CreationExtras.Empty.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // With a null key, viewModel returns the instance already stored in the owner for this
        // class, and uses the factory only when there is none yet.
        val viewModel: YoutubeContentIdViewModel =
            viewModel(YoutubeContentIdViewModel::class, viewModelStoreOwner, null, factory, extras)
        val state = viewModel.stateFlow.collectAsState().value
        // contentVisible starts true and is shared by the effect collector, ContentIdContent and
        // the sheet's SwitchLambda.
        val contentVisible = remember { mutableStateOf(true) }
        val showWhyPermissionDialog = remember { mutableStateOf(false) }
        // The dialog message is kept as a resource id inside a mutable state, seeded here and
        // handed to the effect collector.
        val whyPermissionMessage = remember { mutableIntStateOf(2131821210) }
        // Authorization launcher for consent screen
        val authLauncher = rememberLauncherForActivityResult(
            ParcelContract(0),
            YoutubeContentIdStateReducer(viewModel, 1),
        )
        // Handle effects from ViewModel
        LaunchedEffect(Unit) {
            // Keyed on Unit, the collector starts once when the screen enters composition and
            // keeps the values captured then. It is cancelled when the screen leaves composition.
            collectContentIdEffects(
                viewModel,
                colors,
                releaseId,
                authLauncher,
                uriHandler,
                showWhyPermissionDialog,
                whyPermissionMessage,
                contentVisible,
                backStack,
            )
        }

        Scaffold(
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = AppTheme.colors.background.screen,
        ) {
            ContentIdContent(state, scrollState, contentVisible, colors, viewModel, backStack)
        }

        // The SwitchLambda is remembered on backStack, so it is rebuilt only if a different back
        // stack instance comes in.
        BottomSheetHost(
            backStack,
            remember(backStack) { SwitchLambda(7, contentVisible, backStack) },
            Modifier.B(),
            null,
            BottomSheetDefaults.cache,
            Color(0),
        ) {
            // ContentIdSheet draws each entry the host passes in, using the screen's current state
            // and view model.
            ContentIdSheet(it, state, viewModel)
        }
        // Show confirmation dialog
        UiComponents.ConfirmDialog(
            show = showWhyPermissionDialog,
            onDismiss = { showWhyPermissionDialog.value = false },
            onConfirm = { showWhyPermissionDialog.value = false },
            message = stringResource(2131822299),
        )
    }

    /** Returns the limit paired with a dimension of [size]; throws when [size] can't be represented in Constraints. */
    fun packMaxSize(size: Int): Int {
        // The thresholds match bitsForSize branch for branch. Example: 5000 gives 262142, 10000
        // gives 65534, 50000 gives 32766, 100000 gives 8190, and 262143 or more throws
        // IllegalArgumentException.
        return when {
            size < 8191 -> 262142
            size < 32767 -> 65534
            size < 65535 -> 32766
            size < 262143 -> 8190
            else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
        }
    }

    /** Returns the bit count used for a dimension of [size]. */
    fun bitsForSize(size: Int) = when {
        // Same thresholds as packMaxSize: 5000 gives 13, 10000 gives 15, 50000 gives 16 and 100000
        // gives 18. From 262143 up the result is 255, which makes the 31-bit sum check in
        // packConstraints throw. Negative sizes fall in the first branch.
        size < 8191 -> 13
        size < 32767 -> 15
        size < 65535 -> 16
        size < 262143 -> 18
        else -> 255
    }




    /**
     * Appends two lowercase hex digits per byte, so the result is twice the array length, and an
     * empty array gives an empty string. Formatter treats a negative byte as unsigned, so -1
     * becomes ff and 10 becomes 0a.
     */
    fun toHex(bs: ByteArray): String {
        val sb = StringBuilder(bs.size * 2)
        for (i in bs.indices) {
            sb.append(String.format("%02x", bs[i]))
        }
        return sb.toString()
    }




    /**
     * Clamps each bound of l2 into the matching range of l1 and repacks. Example: with l1 width
     * 100..200, l2 width 50..300 becomes 100..200 and l2 width 120..150 stays 120..150. Clamping
     * both ends into one range keeps min ≤ max, so createConstraints' checks hold.
     */
    fun coerceConstraints(l1: Long, l2: Long): Long {
        val coercedMinWidth = ConstraintBits.minWidth(l2).coerceIn(ConstraintBits.minWidth(l1), ConstraintBits.maxWidth(l1))
        val coercedMaxWidth = ConstraintBits.maxWidth(l2).coerceIn(ConstraintBits.minWidth(l1), ConstraintBits.maxWidth(l1))
        val coercedMinHeight = ConstraintBits.minHeight(l2).coerceIn(ConstraintBits.minHeight(l1), ConstraintBits.maxHeight(l1))
        val coercedMaxHeight = ConstraintBits.maxHeight(l2).coerceIn(ConstraintBits.minHeight(l1), ConstraintBits.maxHeight(l1))
        return createConstraints(coercedMinWidth, coercedMaxWidth, coercedMinHeight, coercedMaxHeight)
    }

    /**
     * Clamps a width into the width range of the packed constraints l: with 100..200, 250 gives
     * 200 and 40 gives 100.
     */
    fun coerceWidth(i: Int, l: Long): Int {
        return i.coerceIn(ConstraintBits.minWidth(l), ConstraintBits.maxWidth(l))
    }

    /**
     * Clamps a height into the height range of l, the same way coerceWidth does for width.
     */
    fun coerceHeight(i: Int, l: Long): Int {
        return i.coerceIn(ConstraintBits.minHeight(l), ConstraintBits.maxHeight(l))
    }

    /**
     * An IntArray is widened element by element into a new LongArray. A LongArray is returned as
     * the same instance. null and every other Serializable give null.
     */
    fun toLongArray(serializable: java.io.Serializable?): LongArray? {
      if (serializable is IntArray) {
        val ls = LongArray(serializable.size)
        for (i1 in ls.indices) {
          ls[i1] = serializable[i1].toLong()
        }
        return ls
      }

      return if (serializable is LongArray) {
        serializable
      } else {
        null
      }
    }

    /**
     * Packs minWidth, maxWidth, minHeight and maxHeight, in that parameter order as
     * createConstraints passes them, into one Long. Field sizes come from bitsForSize of each
     * axis's max bound, or of its min when the max is unbounded.
     */
    fun packConstraints(i1: Int, i2: Int, i3: Int, i4: Int): Long {
        // An unbounded maximum (Int.MAX_VALUE) is sized by the minimum instead. Example: height
        // 0..Int.MAX_VALUE is sized as 0, which takes 13 bits.
        val maxHeightVal = if (i4 == Int.MAX_VALUE) i3 else i4
        val maxHeightBits = bitsForSize(maxHeightVal)
        val maxWidthVal = if (i2 == Int.MAX_VALUE) i1 else i2
        val maxWidthBits = bitsForSize(maxWidthVal)

        // Both axes must fit in 31 bits together. Example: 13 + 18 passes, while 15 + 18 = 33
        // throws, naming both sizes in the message.
        return if (maxHeightBits + maxWidthBits <= 31) {
            // Each max is stored plus one. Int.MAX_VALUE + 1 wraps to Int.MIN_VALUE, whose sign
            // shift is -1 and inverse 0, so an unbounded max is stored as 0. A finite max of 200
            // gives 201, its shift inverse is -1, and 201 is kept.
            val maxHeightInverted = (i4 + 1).let { it and (it shr 31).inv() }
            val maxWidthInverted = (i2 + 1).let { it and (it shr 31).inv() }
            // The width's bit count picks a two-bit code kept in bits 0 and 1: 13 gives 0, 15
            // gives 1, 16 gives 2 and 18 gives 3.
            val encodedFlags = when (maxWidthBits) {
                13 -> 0
                15 -> 1
                16 -> 2
                18 -> 3
                else -> 0
            }
            val flagsInt1 = encodedFlags and 2
            val flagsInt2 = encodedFlags and 1
            // The code sets where the height fields start: 0 gives 15, 1 gives 0+2+15 = 17, 2
            // gives 3+0+15 = 18, 3 gives 3+2+15 = 20. Example: widths 0..100 and heights 0..200
            // give code 0, bitShift 15 and (101 shl 33) or (201 shl 46).
            val bitShift = (flagsInt1 shr 1) * 3 + (flagsInt2 shl 1) + 15

            (maxWidthInverted.toLong() shl 33).or((i1.toLong() shl 2)).or(encodedFlags.toLong())
                .or((i3.toLong() shl bitShift)).or((maxHeightInverted.toLong() shl (bitShift + 31)))
        } else {
            throw IllegalArgumentException(
                "Can't represent a width of $maxWidthVal and height of $maxHeightVal in Constraints"
            )
        }
    }

    fun intsEqual(i1: Int, i2: Int): Boolean {
        return i1 == i2
    }

    /**
     * Share sheet for one asset: a square preview above a row of share actions, a tooltip on the
     * copy action, and a confirmation dialog. The view model gets the asset through
     * ARG_SHARE_CONTENT and drives the sheet through its effects.
     */
    @Composable
    fun AssetShareSheet(
        asset: ShareParcelable,
        onDismiss: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        val context = LocalContext.current
        // These three states last only while the sheet stays in composition. Effects set them and
        // the UI clears them.
        val showDialog = remember { mutableStateOf(false) }
        val copyResult = remember { mutableStateOf<ShareResult?>(null) }
        val showTooltip = remember { mutableStateOf(false) }

        val arguments = bundleOf("ARG_SHARE_CONTENT" to asset)
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
        // The factory is built directly on every composition rather than remembered. viewModel
        // uses it only when the owner has no instance of this class yet.
        val factory = MviViewModelFactory(defaultViewModelFactory(LocalContext.current, owner), arguments)
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val model = viewModel(AssetShareSheetViewModel::class, owner, null, factory, extras)
        val state = model.collectState()

        // Keyed on model, the collector restarts only if a different view model instance is
        // returned. Effect types not listed here do nothing.
        LaunchedEffect(model) {
            model.effects.collect { effect ->
                when (effect) {
                    CloseSheet -> onDismiss()
                    // ShareSheetDismiss doesn't close the sheet. It opens the confirmation dialog,
                    // whose cancel button is what calls onDismiss.
                    ShareSheetDismiss -> showDialog.value = true
                    is ShowNudgeTooltip -> {
                        // The copy result is stored so the tooltip can be tied to the copy action.
                        // Only whether it is null is read below, not its value.
                        copyResult.value = effect.result
                        showTooltip.value = true
                    }
                    is StartShareActivityIntent -> context.startActivity(effect.intent)
                }
            }
        }

        Column(modifier) {
            val content = state.value.contentState
            // Loading and error states both get the shimmer and leave the preview empty.
            val isLoading = content is ShareLoading || content is ShareError
            // The square comes from the full width. The padding after aspectRatio insets the
            // content, so the image area is 84.dp narrower and 8.dp shorter than that square.
            Box(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(start = 42.dp, end = 42.dp, bottom = 8.dp)
                    .thenIf(isLoading) { shimmer() }
            ) {
                when (val current = state.value.contentState) {
                    ShareLoading, is ShareError -> Unit
                    is ShareFallback -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Text(
                            text = stringResource(2131821399),
                            color = AppColors.current.content.primary,
                            style = AppTypography.current.bodyL,
                            textAlign = TextAlign.Center
                        )
                    }
                    is LoadedContentState -> AsyncImage(
                        model = current.visualAssetUrl,
                        contentDescription = stringResource(R.string.this_image_is_visible_on_b),
                        modifier = Modifier.fillMaxSize().clip(AppShapes.current.medium),
                        alignment = Alignment.BottomCenter,
                        contentScale = ContentScale.Crop
                    )
                }
            }
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 24.dp),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // Every available action is drawn. Actions not in enabledActions are drawn at 30%
                // opacity and their taps do nothing.
                state.value.availableActions.forEach { action ->
                    val isEnabled = state.value.enabledActions.contains(action)
                    // weight(1f) on each box gives every action an equal share of the row.
                    Box(Modifier.weight(1f).then(if (isEnabled) Modifier else Modifier.alpha(0.3f))) {
                        // The tooltip only ever belongs to the copy action, once a copy result exists
                        val copiedAction = if (copyResult.value != null) ShareTarget.COPY else null
                        // With no copy result the id is 0, but the popup is then not visible,
                        // because copiedAction is null and can't equal any action.
                        val tooltipText = if (copyResult.value != null) 2131821400 else 0
                        ComposeScreens.TooltipPopup(
                            visible = showTooltip.value && copiedAction == action,
                            onDismissRequest = { showTooltip.value = false },
                            verticalOffset = (-10).dp
                        ) {
                            Text(text = stringResource(tooltipText))
                        }
                        val view = LocalView.current
                        // The haptic tick plays only for enabled actions and happens before the
                        // view model hears the click.
                        val performHaptic = { view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY) }
                        // The index that ShareOptions reports is not read. The click posts the
                        // action this box was built for.
                        ShareOptions(action, Modifier) {
                            if (isEnabled) {
                                performHaptic()
                                model.onActionClick(action)
                            }
                        }
                    }
                }
            }
        }
        // Confirm closes the dialog and tells the view model, leaving the sheet open. Cancel
        // closes the dialog and calls onDismiss. Tapping outside only closes the dialog.
        if (showDialog.value) {
            ConfirmationDialog(
                title = stringResource(2131822153),
                text = stringResource(2131822046),
                confirmText = stringResource(2131821159),
                onConfirm = {
                    showDialog.value = false
                    model.onConfirmationAccepted()
                },
                onCancel = {
                    showDialog.value = false
                    onDismiss()
                },
                onDismissRequest = { showDialog.value = false },
                icon = painterResource(2131231194),
                dismissText = stringResource(2131821210),
                properties = DialogDefaults.properties
            )
        }
    }



    /**
     * Stateful monthly transactions screen that binds the view model, its state and side effects.
     * Handles view model initialization and data flows.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun MonthlyTransactionsScreen(
        period: String,
        accountID: String
    ) {

        // PERIOD and ACCOUNT_ID reach the view model through this bundle. period is also passed
        // straight to the scrollable content below.
        val bundle = bundleOf(
            "PERIOD" to period,
            "ACCOUNT_ID" to accountID
        )

        // Creates the view model through the MVI factory with the screen arguments.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        bundle.putString("MviViewModel.VIEW_MODEL_KEY", null)
        // The factory is built directly on each composition. viewModel uses it only when the owner
        // holds no MonthlyTransactionsViewModel yet.
        val factory = MviViewModelFactory(
            ComposeScreens.createHiltViewModelFactory(LocalContext.current, viewModelStoreOwner),
            bundle
        )
        val creationExtras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = viewModel(
            modelClass = MonthlyTransactionsViewModel::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = null,
            factory = factory,
            extras = creationExtras
        )

        val state = AiButtons.collectState(viewModel)
        val onPostEvent = viewModel::postEvent

        val uriHandler = LocalUriHandler.current

        val context = LocalContext.current

        val coroutineScope = rememberCoroutineScope()

        AiButtons.applyThemeConfig(LocalThemeConfig.current)
        // The sheet starts hidden and skips the half-expanded stop, so it moves between hidden and
        // full height.
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            animationSpec = SwipeableDefaults.AnimationSpec,
            skipHalfExpanded = true
        )

        val contentColor = LocalColors.current.background.surface
        val propertyArguments = remember { mutableStateOf<String?>(null) }
        // The container colour is read from the theme at first composition and then held. Later
        // theme changes don't update it.
        val cachedContentColor = remember { mutableStateOf(contentColor) }
        val loadingState = remember { mutableStateOf(false) }
        // The error message starts as alert_continue_title, read through the Context rather than
        // stringResource, so it is fixed at first composition.
        val errorMessageState = remember {
            mutableStateOf(context.getString(R.string.alert_continue_title))
        }

        // Keyed on Unit, the collector runs once per entry into composition with the view model,
        // context, loading and message states and the uri handler.
        LaunchedEffect(Unit) {
            ErrorFlowCollector.collect(viewModel, context, loadingState, errorMessageState, uriHandler)
        }

        // propertyArguments is read by the sheet content and is also passed to the scrollable
        // content, together with sheetState and the coroutine scope.
        UiComponents.ModalSheetScaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalColors.current.background.primary, RectangleShape)
                .systemBarsPadding()
                .imePadding(),
            containerColor = cachedContentColor.value,
            modalSheetState = sheetState,
            sheetContent = {
                ModalSheetContent(propertyArguments)
            },

            scrollableContent = {
                AudienceContentLambda(
                    period = period,
                    loadingState = loadingState,
                    errorMessageState = errorMessageState,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                    propertyArguments = propertyArguments,
                    state = state,
                    onEvent = onPostEvent,
                )
            }
        )
    }


        /** [PersonaSelectionScreen] as compiled code calls it. */
        @JvmStatic
        @JvmName("PersonaSelectionScreenCompiled")
        fun PersonaSelectionScreen(args: DestinationArgs?, composer: Composer, changed: Int) =
            composer.compose { PersonaSelectionScreen(args) }

        /**
         * Persona selection screen. It shows a loading overlay while the view model reports
         * loading and the selection content otherwise, with a back handler, a deep-link effect and
         * a confirmation control that all send events to postEvent.
         */
        @JvmStatic
        @Composable
        fun PersonaSelectionScreen(args: DestinationArgs?) {
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            // The factory comes from LogFormatter.createSavedStateFactory, with a bundle whose
            // only entry is a null MviViewModel.VIEW_MODEL_KEY, plus the current composer.
            val factory = LogFormatter.createSavedStateFactory(
                ComposeScreens.createHiltViewModelFactory(LocalContext.current, owner),
                bundleOf("MviViewModel.VIEW_MODEL_KEY" to null),
                currentComposer,
                1729797275,
            )
            val viewModel =
                viewModel(
                    PersonaSelectionViewModel::class,
                    owner,
                    null,
                    factory,
                    when {
                        owner is HasDefaultViewModelProviderFactory ->
                            owner.defaultViewModelCreationExtras

                        else -> CreationExtras.Empty
                    },
                )
            val onEvent = viewModel::postEvent
            val state = viewModel.stateFlow.collectAsState().value
            val navigationController = LocalNavigationController.current
            val composeView = androidx.compose.ui.platform.J0_2.p.current
            val context = LocalContext.current
            val showDialog = remember { mutableStateOf(false) }

            when {
                // The loading check reads viewModel.currentState, while the content is given the
                // state collected from stateFlow.
                viewModel.currentState.isLoading -> {
                    LoadingIndicators.LoadingOverlay()
                }

                else -> {
                    // HandleEventAction gets a different number for each use: 0 for the content
                    // wrapper, 1 for back, 2 for confirm and 3 for dismiss. Each one is remembered
                    // on onEvent.
                    val lambda = remember(onEvent) {
                        HandleEventAction(onEvent, 0)
                    }
                    AssetResults.TemporaryViewModelStoreScreen(lambda) {
                        PersonaSelectionContent(state, onEvent)
                    }
                }
            }
            // The back handler is registered outside the when, so back presses reach onEvent in
            // both the loading and the content branch.
            val lambda = remember(onEvent) {
                HandleEventAction(onEvent, 1)
            }
            BackPressHandler(onBack = lambda)
            // Keyed on Unit, the deep-link effect runs once per entry into composition, with the
            // arguments and the showDialog state.
            LaunchedEffect(
                key1 = Unit,
                block = {
                    PersonaSelectionDeepLinkEffect(
                        viewModel,
                        args,
                        navigationController,
                        showDialog,
                        composeView,
                        context,
                    )
                }
            )
            // Reading showDialog through delegation makes this composable recompose whenever
            // showDialog changes.
            val dialogVisible by showDialog
            val onConfirm = remember(onEvent) {
                HandleEventAction(onEvent, 2)
            }
            val onDismiss = remember(onEvent) {
                HandleEventAction(onEvent, 3)
            }
            UiComponents.ActionButton(
                dialogVisible,
                onConfirm,
                onDismiss,
                2131821210,
                2131820712,
                2131820935,
                2131820889,
            )
        }
}

/**
 * Passes the caller's title, helper text, value, callbacks and line settings through to
 * TitledInputField in its positional order, and fills the remaining slots with constants.
 */
@Composable
fun  showInfoTextField(
    titleText: String,
    showTitle: Boolean,
    helperText: String,
    onClick: () -> Unit,
    isEnabled: Boolean,
    value: TextFieldValue,
    onClickInfoButton: BrandProfileFieldAction,
    placeholderText: String,
    onValueChange: ((TextFieldValue) -> Unit)?,
    isError: Boolean = false,
    onFocusChange: ((Boolean) -> Unit)?,
    modifier: Modifier?,
    maxLines: Int,
    onImeAction: ((String) -> Unit)?,
    singleLine: Boolean,
    scrollState: l1_2?
) {
    // remember keeps one identity for the empty callback across recompositions, so the field never
    // sees it as a changed argument.
    val emptyAction = remember { {} }

    // The field is always shown with a fixed limit of 3000 and the fixed flags below
    HelperTextField(
        true,
        titleText,
        showTitle,
        true,
        helperText,
        onClick,
        isEnabled,
        value,
        3000,
        true,
        onClickInfoButton,
        null,
        null,
        false,
        emptyAction,
        placeholderText,
        true,
        onValueChange,
        isError,
        modifier,
        onFocusChange,
        maxLines,
        singleLine,
        onImeAction,
        scrollState = scrollState
    )
}





// Composables that draw one mastering track row and the release tracks card.



// Compose components: the royalty card, the content ID screen and the size-limit helpers.



// Part of the ComposeComponents object. This excerpt holds its hex encoding, FLAC frame header
// check, constraint packing and coercion helpers, and the AssetShareSheet composable.
// Used here, declared in other parts:
//   fun ShareOptions(...)
//   fun bitsForSize(...)
//   fun createConstraints(...)
//   fun frameSizeFor(...)


abstract class ComposeComponent {

  companion object {

    /** Returns the first semantics node of the layout node that merges its descendants. */
    @JvmStatic
    fun outerMergingSemantics(layoutNode: LayoutNode): J0_2? {
      // Same depth-first walk as findSemanticsNode, but with two differences. A J0_2 counts only
      // when w0() returns true, and nothing found gives null instead of an exception. node!! still
      // throws when the head is null.
      var node: androidx.compose.ui.Modifier.Node? = layoutNode.x.e
      var found: androidx.compose.ui.Modifier.Node? = null
      // 8 is the semantics node kind mask
      if ((node!!.e and 8) != 0) {
        outer@ while (node != null) {
          if ((node.d and 8) != 0) {
            var current: androidx.compose.ui.Modifier.Node? = node
            var stack: androidx.compose.runtime.collection.d_2<androidx.compose.ui.Modifier.Node>? = null
            while (current != null) {
              // A J0_2 whose w0() is false isn't searched further. Its delegates are skipped and
              // the next stacked node is tried.
              if (current is J0_2) {
                if (current.w0()) {
                  found = current
                  break@outer
                }
              } else if ((current.d and 8) != 0 && current is androidx.compose.ui.node.DelegatingNode) {
                var child: androidx.compose.ui.Modifier.Node? = current.p
                var count = 0
                while (child != null) {
                  if ((child.d and 8) != 0) {
                    // As in findSemanticsNode, a single match is moved into directly. A second
                    // match pushes the pending one, then every further match.
                    if (++count == 1) {
                      current = child
                    } else {
                      if (stack == null) {
                        stack = androidx.compose.runtime.collection.d_2(arrayOfNulls<androidx.compose.ui.Modifier.Node>(16))
                      }
                      if (current != null) {
                        stack.b(current)
                        current = null
                      }
                      stack.b(child)
                    }
                  }
                  child = child.g
                }
                if (count == 1) {
                  continue
                }
              }
              current = androidx.compose.ui.node.q_2.b(stack)
            }
          }
          // The outer loop stops once nothing below this node carries the mask in e.
          if ((node.e and 8) == 0) {
            break
          }
          node = node.g
        }
      }
      return found as J0_2?
    }

    /**
     * Finds an OnBackPressedDispatcherOwner, builds a callback from onBack and isEnabled, and
     * hands the dispatcher, the lifecycle owner and the callback to a registration step. It drives
     * the composer by hand: it works out which inputs changed, skips when nothing did, and
     * otherwise rebuilds only the stored values whose inputs changed.
     */
    @JvmStatic
    fun backHandler(changed: Int, defaultMask: Int, composer: m_2, onBack: () -> Unit, enabled: Boolean) {
      var isEnabled = enabled
      val composerImpl = composer as q_2
      composerImpl.T(-361453782)
      // The 1 bit of defaultMask means enabled was left to its default. Further down that forces
      // isEnabled to true.
      val enabledDefault = defaultMask and 1
      var dirty: Int
      // Example: changed 0, defaultMask 0, g(isEnabled) false and f(onBack) false give dirty 2 or
      // 16 = 18. 18 and 0x13 is 18, so when x() is true the body is skipped through L(). With g
      // true, dirty is 20, and 20 and 0x13 is 16, so the body runs.
      if (enabledDefault != 0) {
        dirty = changed or 6
      } else if ((changed and 6) == 0) {
        dirty = (if (composerImpl.g(isEnabled)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((2 and defaultMask) != 0) {
        dirty = dirty or 0x30
      } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.f(onBack)) 32 else 16)
      }
      if ((dirty and 0x13) == 18 && composerImpl.x()) {
        composerImpl.L()
      } else {
        // A defaulted enabled becomes true here. This resolved value is what the callback, the
        // enable step and the f_2 stored at the end receive.
        if (enabledDefault != 0) {
          isEnabled = true
        }
        val currentOnBack = androidx.compose.runtime.d_2.C(onBack, composerImpl)
        composerImpl.S(-971159753)
        // The callback is built only when the stored value equals empty, so it keeps the isEnabled
        // of that first build. Later changes reach it only through the enable step below, which is
        // rebuilt when f(backCallback) or g(isEnabled) reports a change.
        var callback: Any? = composerImpl.G()
        val empty = androidx.compose.runtime.l_2.a
        if (callback === empty) {
          callback = androidx.activity.compose.g_2(isEnabled, currentOnBack)
          composerImpl.b0(callback)
        }
        val backCallback = callback as androidx.activity.compose.g_2
        composerImpl.p(false)
        composerImpl.S(-971159481)
        val enableChanged = composerImpl.f(backCallback) or composerImpl.g(isEnabled)
        var enableEffect: Any? = composerImpl.G()
        if (enableChanged || enableEffect === empty) {
          enableEffect = androidx.activity.compose.d_2(backCallback, isEnabled)
          composerImpl.b0(enableEffect)
        }
        val enableEffectFunction = enableEffect as Function0<*>
        composerImpl.p(false)
        androidx.compose.runtime.P_2.f(enableEffectFunction, composerImpl)
        val localOwner: B_2 = androidx.activity.compose.j_2.a
        composerImpl.S(-2068013981)
        // The owner is looked up in three places, and the first hit wins: the j_2.a composition
        // local, then a walk from the current View through S_2.i and S_2.j, then the Context
        // unwrapped through its ContextWrapper chain.
        var owner = composerImpl.k(androidx.activity.compose.j_2.a) as androidx.activity.OnBackPressedDispatcherOwner?
        composerImpl.S(1680121597)
        if (owner == null) {
          // Looks the owner up through the view tree
          val view = composerImpl.k(AndroidCompositionLocals_androidKt.f) as View
          owner = generateSequence(view,
              androidx.activity.S_2.i).mapNotNull(androidx.activity.S_2.j).firstOrNull() as androidx.activity.OnBackPressedDispatcherOwner?
        }
        composerImpl.p(false)
        if (owner == null) {
          // Falls back to unwrapping the context
          var context: Context? = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
          // Unwraps base contexts until one is an OnBackPressedDispatcherOwner. A ContextWrapper
          // that is an owner is taken as it is, and reaching a context that isn't a ContextWrapper
          // gives null.
          while (true) {
            if (context is ContextWrapper) {
              if (context !is androidx.activity.OnBackPressedDispatcherOwner) {
                context = context.baseContext
                continue
              }
            } else {
              context = null
            }
            owner = context as androidx.activity.OnBackPressedDispatcherOwner?
            break
          }
        }
        composerImpl.p(false)
        // If all three lookups fail, IllegalStateException is thrown before anything is
        // registered.
        if (owner == null) {
          throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        val onBackPressedDispatcher = owner.onBackPressedDispatcher
        val lifecycleOwner = composerImpl.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as LifecycleOwner
        composerImpl.S(-971159120)
        // The registration is rebuilt when the dispatcher, the lifecycle owner or the callback
        // changes. It is then handed to P_2.a together with the lifecycle owner and the
        // dispatcher.
        val registrationChanged = composerImpl.f(onBackPressedDispatcher) or composerImpl.f(lifecycleOwner) or
            composerImpl.f(backCallback)
        var registration: Any? = composerImpl.G()
        if (registrationChanged || registration === empty) {
          registration = androidx.activity.compose.e_2(onBackPressedDispatcher, lifecycleOwner, backCallback)
          composerImpl.b0(registration)
        }
        val registrationEffect = registration as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult
        composerImpl.p(false)
        androidx.compose.runtime.P_2.a(lifecycleOwner, onBackPressedDispatcher, registrationEffect, composerImpl)
      }
      // This runs whether or not the body was skipped. The stored f_2 keeps the original changed
      // and defaultMask together with the resolved isEnabled.
      val scope: H0_2? = composerImpl.r()
      if (scope != null) {
        scope.d = androidx.activity.compose.f_2(changed, defaultMask, onBack, isEnabled)
      }
    }

    @JvmStatic
    fun hasLinkAnnotations(text: androidx.compose.ui.text.g_2): Boolean {
      // Returns true at the first annotation whose item is a LinkAnnotation and whose range j_2.c
      // accepts. A null annotation list, an empty one, or no match gives false.
      val length = text.b.length
      val result = false
      val annotations = text.e
      if (annotations != null) {
        val size = annotations.size
        for (index in 0 until size) {
          val range = annotations[index] as androidx.compose.ui.text.e_2
          // Only annotations whose item is LinkAnnotation count. Their range is checked against 0..length of
          // the whole text.
          if (range.a is androidx.compose.ui.text.LinkAnnotation
              && androidx.compose.ui.text.j_2.c(0, length, range.b, range.c)) {
            return true
          }
        }
        return result
      }
      return result
    }

    @JvmStatic
    fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
      // The checks run in order: max width against min width, max height against min height, then
      // both minimums against 0. Example: minWidth 10 with maxWidth 5 reports "maxWidth(5) must be
      // >= than minWidth(10)".
      if (!(maxWidth >= minWidth)) {
        ArgumentErrors.throwIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
      }
      if (!(maxHeight >= minHeight)) {
        ArgumentErrors.throwIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
      }
      if (!(minWidth >= 0 && minHeight >= 0)) {
        ArgumentErrors.throwIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
      }
      // Bounds that pass are packed by packConstraints, which can still throw when the two sizes
      // don't fit together.
      return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    /** Checks a packed size (width in the high 32 bits, height in the low) against packed constraints. */
    @JvmStatic
    fun isSatisfiedBy(constraints: Long, size: Long): Boolean {
      val minWidth = PackedConstraints.minWidth(constraints)
      val maxWidth = PackedConstraints.maxWidth(constraints)
      // Example: size (120L shl 32) or 80 is width 120 and height 80. Against width 100..200 and
      // height 0..50, the width passes and the height fails, so the result is false. The height is
      // unpacked only once the width is in range.
      val width = (size shr 32).toInt()
      if (minWidth <= width && width <= maxWidth) {
        val minHeight = PackedConstraints.minHeight(constraints)
        val maxHeight = PackedConstraints.maxHeight(constraints)
        val height = (size and 0xffffffffL).toInt()
        if (minHeight <= height && height <= maxHeight) {
          return true
        }
      }
      return false
    }

    @JvmStatic
    fun createConstraintsDefault(maxWidth: Int, maxHeight: Int, defaultMask: Int): Long {
      // The 2 bit of defaultMask makes maxWidth unbounded and the 8 bit makes maxHeight unbounded,
      // while both minimums are 0. With defaultMask 10 both maximums are Int.MAX_VALUE, and
      // packConstraints then sizes each axis by its minimum of 0.
      return createConstraints(0, if ((defaultMask and 2) != 0) Int.MAX_VALUE else maxWidth, 0,
          if ((defaultMask and 8) != 0) Int.MAX_VALUE else maxHeight)
    }

    /**
     * Replaces each %s in template, in order, with the next argument as a string. Any other format
     * specifier is left as written.
     */
    @JvmStatic
    fun lenientFormat(template: String, vararg args: Any?): String {
      @Suppress("UNCHECKED_CAST")
      val values = args as Array<Any?>
      var index = 0
      for (position in values.indices) {
        val item = values[position]
        val text: Any
        // A null argument becomes the text null.
        if (item == null) {
          text = "null"
        } else {
          // A toString that throws doesn't stop formatting. The exception is logged at WARNING
          // under the com.google.common.base.Strings logger, and the argument shows as
          // <ClassName@hexHash threw ExceptionClass>.
          text = try {
            item.toString()
          } catch (e: Exception) {
            val className = item.javaClass.name
            val hash = Integer.toHexString(System.identityHashCode(item))
            val prefixLength = className.length + 1
            val capacity = hash.length + prefixLength
            val description = StringBuilder(capacity).append(className).append('@').append(hash).toString()
            val logger = Logger.getLogger("com.google.common.base.Strings")
            val level = Level.WARNING
            logger.log(level,
                if (description.length != 0) "Exception during lenientFormat for " + description
                else "Exception during lenientFormat for ", e)
            val exceptionName = e.javaClass.name
            val descriptionLength = description.length + 9
            val messageCapacity = exceptionName.length + descriptionLength
            StringBuilder(messageCapacity).append("<").append(description).append(" threw ").append(exceptionName).append(">")
                .toString()
          }
        }
        // The args array itself is overwritten with the strings, so an array passed in directly
        // from Java is changed.
        values[position] = text
      }
      val length = template.length
      // The builder starts with room for the template plus 16 characters per argument, and grows
      // past that when needed.
      val capacity = values.size * 16 + length
      val builder = StringBuilder(capacity)
      var start = 0
      while (index < values.size) {
        // Each %s uses one argument. Once the arguments run out, the rest stay literal. Example:
        // a=%s b=%s with the single argument 1 gives a=1 b=%s.
        val placeholder = template.indexOf("%s", start)
        if (placeholder == -1) {
          break
        }
        builder.append(template, start, placeholder)
        builder.append(values[index])
        start = placeholder + 2
        index++
      }
      builder.append(template, start, template.length)
      // Arguments without a placeholder are appended in brackets
      if (index < values.size) {
        // Example: template x with arguments 1 and 2 gives x [1, 2].
        builder.append(" [")
        builder.append(values[index])
        for (rest in index + 1 until values.size) {
          builder.append(", ")
          builder.append(values[rest])
        }
        builder.append(']')
      }
      return builder.toString()
    }

    @JvmStatic
    fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
      // Each minimum is shifted and clamped at 0. Each finite maximum is shifted and clamped at 0,
      // while an unbounded maximum stays Int.MAX_VALUE. Example: width 10..100 with horizontal -20
      // gives 0..80, and with -200 gives 0..0.
      var minWidth = PackedConstraints.minWidth(constraints) + horizontal
      if (minWidth < 0) {
        minWidth = 0
      }
      var maxWidth = PackedConstraints.maxWidth(constraints)
      if (maxWidth != Int.MAX_VALUE) {
        maxWidth += horizontal
        if (maxWidth < 0) {
          maxWidth = 0
        }
      }
      var minHeight = PackedConstraints.minHeight(constraints) + vertical
      if (minHeight < 0) {
        minHeight = 0
      }
      var maxHeight = PackedConstraints.maxHeight(constraints)
      if (maxHeight != Int.MAX_VALUE) {
        val shifted = maxHeight + vertical
        maxHeight = if (shifted >= 0) shifted else 0
      }
      // Shifting min and max by the same amount and clamping both at 0 keeps min ≤ max, so the
      // order checks in createConstraints hold.
      return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
    }

    @JvmStatic
    fun offsetConstraintsDefault(horizontal: Int, vertical: Int, defaultMask: Int, constraints: Long): Long {
      // The 1 bit of defaultMask zeroes horizontal and the 2 bit zeroes vertical. A defaultMask of
      // 3 therefore repacks the constraints unchanged.
      return offsetConstraints(if ((defaultMask and 1) != 0) 0 else horizontal,
          if ((defaultMask and 2) != 0) 0 else vertical, constraints)
    }
  }
}


/**
 * Mastering screen for one release. It loads DistroReleaseTrackMasteringViewModel with RELEASE_ID
 * and derives track counts from its state. It then fills a ComposableHost scaffold whose texts and
 * flags depend on the current MasteringStep, followed by an action dialog and a sheet host.
 */
@Composable
fun MasteringScreen(releaseId: String, isPurchase: Boolean?) {
    val navController = LocalNavigationController.current
    val args = bundleOf("RELEASE_ID" to releaseId)
    // error throws IllegalStateException with this message when no owner is provided, the same
    // result checkNotNull gives in the other screens.
    val localOwner = LocalViewModelStoreOwner.current
        ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    args.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val context = LocalContext.current
    val factory = ComposeScreens.createHiltViewModelFactory(context, localOwner)
        .let { rememberMviViewModelFactory(it, args) }
    val extras = if (localOwner is HasDefaultViewModelProviderFactory) {
        localOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = viewModel(
        DistroReleaseTrackMasteringViewModel::class,
        localOwner,
        null,
        factory,
        extras,
    )
    val screenState = AiButtons.collectState(viewModel)
    val showPurchaseSheet = remember { mutableStateOf(false) }
    val showActionSheet = remember { mutableStateOf(false) }
    val showFfUpsellSheet = remember { mutableStateOf(false) }
    val toast = remember { mutableStateOf(context.getString(2131822153)) }
    val sheetNavController = rememberNavController<Any>(emptyList())
    // masteringStep is kept through saved instance state by rememberSaveable. Its first value
    // comes from DistroDefaultsProvider(18).
    @Suppress("UNCHECKED_CAST")
    val masteringStep = rememberSaveable(init = DistroDefaultsProvider(18) as () -> Any) as MutableState<MasteringStep>
    // activityCheckpoint refers to the view model's postEvent. It is the event sink passed to the
    // billing observer, the step actions and the content lambdas below.
    val activityCheckpoint = ViewModelFunctionRef(1, viewModel, DistroReleaseTrackMasteringViewModel::class.java, "postEvent", "postEvent(Lfeature/distro/impl/DistroResult;)V", 0, 21)
    val emailLauncher = rememberLauncherForActivityResult(ParcelContract(0), app.ui.callbacks.SwitchLambda(viewModel, 28))
    LaunchedEffect(
        Unit,
        BillingEventObserver(viewModel, showPurchaseSheet, toast, context, emailLauncher, masteringStep, activityCheckpoint, showActionSheet),
    )
    // A track is eligible when it is marked for mastering, purchasable and not yet purchased.
    // Example: with A (marked, purchasable, unpurchased), B (purchasable, purchased) and C (not
    // purchasable), only A is eligible, purchasabilityB is 2 and purchasabilityA is 1.
    val eligibleTracks = screenState.value.tracks
        .orEmpty()
        .filter { it.enableMaster && it.isPurchasable && !it.isPurchased }
    val purchasabilityB = screenState.value.tracks
        .orEmpty()
        .count { it.isPurchasable }
    val purchasabilityA = screenState.value.tracks
        .orEmpty()
        .count { it.isPurchasable && !it.isPurchased }
    // True when every purchased track is mastered; false while the track list is not loaded.
    val purchasabilityC = screenState.value.tracks
        ?.filter { it.isPurchased }
        ?.all {
            // A purchased track counts as mastered when its job completed, or when it has no job
            // state but a non-empty mastered URL. A loaded list with no purchased tracks makes all
            // return true.
            it.masteringState == RoEXMasteringJobStatus.COMPLETED ||
                (it.masteringState == null && it.masteredAudioURL?.isNotEmpty() == true)
        }
        ?: false
    // purchaserCount is 0 both for an unloaded list and for one with no purchased tracks.
    val purchaserCount = screenState.value.tracks?.count { it.isPurchased } ?: 0
    val customLabelText = screenState.value.customLabelText
    val purchaseTracksTooltipText = screenState.value.purchaseTracksTooltipText
    val credits = screenState.value.credits
    // The arguments are positional. After the title resource and context come the step action,
    // dialog action and invoker. Then come a flag true only in the select step with purchasable
    // tracks, the loading flag, and the two texts chosen below. Last are a flag true in the select
    // step when purchasable unpurchased tracks exist but none is marked for mastering, and the
    // content lambdas.
    ComposableHost.Scaffold(
        NoneState,
        2131822003,
        3,
        context,
        MasteringStepAction(masteringStep, purchasabilityB, purchaserCount, navController, releaseId, isPurchase, eligibleTracks, activityCheckpoint),
        MasteringDialogAction(navController, releaseId, isPurchase, masteringStep, activityCheckpoint),
        UiActionInvoker(navController, masteringStep, activityCheckpoint, 10),
        null,
        false,
        masteringStep.value == MasteringStep.SELECT_TRACKS && purchasabilityB > 0,
        screenState.value.isLoading,
        if (masteringStep.value == MasteringStep.SELECT_TRACKS) {
            // In the select step the first text depends, in this order, on there being no
            // purchasable tracks, on credits above 0, and on no track being purchased, with a
            // fourth text otherwise. In the purchased step it depends only on whether every
            // purchased track is mastered.
            if (purchasabilityB == 0) 2131820999
            else if (credits > 0) 2131821679
            else if (purchaserCount == 0) 2131821677
            else 2131821678
        } else {
            if (purchasabilityC) 2131820999 else 2131821803
        },
        if (masteringStep.value == MasteringStep.SELECT_TRACKS) {
            // The second text in the select step depends only on whether any track is purchased.
            // The purchased step uses one fixed text.
            if (purchaserCount == 0) 2131821683 else 2131821684
        } else {
            2131821803
        },
        masteringStep.value == MasteringStep.SELECT_TRACKS && eligibleTracks.isEmpty() && purchasabilityA > 0,
        false,
        StateSwitchComposableLambda(masteringStep, eligibleTracks, customLabelText, purchaseTracksTooltipText, purchasabilityA, purchasabilityC, activityCheckpoint),
        androidx.compose.runtime.lambdaOf<@Composable () -> Unit>(MasteringStepContent(masteringStep, 0)),
        { DistroScreenLambda(screenState as MutableState<DistroReleaseTrackMasteringState>, credits, masteringStep, purchasabilityC, eligibleTracks, sheetNavController, activityCheckpoint as (Any) -> Unit, showPurchaseSheet, toast, showFfUpsellSheet)() },
    )
    // The action dialog is composed only while showActionSheet is true, inside a full-size scrim
    // box. Its dismiss callback is a StateSetter on that same flag, remembered once.
    if (showActionSheet.value) {
        val scrimColor = LocalThemeColors.current.surfaceColors.overlay
        Box(modifier = Modifier.fillMaxSize().background(scrimColor, RectangleShape), contentAlignment = Alignment.Center) {
            val onDismiss = remember { StateSetter(showActionSheet as MutableState<Any>, 22) }
            Dialog(
                onDismiss,
                DialogProperties(usePlatformDefaultWidth = true),
                { DistroActionsLambda(screenState as MutableState<Any?>, showActionSheet, 0)() },
            )
        }
    }
    val modifier = d_2.B(Modifier)
    val cache = BottomSheetDefaults.cache
    // The sheet dismiss action is rebuilt only if sheetNavController changes.
    val onSheetDismiss = remember(sheetNavController) { SheetDismissAction(sheetNavController, 1) }
    val maxWidth = 0L
    val sheetContent = ComposableLambdaGroupK.thirdLambda
    TreeNavigator.ControllerBottomSheet(sheetNavController, onSheetDismiss, modifier, null, cache, maxWidth, sheetContent)
}


/**
 * Handles an email verification link. The link, its email, code and type query parameters, and the
 * retry flag go to EmailVerificationViewModel, whose emailState then picks a loader, the email
 * address screen or a log-in prompt.
 */
@Composable
fun EmailVerificationScreen(
    uri: Uri,
    isRetry: Boolean,
) {
    val navController = LocalNavController.current
    val showEmailAddressSheet = remember { mutableStateOf(false) }
    // getQueryParameter returns null for a parameter the link lacks, so those bundle entries can
    // be null.
    val arguments = bundleOf(
        "verifyEmailDeepLinkUri" to uri.toString(),
        "email" to uri.getQueryParameter("email"),
        "code" to uri.getQueryParameter("code"),
        "type" to uri.getQueryParameter("type"),
        "isEmailVerificationRetry" to isRetry,
    )
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments,
    )
    val viewModel = viewModel(
        EmailVerificationViewModel::class,
        viewModelStoreOwner,
        null,
        factory,
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )
    val state by viewModel.state.collectAsState()
    val onEvent = viewModel::postEvent

    // Any emailState other than the three listed draws nothing here.
    when (state.emailState) {
        EmailAddressState.None -> {
            LoadingScreen()
        }

        EmailAddressState.Input -> {
            // The Input and Encoded states need emailAddress to be set. A null there throws
            // NullPointerException.
            EmailAddressScreen(
                email = state.emailAddress!!,
                onEmailAddressEvent = { onEvent(EmailVerificationViewEvent.ResendEmail) },
            )
        }

        EmailAddressState.Encoded -> {
            LogInPrompt(
                email = state.emailAddress!!,
                onEmailAddressEvent = { onEvent(EmailVerificationViewEvent.LogIn) },
            )
        }

        else -> {}
    }

    LaunchedEffect(Unit) {
        // Every effect is given to NavigationEventHandler first. ShowEmailVerifiedDialog also
        // opens the supporting sheet.
        viewModel.effects.collect { effect ->
            NavigationEventHandler(showEmailAddressSheet, navController).handle(effect)
            when (effect) {
                is ShowEmailVerifiedDialog -> {
                    showEmailAddressSheet.value = true
                }

                else -> {}
            }
        }
    }

    // Dismissing the sheet only posts DismissSheet. It doesn't clear showEmailAddressSheet here.
    EmailAddressSupportingSheet(
        isShowing = showEmailAddressSheet,
        onDismissRequested = { onEvent(EmailVerificationViewEvent.DismissSheet) }
    )
}

/**
 * Centred about text followed by a how-to-earn-points button. While isStreakStopped is true, an
 * accent dot is drawn after the button label.
 */
@Composable
fun InfoSection(
    isStreakStopped: Boolean,
    onHowToEarnPointsClick: (() -> Unit)?,
) {
    Text(
        text = stringResource(R.string.analytics_section_about),
        style = LocalAppTypography.current.body,
        color = LocalAppColors.current.mine.primary,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(
            start = 12.dp,
            top = 16.dp,
            end = 12.dp,
            bottom = 12.dp
        )
    )

    // A null onHowToEarnPointsClick leaves the button tappable but doing nothing.
    TextButton(
        onClick = { onHowToEarnPointsClick?.invoke() },
    ) {
        Text(stringResource(R.string.study_tab_how_to_earn_pts_button))
        // AnimatedContent animates between dot and no dot when isStreakStopped flips. The dot is
        // 6.dp wide and sits 8.dp after the label.
        AnimatedContent(
            targetState = isStreakStopped,
            label = "AccentDot"
        ) {
            if (it) {
                Row {
                    Spacer(Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .clip(CircleShape)
                            .background(LocalAppColors.current.mine.primary)
                    )
                }
            }
        }
    }
}

/**
 * Returns the product id string for product: DEBUT_PLUS gives debutPlusProductId and SELECT gives
 * selectProductId. The when has no else, so a new AvailableSubscription value stops compiling
 * until it gets a branch.
 */
internal fun BillingProductIds.getProductPrice(
    product: AvailableSubscription
): String = when (product) {
    AvailableSubscription.DEBUT_PLUS -> debutPlusProductId
    AvailableSubscription.SELECT -> selectProductId
}


/**
 * Card for one analytics module. A dashed outline surrounds a placeholder preview built from the
 * module's icon and bars in the accent colour, and a text button with the module's name follows
 * the card.
 */
@Composable
fun showAnalyticsModuleCard(module: AnalyticsModule, onClick: () -> Unit) {
    // The icon and the name are both picked by the module's ordinal, 0 to 4. Any other ordinal
    // throws NoWhenBranchMatchedException.
    val moduleIcon = when (module.ordinal) {
        0 -> 2131231185
        1 -> 2131231261
        2 -> 2131231263
        3 -> 2131231250
        4 -> 2131231328
        else -> throw NoWhenBranchMatchedException()
    }
    val moduleNameRes = when (module.ordinal) {
        0 -> 2131821513
        1 -> 2131821512
        2 -> 2131821514
        3 -> 2131821511
        4 -> 2131822298
        else -> throw NoWhenBranchMatchedException()
    }
    // Stroke widths and dash lengths are in pixels, not dp: a 2 px line with 10 px dashes and 10
    // px gaps.
    val dashedStroke = Stroke(
        width = 2f,
        pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    )
    val contentColor = LocalAppColors.current.glass.accent
    // The padding before drawBehind sets where the outline is drawn. The 20.dp padding after it
    // insets the content inside the outline.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 25.dp, end = 30.dp, bottom = 12.dp)
            // Dashed outline drawn behind the card content
            .drawBehind { drawRoundRect(color = contentColor, style = dashedStroke) }
            .padding(20.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // AUDIENCE gets a text, two bars and a 46.dp icon at the end. Every other module gets a
        // 30.dp icon at the start, then one bar and a caption.
        if (module == AnalyticsModule.AUDIENCE) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.padding(top = 5.dp, end = 12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = stringResource(2131821501)
                            .uppercase(),
                        color = contentColor,
                        style = LocalAppTypography.current.caption
                            .copy(
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Medium
                            ),
                        textAlign = TextAlign.Start
                    )
                    ItemSpacer()
                    Box(
                        modifier = Modifier
                            .height(8.dp)
                            .width(84.dp)
                            .background(
                                contentColor,
                                RoundedCornerShape(12.dp)
                            )
                    )
                    ItemSpacer()
                    Box(
                        modifier = Modifier
                            .height(8.dp)
                            .width(84.dp)
                            .background(
                                contentColor,
                                RoundedCornerShape(12.dp)
                            )
                    )
                }
                Icon(
                    modifier = Modifier.size(46.dp),
                    painter = painterResource(id = moduleIcon),
                    contentDescription = stringResource(2131822298),
                    tint = contentColor
                )
            }
        } else {
            Row(
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier.size(30.dp),
                    painter = painterResource(id = moduleIcon),
                    contentDescription = stringResource(2131822298),
                    tint = contentColor
                )
                Column(
                    modifier = Modifier.padding(start = 12.dp, top = 5.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Box(
                        modifier = Modifier
                            .height(10.dp)
                            .width(84.dp)
                            .background(
                                contentColor,
                                RoundedCornerShape(12.dp)
                            )
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = stringResource(2131820606)
                            .uppercase(),
                        color = contentColor,
                        style = LocalAppTypography.current.caption
                            .copy(
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Medium
                            ),
                        textAlign = TextAlign.Start
                    )
                }
            }
        }
    }
    // The button sits outside the dashed Box, so only the name text is tappable, not the card.
    TextButton(onClick = { onClick() }) {
        Text(text = stringResource(moduleNameRes))
    }
}

/**
 * Always throws IllegalStateException with the message "Size is unspecified". The Nothing return
 * type lets callers use it where any value is expected.
 */
@Throws(IllegalStateException::class)
fun throwUnspecifiedSize(): Nothing = error(message = "Size is unspecified")

/**
 * MFA challenge screen. It passes the resolver, the new password or email and the mode to
 * MFAViewModel, and shows a full-page loader while loading. Otherwise it shows the code entry
 * screen, whose events go back to the view model.
 */
@Composable
fun showMfaChallenge(
    mfaResolver: MfaResolver?,
    newPassword: String = "",
    newEmail: String = "",
    mfaFeature: AccountAuthMode,
    onMFAChallengeComplete: () -> Unit
) {
    // newPassword and newEmail default to empty strings, so the bundle always holds both keys.
    val arguments = bundleOf(
        "mfaResolver" to mfaResolver,
        "newPassword" to newPassword,
        "newEmail" to newEmail,
        "mfaFeature" to mfaFeature
    )
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(
        createDelegateFactory(LocalContext.current, viewModelStoreOwner),
        arguments
    )
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel = viewModel(MFAViewModel::class, viewModelStoreOwner, null, factory, extras)
    val state by viewModel.stateFlow.collectAsState()
    val navController = LocalNavigationController.current
    val title = stringResource(2131821734)
    // The help page that a close effect opens.
    val helpUrl = stringResource(R.string.url_help_center)

    // With the Unit key, this runs once per entry into composition. Later changes to helpUrl or
    // onMFAChallengeComplete are not picked up.
    LaunchedEffect(Unit) {
        MfaChallengeLauncher(
            viewModel = viewModel,
            onMFAChallengeComplete = onMFAChallengeComplete,
            navController = navController,
            mfaHelpURL = helpUrl
        ).run()
    }
    if (state.isLoading) {
        showFullPageLoader()
    } else {
        // The submit button is active only at exactly 6 characters, so 5 or 7 leave it inactive. A
        // null errorMessageId falls back to a fixed resource. isAddAuthFactor is true for every
        // mode except LOGIN.
        MfaChallengeScreen(
            codeValue = state.mfaInputValue,
            onCodeChange = { value ->
                viewModel.postEvent(MfaNumberEnteredEvent(value))
            },
            buttonState = if(state.mfaInputValue.text.length == 6){ ButtonState.ACTIVE } else { ButtonState.INACTIVE },
            onSubmitTapped = { viewModel.postEvent(MfaSubmitTappedEvent) },
            resendDisabled = state.disableResend,
            onResendTapped = { viewModel.postEvent(MfaResendTappedEvent) },
            resendTimerSeconds = state.countdownSeconds,
            showError = state.showErrorDialog,
            errorMessage = state.errorMessageId ?: 2131822299,
            onErrorDialogDismiss = { viewModel.postEvent(MfaDismissErrorEvent) },
            onBackTapped = { viewModel.postEvent(MfaBackTappedEvent) },
            mlfExampleEmail = state.truncatedPhone,
            isProcessing = state.submitting,
            isAddAuthFactor = mfaFeature != AccountAuthMode.LOGIN
        )
    }
}


/**
 * Header and option list of a mastering step. The step's ordinal picks the intro for step 0 or the
 * progress view for step 1, and the options below are added by masteringOptionItems.
 */
@Composable
fun MasteringStepContent(
    masteringOptions: List<*>?,
    albumTrackCount: Int,
    hasEnoughAlbumTracks: Boolean,
    currentMasteringStep: MasteringStep,
    isMutedStep: Boolean,
    isReviewOpen: Boolean,
    selectedMasteringOptions: List<*>?,
    showMasteringLimit: () -> Unit,
    infoClick: () -> Unit,
    postEvent: EventSink,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Only ordinals 0 and 1 are drawn. Any other step throws NoWhenBranchMatchedException.
        when (currentMasteringStep.ordinal) {
            0 -> {
                Box(modifier = Modifier.fillMaxWidth()) {
                    // clickable comes after the padding and the size, so only the 24.dp icon is
                    // tappable, not its 16.dp padding. The icon is aligned to the top end over the
                    // heading in the same Box.
                    Icon(
                        painterResource(2131231238),
                        stringResource(2131822298),
                        Modifier
                            .padding(16.dp)
                            .size(24.dp)
                            .align(Alignment.TopEnd)
                            .clickable { infoClick() },
                        AppTheme.colors.icon.primary,
                    )
                    AppText(
                        AnnotatedString(stringResource(2131822260)),
                        Modifier.padding(top = 16.dp),
                        AppTheme.colors.text.primary,
                        AppTheme.typography.heading,
                    )
                }
                Row(modifier = Modifier.fillMaxWidth().padding(top = 12.dp)) {
                    AppText(
                        j_2.d(k2.c_2.h(stringResource(2131821675))),
                        color = AppTheme.colors.text.secondary,
                        style = AppTheme.typography.label,
                    )
                }
                AppText(
                    AnnotatedString(stringResource(2131821668)),
                    Modifier.padding(top = 16.dp),
                    AppTheme.colors.text.secondary,
                    AppTheme.typography.body,
                )

                // In step 0 the badge needs a muted step and at least one album track. Step 1
                // needs hasEnoughAlbumTracks instead and passes true as a second argument.
                if (isMutedStep && albumTrackCount > 0) {
                    Spacer(Modifier.padding(top = 16.dp))
                    DistributionCountBadge(albumTrackCount)
                }

                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(
                        j_2.d(AnnotatedString(stringResource(2131821696))),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.label,
                    )
                    AppText(
                        j_2.d(AnnotatedString(stringResource(2131821680))),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.label,
                    )
                }
            }

            1 -> {
                AppText(
                    AnnotatedString(stringResource(2131821694)),
                    Modifier.padding(top = 16.dp),
                    AppTheme.colors.text.primary,
                    AppTheme.typography.heading,
                )
                AppText(
                    AnnotatedString(stringResource(2131821691)),
                    Modifier.padding(top = 16.dp),
                    AppTheme.colors.text.secondary,
                    AppTheme.typography.body,
                )

                if (isMutedStep && hasEnoughAlbumTracks) {
                    Spacer(Modifier.padding(top = 16.dp))
                    DistributionCountBadge(albumTrackCount, true)
                }

                // Status box: finished (icon) or still running (progress indicator)
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .padding(top = 16.dp, bottom = 8.dp)
                        .background(AppTheme.colors.background.surface, AppTheme.shapes.medium)
                        .border(1.dp, AppTheme.colors.border.regular)
                        .padding(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (isReviewOpen) {
                        Icon(
                            painterResource(2131231186),
                            stringResource(2131822298),
                            Modifier.size(24.dp).padding(end = 4.dp),
                            AppTheme.colors.status.success,
                        )
                        AppText(
                            AnnotatedString(stringResource(2131821692)),
                            color = AppTheme.colors.text.primary,
                            style = AppTheme.typography.caption,
                        )
                    } else {
                        ProgressIndicator(
                            Modifier.padding(end = 8.dp),
                            24.dp,
                            AppTheme.colors.icon.primary,
                        )
                        AppText(
                            AnnotatedString(stringResource(2131821693)),
                            color = AppTheme.colors.text.primary,
                            style = AppTheme.typography.caption,
                        )
                    }
                }

                Row(
                    modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppText(
                        j_2.d(AnnotatedString(stringResource(2131821696))),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.label,
                    )
                    AppText(
                        j_2.d(AnnotatedString(stringResource(2131821662))),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.label,
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }

        // masteringOptionItems adds the option rows as LazyColumn items, given the options, the
        // current step, the selection, the limit callback and postEvent.
        LazyColumn(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
            masteringOptionItems(
                masteringOptions,
                currentMasteringStep,
                selectedMasteringOptions,
                showMasteringLimit,
                postEvent,
            )
        }
    }
}

/**
 * Static mastering heading and description, centred with 16.dp side padding, with no state or
 * parameters.
 */
@Composable
fun MasteringHeaderPreview() {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        AppText(
            AnnotatedString(stringResource(2131821670)),
            Modifier.padding(top = 16.dp),
            AppTheme.colors.text.primary,
            AppTheme.typography.heading,
        )
        AppText(
            AnnotatedString(stringResource(2131821669)),
            Modifier.padding(top = 24.dp, bottom = 24.dp),
            AppTheme.colors.text.secondary,
            AppTheme.typography.description,
        )
    }
}



// Composables that draw a closable info content, a wallet transaction list and a
// monthly transactions screen backed by a view model.


/**
 * Composables that draw a pager indicator, a selectable persona card, and a list of options.
 */


@Composable
fun SelectableCard(
    persona: Persona2,
    onClick: (Persona2) -> Unit,
    enabled: Boolean = true
) {
    // Draws one persona and reports it through onClick. The interaction source is remembered so
    // the ripple keeps its pressed state across recompositions. A disabled card ignores taps, and
    // its avatar and text fade to 40%.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(color = LocalThemeColors.current.surface.highlight),
                enabled = enabled
            ) { onClick(persona) }
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The request sets a placeholder drawable while the avatar loads. AsyncImage is also
            // given its own placeholder painter.
            val request = RequestBuilder(LocalContext.current)
                .data(persona.avatar)
                .placeholder(2131231202)
                .build()
            // The muted circular background is drawn at the 64.dp size behind the image, and the
            // clip after the size crops the image to the same circle.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier
                    .background(LocalThemeColors.current.surface.muted, AvatarShape)
                    .size(64.dp)
                    .clip(AvatarShape),
                placeholder = b_2.X(2131231202),
                contentScale = ContentScale.Crop,
                alpha = if (enabled) 1.0f else 0.4f
            )

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Disabled cards draw their text faded.
                val textColor = if (enabled) {
                    LocalThemeColors.current.content.primary
                } else {
                    LocalThemeColors.current.content.primary.copy(alpha = 0.4f)
                }

                val nameStyle = LocalTypography.current.bodyS

                val name = persona.name?.value

                // The name is shown only when it is present and isNameUsable accepts it. Otherwise
                // the deleted-user label is shown.
                val finalName = if (persona.name != null && name.isNameUsable()) {
                    name!!
                } else {
                    AppUtils.getStringResource(R.string.label_deleted_user)
                }

                // The name and subtitle are each one line, cut with an ellipsis when too long.
                Text(
                    text = finalName,
                    modifier = Modifier.fillMaxWidth(),
                    color = textColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = nameStyle
                )
                UiComponents.showSpacer()

                val subtitleStyle = LocalTypography.current.caption
                Text(
                    text = personaSubtitle(persona),
                    modifier = Modifier.fillMaxWidth(),
                    color = textColor,
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = subtitleStyle
                )
            }
        }
    }
}

