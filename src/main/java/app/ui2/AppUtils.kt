/*
 * Gathers screen-level composables and text helpers in one object, with a few top-level
 * composables beside it. The sheet screens for artist settings, release takedown and upsell
 * billing each read the LocalViewModelStoreOwner, build a factory from a bundle whose view-model
 * key is null, get their view model, collect its state flow and post UI events back to it. One-off
 * effects run in a LaunchedEffect that starts once per entry into composition. The string helpers
 * read resources from LocalContext, either through the composition local or through a Composer
 * passed in. The StyledText overloads all end in one call to Material Text, and the bitmask
 * overload turns its defaults bits into default arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE") // StaggeredGridLayout calls the library's internal LazyStaggeredGrid
package app.ui2

import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.b_2
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.j_2
import androidx.compose.ui.platform.J0_2
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import core.common.arch.mvi.MviViewModelFactory
import feature.ai.FeedbackAnimationParams
import feature.ai.FeedbackBorderUpdater
import feature.ai.FeedbackClickAction
import feature.ai.FeedbackClickLauncher
import feature.ai.FeedbackColors
import feature.ai.FeedbackType
import feature.analytics.SheetActionCallback
import feature.common.ui.EditUserNameActionButton
import feature.common.ui.InfoActionDialog
import feature.common.ui.SettingsBottomSheet
import feature.common.ui.noRippleClickable
import feature.distro.impl.ui.OpenSettingsAction
import feature.home.profile.ArtistSettingsViewModel
import feature.home.profile.ProfileImageType
import feature.home.profile.ui.ArtistSettingsEventCollector
import feature.home.profile.ui.PostEventAction
import feature.home.profile.ui.ProfileComposables
import feature.home.profile.ui.ComposableContentLambda
import feature.upsell.ui.tierpicker.BrandTileParams
import feature.upsell.ui.tierpicker.VerticalOffsetResetEffect
import app.ui3.ComposeScreens.Companion.createHiltViewModelFactory as resolveSavedStateOwner
import navigation.LocalNavController
import app.shape.AppShapes
import theme.ThemeColorsLocal
import android.util.AttributeSet
import android.util.Xml
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.viewinterop.AndroidView
import feature.common.ui.fields.FocusAndShowCalendarAction
import feature.common.ui.fields.TitledInputField
import feature.distro.impl.ui.SwitchLambda
import feature.insights.ui.InsightsComposeLambda
import feature.settings.account.BrandProfileFieldAction
import feature.distro.impl.ui.SetStateAction
import feature.upsell.UpsellEventHandler
import feature.insights.ui.InsightsViewState
import app.ui2.AppUtils.StyledText
import app.ui2.AppUtils.TierPickerAnimation
import app.theme.ThemeColors
import app.ui.TextStyleProvider
import kotlin.ranges.IntRange
import java.time.LocalDate
import java.time.Year
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.TimeZone
import org.xmlpull.v1.XmlPullParser
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.a1_2
import androidx.compose.material.Q1_2
import androidx.compose.material3.N1_2
import androidx.compose.runtime.m_2
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.q_2
import androidx.compose.runtime.v0_2
import androidx.compose.ui.graphics.x_2
import androidx.compose.ui.p_2
import androidx.compose.ui.s_2
import events.EventSink
import feature.common.ui.ModifierExtensions
import java.util.Locale
import app.helpers.AppHelpers as NodeHelpers
import app.theme.ThemeColors as AppColors
import app.ui.AppTheme
import theme.ThemeLocals as AppThemeLocals
import units.TextUnits
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import text.AppText
import text.AppText as TextLine
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.MarketScope
import feature.settings.account.ui.MappingScreenEffect
import viewmodel.createViewModelFactory
import theme.LocalAppColors
import theme.LocalAppTypography
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import core.common.arch.mvi.SavedStateViewModelFactory
import feature.common.ui.UiComponents
import feature.distro.impl.ReleaseTakedownViewModel
import feature.distro.impl.TakedownErrorColor
import feature.distro.impl.TakedownIconTint
import feature.distro.impl.ui.BottomSheetDismissAction
import feature.distro.impl.ui.PostReleaseEvent
import feature.distro.impl.ui.handleReleaseTakedownEffects
import theme.LocalColors
import theme.LocalTypography
import viewmodel.createHiltViewModelFactory
import feature.settings.account.ui.AccountFooterComposables
import feature.common.ui.ImagePickTarget
import feature.home.profile.ProfileAlbumsSection
import feature.home.profile.ProfileEpsSection
import feature.home.profile.ProfileSinglesSection
import feature.upsell.UpsellDimens
import loading.LoadingIndicator as LoadingContent
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.sp
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.animateValueAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import feature.common.ui.HeaderIcon
import feature.common.ui.ItemSpacer
import feature.common.ui.SectionSpacer
import feature.common.ui.withClick
import app.ui2.AppUtils.localizedString
import viewmodel.mviViewModelFactory
import navigation.LocalNavigationController
import app.ui.composables.UpsellSheet
import viewmodel.viewModelFactory
import feature.upsell.UpsellBillingState
import feature.upsell.isVisible
import feature.upsell.UpsellBillingViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.material.LocalTextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.runtime.compose
import androidx.compose.foundation.layout.a; import androidx.compose.foundation.layout.b; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.N; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.T; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.b; import androidx.compose.runtime.b0; import androidx.compose.runtime.d; import androidx.compose.runtime.e; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.g; import androidx.compose.runtime.h; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.q; import androidx.compose.runtime.r; import androidx.compose.runtime.w; import androidx.compose.runtime.x; import androidx.compose.ui.g; import androidx.compose.ui.graphics.a; import androidx.compose.ui.graphics.f; import androidx.compose.ui.graphics.j; import androidx.compose.ui.layout.i; import androidx.compose.ui.layout.m; import androidx.compose.animation.core.d; import androidx.compose.ui.text.d; import androidx.compose.foundation.lazy.p; import androidx.compose.ui.graphics.d; import androidx.compose.ui.platform.a; import androidx.compose.ui.text.a; import androidx.compose.ui.text.input.a; import androidx.compose.material.d // ShrunkNames
import androidx.compose.runtime.O
import androidx.compose.material3.a; import androidx.compose.material3.y; import androidx.compose.material3.d; import androidx.compose.material3.e; import androidx.compose.material3.f; import androidx.compose.material3.g; import androidx.compose.material3.h; import androidx.compose.material3.i; import androidx.compose.material3.j; import androidx.compose.material3.k; import androidx.compose.material3.o; import androidx.compose.material3.p; import androidx.compose.material3.q; import androidx.compose.material3.r; import androidx.compose.material3.s; import androidx.compose.material3.t; import androidx.compose.material3.u; import androidx.compose.material3.v; import androidx.compose.material3.w; import androidx.compose.material3.A; import androidx.compose.material3.B; import androidx.compose.material3.C; import androidx.compose.material3.D; import androidx.compose.material3.E; import androidx.compose.material3.F; import androidx.compose.material3.G; import androidx.compose.material3.H; import androidx.compose.material3.I; import androidx.compose.material3.J; import androidx.compose.material3.K; import androidx.compose.material3.L; import androidx.compose.material3.M; import androidx.compose.material3.N; import androidx.compose.material3.O; import androidx.compose.material3.P; import androidx.compose.material3.Q; // ShrunkNames

/**
 * Holds no fields, so every member works only from its arguments and from composition locals;
 * callers use it as a namespace.
 */
