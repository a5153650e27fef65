package app.ui2

import androidx.compose.animation.core.E_2
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateOffsetAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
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
import feature.upsell.ui.tierpicker.BrandTileParams
import feature.upsell.ui.tierpicker.VerticalOffsetResetEffect
import helpers.resolveSavedStateOwner
import navigation.LocalNavController
import app.shape.AppShapes
import theme.ThemeColorsLocal

object AppUtils {

    @Composable
    fun ArtistSettingsSheet(onCloseSheet: SheetActionCallback) {
        // Throws IllegalStateException with this message when composed outside a
        // ViewModelStoreOwner.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
        val factory = MviViewModelFactory(
            resolveSavedStateOwner(LocalContext.current, viewModelStoreOwner),
            arguments
        )
        // Scoped to this owner, so recomposition returns the same instance while the owner lives.
        val viewModel = viewModel<ArtistSettingsViewModel>(viewModelStoreOwner, factory = factory)
        val onEvent = viewModel::postEvent

        val state = viewModel.state().collectAsState().value

        val disableNameField = remember { mutableStateOf(false) }
        val profileImageType = remember { mutableStateOf(ProfileImageType.IMAGE_TYPE) }
        val clearDisplayNameIcon = remember { mutableStateOf(false) }
        // Starts hidden and skips the half-expanded step, so the sheet moves between hidden and
        // fully expanded only.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true,
        )
        val coroutineScope = rememberCoroutineScope()
        val context = LocalContext.current
        val view = J0_2.p.current
        val navController = LocalNavController.current

        // Unit is the only key, so the collector runs once per entry into composition, not on each
        // state emission.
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

        // Swipe gestures are off, so the sheet closes only through its state, never by dragging.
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

        // Bound references to the same function on the same receiver are equal, so these actions
        // survive recomposition.
        val editNameActionIcon = remember(onEvent) { PostEventAction(onEvent, 0) }

        val cancelEditNameIcon = remember(onEvent) { PostEventAction(onEvent, 1) }

        // Branches follow the declaration order of the image types
        val editNameTitle = when (profileImageType.value.ordinal) {
            // Ordinals 0 and 2 share the default title.
            1 -> 2131822230
            3 -> 2131821210
            else -> 2131822229
        }
        // Ordinal-based, like the title, so reordering the image types silently changes which text
        // is shown.
        val editNameInfoText = when (profileImageType.value.ordinal) {
            // The two numbers are format arguments for this string.
            0 -> stringResource(2131822222, 400, 5000)
            1 -> stringResource(2131822223)
            2 -> stringResource(2131821929)
            else -> stringResource(2131822299)
        }
        EditUserNameActionButton(
            disableNameField,
            editNameActionIcon,
            cancelEditNameIcon,
            editNameTitle,
            editNameInfoText,
            2131821161,
            2131820935
        )