object AppUtils {
    /** [feature.upsell.exclusives.ExclusivesScreen] as compiled navigation code calls it. */
    fun exclusivesScreen(changed: Int, composer: Composer) = composer.compose { feature.upsell.exclusives.ExclusivesScreen() }


    /**
     * Shows the artist settings content inside a settings bottom sheet, with the edit-name button
     * and an info dialog composed beside it. The view model is looked up in the current store
     * owner, so repeated calls under the same owner reuse one instance. The remembered flags and
     * the image type are handed both to the effect collector and to the composables below, so a
     * value set on one side is read by the other on the next recomposition.
     */
    @Composable
    fun ArtistSettingsSheet(onCloseSheet: SheetActionCallback) {
        // Without a store owner there is nothing to scope the view model to, so this throws
        // IllegalStateException with the given message instead of continuing.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The bundle's only entry is the view-model key, mapped to null; it reaches the factory
        // together with the saved-state owner resolved from the context and the store owner.
        val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
        val factory = MviViewModelFactory(
            resolveSavedStateOwner(LocalContext.current, viewModelStoreOwner),
            arguments
        )
        // No key is passed, so under the same owner this returns the ArtistSettingsViewModel
        // already stored there, and the factory is used only when none exists yet.
        val viewModel = viewModel<ArtistSettingsViewModel>(viewModelStoreOwner, factory = factory)
        // A bound reference, so every child that receives onEvent posts straight to this view
        // model instance.
        val onEvent = viewModel::postEvent

        // Reading value subscribes this composable to the state flow, so each new state emitted
        // recomposes the sheet with it.
        val state = viewModel.state.collectAsState().value

        // Starts false; it is shared by the event collector and EditUserNameActionButton.
        val disableNameField = remember { mutableStateOf(false) }
        // Starts at IMAGE_TYPE; its ordinal picks the edit-name title and info text further down.
        val profileImageType = remember { mutableStateOf(ProfileImageType.IMAGE_TYPE) }
        // Shared by ProfileComposables, InfoActionDialog and the OpenSettingsAction built for that
        // dialog.
        val clearDisplayNameIcon = remember { mutableStateOf(false) }
        // Starts hidden, and skipHalfExpanded means the sheet has no half-open stop between hidden
        // and expanded.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
        // Tied to this composition and cancelled when it leaves; ProfileComposables receives it
        // together with the sheet state.
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        val view = J0_2.p.current
        // Passed to the event collector only; nothing else in this composable navigates.
        val navController = LocalNavController.current

        // The Unit key starts the collector once when the sheet enters composition, and
        // recompositions never restart it; the collector gets the view model, the shared states,
        // the view, the sheet state and the nav controller, and null as its last argument.
        LaunchedEffect(
            Unit,
            ArtistSettingsEventCollector(
                viewModel,
                disableNameField,
                profileImageType,
                view,
                bottomSheetState,
                navController,
                null
            )
        )

        // Gestures are off here; sheetContent receives the same sheet state and scope created
        // above, while content receives the close callback along with the shared state and
        // onEvent.
        SettingsBottomSheet(
            sheetState = bottomSheetState,
            gesturesEnabled = false,
            sheetContent = {
                ProfileComposables(
                    artistSettingsViewState = state,
                    onEvent = onEvent,
                    clearDisplayNameField = clearDisplayNameIcon,
                    coroutineScope = coroutineScope,
                    sheetState = bottomSheetState
                )
            },
            content = {
                ComposableContentLambda(
                    closeSheetAction = onCloseSheet,
                    artistSettingsViewState = state,
                    onEvent = onEvent)
            },
        )

        // Keyed on onEvent; bound references to the same receiver and function compare equal, so
        // this action is rebuilt only when the view model instance changes.
        val editNameActionIcon = remember(onEvent) { PostEventAction(onEvent, 0) }

        // Matches the action above except for its second argument, 1 here against 0 there.
        val cancelEditNameIcon = remember(onEvent) { PostEventAction(onEvent, 1) }

        // Branches follow the declaration order of the image types
        val editNameTitle = when (profileImageType.value.ordinal) {
            // Only ordinals 1 and 3 get their own title; ordinal 0, ordinal 2 and any later
            // ordinal share the else title.
            1 -> 2131822230
            3 -> 2131821210
            else -> 2131822229
        }
        // Ordinals 0, 1 and 2 each get their own text, and every ordinal from 3 up shares the else
        // text.
        val editNameInfoText = when (profileImageType.value.ordinal) {
            // Formatted text: 400 and 5000 fill the resource's placeholders in that order.
            0 -> stringResource(2131822222, 400, 5000)
            1 -> stringResource(2131822223)
            2 -> stringResource(2131821929)
            else -> stringResource(2131822299)
        }
        // All arguments are positional: the shared flag, the two actions, the title id picked
        // above, the resolved info text and two more resource ids.
        EditUserNameActionButton(
            disableNameField,
            editNameActionIcon,
            cancelEditNameIcon,
            editNameTitle,
            editNameInfoText,
            2131821161,
            2131820935
        )

        // Resolved before the dialog call, since InfoActionDialog takes this text as a ready
        // string and the other texts as ids.
        val contactInfoText = stringResource(2131821888)
        // The dialog and its OpenSettingsAction share clearDisplayNameIcon; the action also gets
        // the context and the number 2.
        InfoActionDialog(
            clearDisplayNameIcon,
            OpenSettingsAction(context, clearDisplayNameIcon, 2),
            2131821889,
            contactInfoText,
            2131231292,
            2131821366
        )
    }

    /**
     * Draws one brand tile: a 168dp image with its icon centered on top, shifted vertically by an
     * animated offset. The offset starts 1000 units up and tweens over 2000 ms toward whatever
     * VerticalOffsetResetEffect sets, after a start delay worked out from the two numbers. With
     * index 1 and total 2 the delay is 875 + 125 - 500 = 500 ms.
     */
    @Composable
    fun TierPickerAnimation(
        brandTile: BrandTileParams,
        index: Int,
        total: Int
    ) {
        // Start delay depends on the tile index and the tile count
        val duration = 875 + index * 125 - total * 250
        // Remembered without a key, so the start position is set only on first composition;
        // afterwards only the effect below changes it.
        val fallingOffset = remember { mutableStateOf(Offset(0f, -1000f)) }

        // The local named duration is passed as the tween's delay; the tween itself always lasts
        // 2000 ms.
        val animatedOffset = animateOffsetAsState(
            targetValue = fallingOffset.value,
            animationSpec = TweenSpec(2000, duration, E_2.b),
            label = "FallingTileAnimation"
        )

        // The state object stays the same across recompositions, so this effect starts once; its
        // block is remembered as well, so it keeps the same instance.
        LaunchedEffect(fallingOffset, remember { VerticalOffsetResetEffect(fallingOffset) })

        // Only the y part of the animated offset is used, and it is read as dp; x is ignored.
        Box(
            modifier = Modifier
                .d(168.dp)
                .c(1f)
                .offset(y = animatedOffset.value.y.dp),
            contentAlignment = b_2.b
        ) {
            // image
            Image(
                brandTile.image,
                stringResource(2131822298),
                modifier = Modifier
                    .d(168.dp)
                    .c(1f),
                contentScale = j_2.d
            )
            // A second box stacked over the tile image, where the smaller icon is aligned.
            Box(
                modifier = b1_2.c,
                contentAlignment = b_2.j
            ) {
                val logoDescription = stringResource(2131822298)
                // The icon is fixed at 45dp whatever the tile's size.
                Image(
                    brandTile.icon,
                    logoDescription,
                    modifier = Modifier.d(45.dp),
                    contentScale = j_2.c
                )
            }
        }
    }