        val contactInfoText = stringResource(2131821888)
        // The same state that the sheet content receives is passed to this dialog and to its
        // action, so all three read and write one value.
        InfoActionDialog(
            clearDisplayNameIcon,
            OpenSettingsAction(context, clearDisplayNameIcon, 2),
            2131821889,
            contactInfoText,
            2131231292,
            2131821366
        )
    }

    @Composable
    fun FeedbackOption(
        onClick: () -> Unit,
        feedbackType: FeedbackType,
        selectedFeedback: MutableState<FeedbackType>
    ) {
        // Animation parameters based on feedback type
        val feedbackAnimation = when (feedbackType.ordinal) {
            // Only the first two feedback types have parameters; any other ordinal throws, so
            // reordering or adding types needs a branch here.
            0 -> FeedbackAnimationParams(2131231318, 2131231320, 2131231319, FeedbackColors.Secondary)
            1 -> FeedbackAnimationParams(2131231315, 2131231317, 2131231316, FeedbackColors.Primary)
            else -> throw NoWhenBranchMatchedException()
        }

        // State
        val accentColor = ThemeColorsLocal.current.brand.accent
        // The accent color is captured once; later changes reach the border only through the
        // effects below.
        val accentColorState = remember { mutableStateOf(accentColor) }
        val backgroundColor = remember { mutableStateOf(Color.i) }
        // Holds a drawable id and starts on the emoji drawable; the effects and the click action
        // swap it.
        val animationDrawable = remember { mutableIntStateOf(feedbackAnimation.emoji) }
        val isInteractionEnabled = remember { mutableStateOf(false) }

        // Unit is the only key, so a new block from remember does not restart this effect; it runs
        // once per entry into composition.
        LaunchedEffect(
            Unit,
            remember(selectedFeedback, feedbackType, feedbackAnimation, accentColor) {
                FeedbackBorderUpdater(
                    selectedFeedback,
                    feedbackType,
                    accentColorState,
                    feedbackAnimation,
                    animationDrawable,
                    accentColor,
                    null
                )
            }
        )

        // Keyed on the selected value, so this effect restarts on every change of selection.
        LaunchedEffect(
            selectedFeedback.value,
            remember(feedbackType, selectedFeedback, feedbackAnimation, accentColor) {
                FeedbackClickLauncher(
                    selectedFeedback,
                    feedbackType,
                    animationDrawable,
                    feedbackAnimation,
                    accentColorState,
                    isInteractionEnabled,
                    backgroundColor,
                    accentColor,
                    null
                )
            }
        )

        val optionModifier = Modifier
            .border(
                width = 1.dp,
                color = accentColorState.value,
                shape = AppShapes.current.button
            )
            .background(
                color = backgroundColor.value,
                shape = AppShapes.current.button
            )
            .padding(0.5.dp)
            .p(32.dp)
            .d(32.dp)
            .padding(start = 6.dp, end = 6.dp)

        // Rebuilt only when one of these keys changes, so a new onClick lambda on each call also
        // creates a new click action.
        val clickAction = remember(feedbackType, selectedFeedback, feedbackAnimation, onClick) {
            FeedbackClickAction(
                isInteractionEnabled,
                selectedFeedback,
                feedbackType,
                animationDrawable,
                feedbackAnimation,
                onClick
            )
        }

        // Clickable Box
        Box(
            modifier = optionModifier.noRippleClickable(clickAction),
            contentAlignment = b_2.f
        ) {
            Icon(
                painter = painterResource(id = animationDrawable.intValue),
                contentDescription = null,
                tint = ThemeColorsLocal.current.text.onboarding
            )
        }
    }

    @Composable
    fun TierPickerAnimation(
        brandTile: BrandTileParams,
        index: Int,
        total: Int
    ) {
        // Start delay depends on the tile index and the tile count
        val duration = 875 + index * 125 - total * 250
        // The tile starts 1000 above its resting place; only y is read below, so x stays 0.
        val fallingOffset = remember { mutableStateOf(Offset(0f, -1000f)) }

        val animatedOffset = animateOffsetAsState(
            targetValue = fallingOffset.value,
            animationSpec = TweenSpec(2000, duration, E_2.b),
            label = "FallingTileAnimation"
        )

        // The key is the remembered state object, not its value, so the effect starts once per
        // entry into composition.
        LaunchedEffect(fallingOffset, remember { VerticalOffsetResetEffect(fallingOffset, null) })

        Box(
            modifier = Modifier
                .d(168.dp)
                .c(1f)
                .offset(y = animatedOffset.value.y.dp),
            contentAlignment = b_2.b
        ) {
            // image
            Image(
                brandTile.tileImage,
                stringResource(2131822298),
                modifier = Modifier
                    .d(168.dp)
                    .c(1f),
                contentScale = j_2.d
            )
            Box(
                modifier = b1_2.c,
                contentAlignment = b_2.j
            ) {
                // Uses the same string as the tile image above, so both images share one
                // description.
                val logoDescription = stringResource(2131822298)
                Image(
                    brandTile.brandLogo,
                    logoDescription,
                    modifier = Modifier.d(45.dp),
                    contentScale = j_2.c
                )
            }
        }
    }
}