    /**
     * Shows the release takedown form for one release: four reasons to check, an error line, and
     * submit and cancel buttons, replaced by a loading indicator while the state is loading. Every
     * tap is posted to ReleaseTakedownViewModel as a PostReleaseEvent, and checked flags, error
     * state and submit state come back through its state flow. The effect handler owns closing the
     * sheet and filling the error dialog.
     */
    @JvmStatic
    @Composable
    fun ReleaseTakedownSheet(
        releaseTitle: String,
        releaseId: String,
        onCloseSheet: BottomSheetDismissAction,
    ) {
        // The release id and title go into the factory's bundle together with the view-model key
        // entry added below.
        val bundle = bundleOf(
            "releaseId" to releaseId,
            "releaseTitle" to releaseTitle
        )
        // Throws IllegalStateException when no store owner is provided, since the view model would
        // have no scope.
        val viewModelStoreOwner = checkNotNull(
            LocalViewModelStoreOwner.current
        ) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        // The key is stored as a null string; the bundle reaches SavedStateViewModelFactory
        // together with the Hilt factory built for this owner.
        bundle.putString("MviViewModel.VIEW_MODEL_KEY", null)
        val savedStateViewModelFactory = SavedStateViewModelFactory(
            createHiltViewModelFactory(LocalContext.current, viewModelStoreOwner),
            bundle
        )
        // Owners that supply default creation extras pass them on; any other owner gets
        // CreationExtras.Empty.
        val defaultViewModelCreationExtras: CreationExtras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
                viewModelStoreOwner.defaultViewModelCreationExtras
            else
                CreationExtras.Empty
        // The arguments are the class, the owner, a null key, the factory and the extras; with a
        // null key the owner hands back any instance it already holds.
        val releaseTakedownViewModel = viewModel(
            ReleaseTakedownViewModel::class,
            viewModelStoreOwner,
            null,
            savedStateViewModelFactory,
            defaultViewModelCreationExtras
        )
        // Each state the flow emits recomposes the sheet.
        val state = releaseTakedownViewModel.getStateFlow().collectAsState().value
        // Bound to this view model, and used by the four reason rows.
        val postEvent = releaseTakedownViewModel::postEvent
        val uriHandler = LocalUriHandler.current
        val context = LocalContext.current
        // Starts closed; only the effect handler and the dialog's own callbacks change it.
        val showErrorDialog = remember { mutableStateOf(false) }
        // get error message associated with takedown release, show to user
        val errorMessage = remember { mutableStateOf(context.getString(2131822153)) }
        // Keyed on Unit, so the handler starts once per entry into composition and gets the view
        // model, the close callback, both dialog states, the context and the uri handler.
        LaunchedEffect(Unit) {
            handleReleaseTakedownEffects(
                releaseTakedownViewModel,
                onCloseSheet,
                errorMessage,
                context,
                showErrorDialog,
                uriHandler
            )
        }
        // The error dialog is composed outside the loading branch, so it can show while loading or
        // not.
        Box {
            // While loading, the whole form is replaced, not overlaid.
            if (state.isLoading) {
                LoadingContent()
            } else {
                // The top corners are rounded to 24dp, and vertical scrolling keeps every row
                // reachable on short screens.
                Column(
                    modifier = Modifier
                        .background(
                            LocalColors.current.background.primary,
                            RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
                        )
                        .fillMaxSize()
                        .padding(horizontal = 16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    // The takedown icon and the close button are stacked in one full-width box,
                    // with the button at the top end.
                    Box(modifier = Modifier.fillMaxWidth()) {
                        Icon(
                            modifier = Modifier.padding(top = 24.dp).align(Alignment.BottomCenter),
                            tint = TakedownIconTint,
                            contentDescription = stringResource(2131822298),
                            painter = painterResource(2131231194),
                        )
                        // Closing calls onCloseSheet directly and posts no event to the view
                        // model.
                        IconButton(
                            onClick = { onCloseSheet.invoke() },
                            modifier = Modifier.align(Alignment.TopEnd),
                        ) {
                            // No content description is set for the close icon.
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                    UiComponents.divider()
                    // The title resource is formatted with releaseTitle.
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        style = LocalTypography.current.titleLarge,
                        color = LocalColors.current.text.primary,
                        text = stringResource(2131822209, releaseTitle),
                        textAlign = TextAlign.Center,
                    )
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        style = LocalTypography.current.bodyMedium,
                        color = LocalColors.current.text.primary,
                        text = stringResource(2131822208),
                        textAlign = TextAlign.Center,
                    )
                    UiComponents.divider()
                    // The four rows differ only in label, checked flag and event; all four share
                    // state.showError, and a tap only posts the event, so a box changes when the
                    // new state arrives.
                    Column(modifier = Modifier.padding(horizontal = 8.dp)) {
                        UiComponents.actionRow(
                            2131822203,
                            state.isFirstItemChecked,
                            state.showError,
                            { postEvent(PostReleaseEvent.FirstItemSelected) }
                        )
                        UiComponents.actionRow(
                            2131822205,
                            state.isSecondItemChecked,
                            state.showError,
                            { postEvent(PostReleaseEvent.SecondItemSelected) }
                        )
                        UiComponents.actionRow(
                            2131822204,
                            state.isThirdItemChecked,
                            state.showError,
                            { postEvent(PostReleaseEvent.ThirdItemSelected) }
                        )
                        UiComponents.actionRow(
                            2131822202,
                            state.isFourthItemChecked,
                            state.showError,
                            { postEvent(PostReleaseEvent.FourthItemSelected) }
                        )
                        UiComponents.divider()
                        // Hidden with alpha 0 rather than removed, so the error line keeps its
                        // space and the buttons do not shift when showError changes.
                        Text(
                            modifier = Modifier.fillMaxWidth().alpha(if (state.showError) 1.0f else 0.0f),
                            style = LocalTypography.current.bodySmall,
                            color = TakedownErrorColor,
                            text = stringResource(2131822206),
                            textAlign = TextAlign.Center,
                        )
                    }
                    // Takes the spare height, pushing the buttons below it to the bottom when the
                    // content is shorter than the sheet.
                    Spacer(modifier = Modifier.weight(1.0f))
                    // Dimming to 0.6 is all isSubmitEnabled does here; SubmitClicked is posted
                    // whether or not submit is enabled.
                    UiComponents.primaryButton(
                        modifier = Modifier.alpha(if (!state.isSubmitEnabled) 0.6f else 1.0f),
                        text = stringResource(2131822201).uppercase(),
                        onClick = { releaseTakedownViewModel.postEvent(PostReleaseEvent.SubmitClicked) },
                    )
                    // Spacing between the submit and cancel buttons.
                    UiComponents.spacer()
                    // Cancel is routed through the view model as CancelClicked, unlike the close
                    // icon above.
                    UiComponents.secondaryButton(
                        textRes = 2131820857,
                        onClick = { releaseTakedownViewModel.postEvent(PostReleaseEvent.CancelClicked) },
                    )
                    UiComponents.spacer()
                }
            }
            // Shown while showErrorDialog is true; confirming posts RetryClicked, and both the
            // dismiss button and a dismiss request only set the flag to false.
            UiComponents.confirmDialog(
                showErrorDialog,
                { releaseTakedownViewModel.postEvent(PostReleaseEvent.RetryClicked) },
                { showErrorDialog.value = false },
                message = errorMessage.value,
                onDismissRequest = { showErrorDialog.value = false },
            )
        }
    }


    /**
     * Lays two columns of four brand tiles side by side behind a text block with a caption, a
     * header and body text. Each tile animates on its own through TierPickerList and
     * TierPickerAnimation. Column 0 pads its end and column 1 its start, each by 3.5dp.
     */
    @Composable
    fun TierPickerSection() {
        // Two columns of four tiles each
        val tiersRow1 = listOf(
            BrandTileParams(
                painterResource(2131230877),
                painterResource(2131230869),
            ),
            BrandTileParams(
                painterResource(2131230875),
                painterResource(2131230867),
            ),
            BrandTileParams(
                painterResource(2131230873),
                painterResource(2131230865),
            ),
            BrandTileParams(
                painterResource(2131230871),
                painterResource(2131230863),
            ),
        )

        // The second column's tiles, built the same way as the first.
        val tiersRow2 = listOf(
            BrandTileParams(
                painterResource(2131230876),
                painterResource(2131230868),
            ),
            BrandTileParams(
                painterResource(2131230874),
                painterResource(2131230866),
            ),
            BrandTileParams(
                painterResource(2131230872),
                painterResource(2131230864),
            ),
            BrandTileParams(
                painterResource(2131230870),
                painterResource(2131230862),
            ),
        )

        // Each inner list becomes one column below, and its position here is the column index
        // passed on.
        val rows = listOf(tiersRow1, tiersRow2)

        // The outer box draws the text column on top of the tile grid.
        Box {
            // Offscreen compositing renders the tiles into their own layer first; drawWithContent
            // here only draws that content and adds nothing.
            Box(
                modifier = Modifier
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    .drawWithContent { drawContent() }
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    // The two 3.5dp paddings add up to a 7dp gap between columns, the same as the
                    // 7dp spacing between tiles in each column.
                    rows.forEachIndexed { index, row ->
                        val alternatingModifier = if (index == 0) Modifier.padding(
                            end = 3.5.dp
                        ) else Modifier.padding(
                            start = 3.5.dp
                        )
                        // Both columns take weight 1, so each gets half the width; the column
                        // index goes in as selectedIndex.
                        TierPickerList(
                            list = row, selectedIndex = index, modifier = Modifier.weight(1f).then(alternatingModifier)
                        )
                    }
                }
            }
            // The text block's width comes from UpsellDimens.panelWidth, and SpaceBetween pushes
            // the body text away from the header group.
            Column(
                modifier = Modifier
                    .padding(
                        horizontal = 16.dp,
                        vertical = 40.dp
                    )
                    .width(UpsellDimens.panelWidth.dp),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Caption and header stay together as one item of the outer SpaceBetween column.
                Column {
                    // The caption style is the theme caption set to 12sp, with 1.2sp letter
                    // spacing and 14.4sp line height.
                    StyledText(
                        text = androidx.compose.ui.text.AnnotatedString(
                            text = stringResource(2131821091)
                        ), style = LocalTypography.current.caption.copy(
                            fontSize = 12.sp,
                            letterSpacing = 1.2.sp,
                            lineHeight = 14.4.sp
                        )
                    )
                    // Fixed gap between caption and header.
                    UiComponents.SpacerSize12()
                    StyledText(
                        text = androidx.compose.ui.text.AnnotatedString(
                            text = stringResource(2131821051)
                        ), style = LocalTypography.current.headerL
                    )
                }
                // The body text gets an extra 8dp inset on each side.
                Box(
                    modifier = Modifier.padding(horizontal = 8.dp)
                ) {
                    // Plain body text in the theme's bodyS style, without the caption's overrides.
                    StyledText(
                        text = androidx.compose.ui.text.AnnotatedString(
                            text = stringResource(2131821050)
                        ), style = LocalTypography.current.bodyS
                    )
                }
            }
        }
    }

    /**
     * Picks the sheet to show from the section's runtime type; a section of any other type renders
     * nothing. The callbacks are routed by branch: the image picker gets callback, onAction and
     * onClick, contact support gets onSecondary and onFourth, and the action message gets onThird.
     */
    @Composable
    fun ProfileContent(
        section: AccountFooterComposables,
        onClick: () -> Unit,
        onAction: (Any, Any) -> Unit,
        callback: SheetActionCallback,
        onSecondary: () -> Unit,
        onThird: () -> Unit,
        onFourth: () -> Unit
    ) {
        when (section) {
            is ProfileSinglesSection -> {
                // The picker is opened for the ARTIST_PROFILE target.
                UiComponents.imagePickerSheet(
                    callback,
                    onAction,
                    ImagePickTarget.ARTIST_PROFILE,
                    onClick
                )
            }
            is ProfileEpsSection -> {
                // onFourth is passed as the dismiss callback, and onSecondary as the first
                // argument.
                UiComponents.showContactSupport(onSecondary, onDismiss = onFourth)
            }
            is ProfileAlbumsSection -> {
                // Only onThird reaches this message; the other callbacks are unused in this
                // branch.
                UiComponents.showActionMessage(onThird)
            }
        }
    }



    /**
     * Draws a 16dp error icon in the theme's error color, followed by the message in the secondary
     * foreground color.
     */
    @JvmStatic
    @Composable
    fun showErrorMessage(errorText: String) {
        // One 12dp value pads both the row's end and the gap after the icon.
        val endPadding = 12.dp
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .padding(end = endPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The description comes from the composable localizedString, which reads the same
            // resources as stringResource.
            Icon(
                painter = painterResource(2131231194),
                contentDescription = localizedString(2131822298),
                modifier = Modifier
                    .padding(end = endPadding)
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                tint = LocalAppColors.current.foreground.error,
            )
            // The caption style with letter spacing set to 0.15sp and line height to 15sp.
            Text(
                text = errorText,
                color = LocalAppColors.current.foreground.secondary,
                style = LocalAppTypography.current.caption.copy(
                    letterSpacing = 0.15.sp,
                    lineHeight = 15.sp,
                ),
            )
        }
    }



    /**
     * Shows the upsell billing screen inside an UpsellSheet while the billing state says it is
     * visible, and navigates up when the sheet asks to close. The view model is built inline with
     * the same owner, key and extras steps as the other sheets.
     */
    @Composable
    fun SelectUpsellScreen( ) {

        // The bundle carries the screen name, and gets the view-model key added inside the run
        // block.
        val screenArguments = bundleOf(
            "screenName" to "select upsell")


        // Used only for navigateUp and passed on to the billing screen wrapper.
        val navController = LocalNavigationController.current
        // Every lookup step runs inline, and the block's value is the view model itself.
        val viewModel = run {
                    val owner = LocalViewModelStoreOwner.current
                    // Without an owner this throws IllegalStateException with the same message the
                    // other sheets use.
                    if (owner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    }
                    // No explicit key: the view model is scoped by its class only
                    screenArguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
                    // Wraps the context-and-owner factory with the bundle that now holds both
                    // entries.
                    val factory = mviViewModelFactory(viewModelFactory(LocalContext.current, owner), screenArguments)
                    // Default creation extras come from owners that provide them; any other owner
                    // gets CreationExtras.Empty.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    // With a null key, the owner returns the UpsellBillingViewModel it already
                    // holds, if any.
                    viewModel(UpsellBillingViewModel::class, owner, null, factory, extras)
                }

        // Passed to the billing screen so its taps reach this view model.
        val postEvent = viewModel::postEvent
        // The by delegate reads the collected state on each access, so a new emission recomposes
        // the sheet.
        val state: UpsellBillingState by viewModel.state.collectAsState()

        // Visibility follows state.isVisible; a dismiss navigates up one level.
        UpsellSheet(state.isVisible, { navController.navigateUp() }) {
            // The wrapper receives the state, the event poster and the nav controller.
            UpsellBillingScreenWrapper(state, postEvent, navController)
        }

    }

    // Strings and text as screens read them; the forms with a composer are the compiled ones.

    @Composable
    @ReadOnlyComposable
    fun getStringResource(id: Int): String = LocalContext.current.resources.getString(id)

    /**
     * The same lookup as getStringResource, under another name; nothing is formatted.
     */
    @Composable
    @ReadOnlyComposable
    fun stringResource(id: Int): String = LocalContext.current.resources.getString(id)

    /**
     * consume reads LocalContext straight from the composer, which lets callers holding a Composer
     * resolve a string outside a composable body.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getStringResource(id: Int, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id)

    /**
     * Delegates to the composer form of getStringResource.
     */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = getStringResource(id, composer)

    /**
     * Delegates to the composer form of getStringResource, like the other one-argument names.
     */
    @JvmStatic
    fun localizedString(id: Int, composer: Composer): String = getStringResource(id, composer)

    /**
     * The composable twin of the composer form above, going through getStringResource.
     */
    @Composable
    fun localizedString(id: Int): String = getStringResource(id)

    /**
     * Delegates to the composer form of getStringResource.
     */
    @JvmStatic
    fun resourceString(id: Int, composer: Composer): String = getStringResource(id, composer)

    /**
     * Delegates to the composer form of getStringResource.
     */
    @JvmStatic
    fun getString(id: Int, composer: Composer): String = getStringResource(id, composer)

    /** The string [id] formatted with [args]. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun getStringResourceFormatted(id: Int, args: Array<Any>, composer: Composer): String =
        composer.consume(LocalContext).resources.getString(id, *args)

    /**
     * Delegates to getStringResourceFormatted with the same arguments.
     */
    @JvmStatic
    fun getFormattedStringResource(id: Int, args: Array<Any>, composer: Composer): String =
        getStringResourceFormatted(id, args, composer)

    /**
     * The composable form, which reads the context through getStringResource.
     */
    @Composable
    @ReadOnlyComposable
    fun string(id: Int): String = getStringResource(id)

    /**
     * Delegates to the composer form of getStringResource.
     */
    @JvmStatic
    fun stringRes(id: Int, composer: Composer): String = getStringResource(id, composer)

    /** The string [id] formatted with [args]. */
    @Composable
    @ReadOnlyComposable
    fun formattedString(id: Int, args: Array<Any>): String = LocalContext.current.resources.getString(id, *args)

    /** [StyledText] of plain [text], aligned by [textAlign] when given. */
    @Composable
    fun StyledText(
        text: String,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        style: TextStyle = LocalTextStyle.current,
        textAlign: TextAlign? = null,
    ) = StyledText(AnnotatedString(text), modifier, color, if (textAlign != null) style.copy(textAlign = textAlign) else style)

    /** Text in [style]; an unspecified [color] falls back to the style's, then the content color. */
    @Composable
    fun StyledText(
        text: AnnotatedString,
        modifier: Modifier = Modifier,
        color: Color = Color.Unspecified,
        style: TextStyle = LocalTextStyle.current,
        overflow: TextOverflow = TextOverflow.Clip,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent> = emptyMap(),
        onTextLayout: (TextLayoutResult) -> Unit = {},
    ) {
        // Each argument goes to Material Text unchanged; this is where every StyledText overload
        // ends up.
        Text(
            text = text,
            modifier = modifier,
            color = color,
            overflow = overflow,
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            inlineContent = inlineContent,
            onTextLayout = onTextLayout,
            style = style,
        )
    }

    /**
     * [StyledText] as compiled code calls it: the color as bits and a bit of [defaults] set for
     * each argument left to its default (bit 0 for [text]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun StyledText(
        text: AnnotatedString,
        modifier: Modifier?,
        color: Long,
        style: TextStyle?,
        fontSize: Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // True when the argument's bit is clear, that is when the caller supplied it. With
        // defaults 0b110, bits 1 and 2 are set, so modifier and color fall back while a non-null
        // style is kept.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.compose {
            // Color bits become a Color through toULong. Overflow code 2 maps to Ellipsis, 3 to
            // Visible, and any other code or a defaulted one to Clip. A null modifier, style,
            // inline map or callback falls back even when its bit is clear.
            StyledText(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                style = if (given(3) && style != null) style else LocalTextStyle.current,
                overflow = if (given(5) && overflow == 2) TextOverflow.Ellipsis else if (given(5) && overflow == 3) TextOverflow.Visible else TextOverflow.Clip,
                softWrap = if (given(6)) softWrap else true,
                maxLines = if (given(7)) maxLines else Int.MAX_VALUE,
                minLines = if (given(8)) minLines else 1,
                inlineContent = if (given(9) && inlineContent != null) inlineContent else emptyMap(),
                onTextLayout = if (given(10) && onTextLayout != null) onTextLayout else ({}),
            )
        }
    }

    /**
     * [StyledText] of a String as compiled code calls it, with no inline content or layout callback;
     * [color] is a Color or its bits.
     */
    @JvmStatic
    fun StyledText(
        text: String,
        modifier: Modifier?,
        color: Any,
        style: TextStyle?,
        fontSize: Any?,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = StyledText(
        AnnotatedString(text), modifier, if (color is Color) color.value.toLong() else color as Long, style, fontSize, overflow, softWrap, maxLines,
        minLines, null, null, composer, changed, 0, defaults or 0x600,
    )

    /**
     * Passes every argument through unchanged to the bitmask form of StyledText.
     */
    @JvmStatic
    fun StyledAnnotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, style: TextStyle?, fontSize: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = StyledText(
        text, modifier, color, style, fontSize, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout,
        composer, changed, changed1, defaults,
    )

    /** [StyledText] of a plain string, compiled form: its [defaults] bits count from [text]. */
    @JvmStatic
    fun styledText(
        text: String, modifier: Modifier?, color: Long, style: TextStyle?, fontSize: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) = StyledText(
        AnnotatedString(text), modifier, color, style, fontSize, overflow, softWrap, maxLines, minLines, null, null,
        composer, changed, 0, defaults or (3 shl 9),
    )

    /**
     * Forwards to styledText, which ORs in 3 shl 9, which is 0x600 (bits 9 and 10), so inline
     * content and the layout callback always take their defaults.
     */
    @JvmStatic
    fun PlainText(
        text: String, modifier: Modifier?, color: Long, style: TextStyle?, fontSize: Any?, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, composer: Composer, changed: Int, defaults: Int,
    ) = styledText(text, modifier, color, style, fontSize, overflow, softWrap, maxLines, minLines, composer, changed, defaults)

    /**
     * Forwards positionally to the imported AppText composable; the style defaults to
     * TextStyle.Default, not LocalTextStyle as in StyledText.
     */
    @Composable
    fun AppText(text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle = TextStyle.Default) =
        TextLine(text, modifier, color, style)

    /**
     * A two-option toggle: [firstText] and [secondText] side by side on [backgroundColor] in [shape], over an
     * [indicatorColor] pill that sits under the first option while [isLoadnext] holds, else under the second
     * (sliding between them when [animate]). Tapping the option not selected calls [onToggle].
     */
    @Composable
    fun copy(
        isLoadnext: Boolean,
        firstText: String,
        firstIsFollowColor: Color,
        secondText: String,
        secondIsFollowersColor: Color,
        lastItemTextStyle: TextStyle,
        modifier: Modifier,
        indicatorColor: Color,
        itemModifier: Modifier,
        backgroundColor: Color,
        shape: Shape,
        cornerRadius: Dp,
        indicatorPadding: Dp,
        height: Dp,
        onToggle: () -> Unit,
        animate: Boolean,
    ) {
        // The padding is applied before the constraints are read, so maxWidth is the space left
        // inside the padding.
        BoxWithConstraints(modifier.height(height).background(backgroundColor, shape).padding(indicatorPadding)) {
            // For example, a maxWidth of 200dp gives a 100dp indicator, which sits at 0dp for the
            // first option and at 100dp for the second.
            val half = maxWidth / 2
            val target = if (isLoadnext) 0.dp else half
            // With animate set, the offset is animated toward the target by animateDpAsState;
            // otherwise it jumps straight to the target.
            val offset = if (animate) animateDpAsState(target, label = "toggle").value else target
            // Drawn before the row, so the pill sits beneath both labels.
            Box(Modifier.offset(x = offset).width(half).fillMaxHeight().background(indicatorColor, RoundedCornerShape(cornerRadius)))
            // Both labels take weight 1, so each spans exactly the width of the pill.
            Row(itemModifier.fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
                // Clickable only while the second option is selected; tapping the option already
                // selected does nothing.
                Text(firstText, Modifier.weight(1f).clickable(enabled = !isLoadnext, onClick = onToggle), firstIsFollowColor,
                    style = lastItemTextStyle, textAlign = TextAlign.Center)
                // Clickable only while isLoadnext holds, that is while the first option is
                // selected.
                Text(secondText, Modifier.weight(1f).clickable(enabled = isLoadnext, onClick = onToggle), secondIsFollowersColor,
                    style = lastItemTextStyle, textAlign = TextAlign.Center)
            }
        }
    }
}

/**
 * Stacks the tiles of one column with a 7dp gap, and scrolls when they overflow. Each tile gets
 * this column's index as its first number and its own position in the list as its second, and
 * those two numbers set its start delay.
 */
@Composable
fun TierPickerList(
    list: List<BrandTileParams>,
    selectedIndex: Int,
    modifier: Modifier,
) {
    // The caller's modifier is applied after scrolling and fill, so a weight or padding passed in
    // affects the scrolled column.
    Column(
        modifier = Modifier.verticalScroll(rememberScrollState())
            .fillMaxWidth()
            .fillMaxHeight()
            .then(modifier),
        verticalArrangement = Arrangement.spacedBy(7.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Positions run from 0 to list.size - 1.
        list.forEachIndexed { index, tier ->
            TierPickerAnimation(tier, selectedIndex, index)
        }
    }
}

/**
 * Shows an alert while showDialog is true, with the password line above the email line when a
 * password is given. The OK button and any outside dismiss both set showDialog to false, which is
 * the only way it closes.
 */
@Composable
fun EmailDialog(
    showDialog: MutableState<Boolean>,
    email: String,
    password: String?,
) {
    if (showDialog.value) {
        // Read only while the dialog is shown.
        val backgroundColor = ThemeColors.current.surfaceColors.dialogBackground
        AlertDialog(
            onDismissRequest = { showDialog.value = false },
            buttons = {
                TextButton(onClick = { showDialog.value = false }) {
                    // Uses the platform's own OK string.
                    Text(text = stringResource(id = android.R.string.ok))
                }
            },
            title = {
                Column {
                    // A null password leaves out its line, so only the email shows.
                    password?.let { Text(text = it) }
                    Text(text = email)
                }
            },
            backgroundColor = backgroundColor,
        )
    }
}






/**
 * Passes every argument in order to the library's LazyStaggeredGrid; the file-level Suppress
 * annotation is what lets that call compile. By default the fling comes from ScrollableDefaults
 * and both spacings and the content padding are 0dp.
 */
@Composable
fun StaggeredGridLayout(
    state: LazyStaggeredGridState,
    orientation: Orientation,
    slots: LazyGridStaggeredGridSlotsProvider,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    mainAxisSpacing: Dp = 0.dp,
    crossAxisSpacing: Dp = 0.dp,
    content: LazyStaggeredGridScope.() -> Unit
) {
    // The library's own staggered grid, with the same arguments.
    LazyStaggeredGrid(
        state, orientation, slots, modifier, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
        mainAxisSpacing, crossAxisSpacing, content
    )
}



/**
 * Composables for an animated row with two labels, a centered title and
 * subtitle block, and an error message row.
 */
