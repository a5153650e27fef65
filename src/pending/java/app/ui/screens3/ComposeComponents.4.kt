package app.ui.screens3

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.B
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.arch.defaultViewModelFactory
import app.arch.rememberMviViewModelFactory
import app.model.parcel.ParcelContract
import app.ui.AppTheme
import app.ui.bottomsheet.BottomSheetHost
import app.ui.components.StyledText
import app.ui.lambdas.ViewModelFunctionRef
import app.ui.locals.LocalContentIdColors
import dev.olshevski.navigation.reimagined.rememberNavController
import feature.common.ui.UiComponents
import feature.common.ui.bottomsheet.BottomSheetDefaults
import feature.distro.impl.YoutubeContentIdStateReducer
import feature.distro.impl.YoutubeContentIdViewModel
import feature.distro.impl.ui.SwitchLambda
import feature.distro.impl.ui.contentid.ContentIdContent
import feature.distro.impl.ui.contentid.ContentIdSheet
import feature.distro.impl.ui.contentid.collectContentIdEffects
import feature.wallet.ui.realtimeroyalties.cards.PostEventAction

// Compose components: the royalty card, the content ID screen and the size-limit helpers.
object ComposeComponents {
    @Composable
    fun RoyaltiesCard(postEvent: ViewModelFunctionRef) {
        // The clip comes before the background, so the card colour is drawn inside the rounded
        // shape.
        Box(
            modifier = Modifier
                .clip(AppTheme.shapes.medium)
                .background(AppTheme.colors.background.card, RectangleShape)
                .fillMaxWidth()
                .padding(8.dp)
                .clickable(onClick = remember(postEvent) { PostEventAction(postEvent, 9) }),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 8.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(32.dp)
                        .padding(start = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter = painterResource(R.drawable.ic_wallet_details),
                            contentDescription = stringResource(R.string.royalties),
                            modifier = Modifier.size(20.dp),
                            tint = Color.f,
                        )
                        StyledText(
                            text = stringResource(R.string.get_more_details),
                            modifier = Modifier.padding(start = 6.dp),
                            color = AppTheme.colors.text.secondary,
                            style = AppTheme.typography.title.copy(fontSize = 14.sp),
                        )
                    }
                    Box(
                        modifier = UiComponents.noRippleClickable(
                            Modifier
                                .background(AppTheme.colors.background.chip, AppTheme.shapes.medium)
                                .padding(8.dp, 8.dp)
                                .align(Alignment.CenterVertically),
                        ) {},
                        contentAlignment = Alignment.Center,
                    ) {
                        StyledText(
                            text = stringResource(2131821433).uppercase(),
                            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
                            color = AppTheme.colors.text.secondary,
                            style = AppTheme.typography.label.copy(fontSize = 12.sp),
                        )
                    }
                }
                UiComponents.SpacerSize8()
                Column(modifier = Modifier.padding(12.dp)) {
                    Row(
                        modifier = Modifier.padding(bottom = 16.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_view_video),
                            contentDescription = stringResource(R.string.royalties),
                            modifier = Modifier
                                .size(24.dp)
                                .padding(end = 6.dp),
                            tint = AppTheme.colors.icon.accent.value,
                        )
                        StyledText(
                            text = stringResource(R.string.video_doc),
                            modifier = Modifier.padding(start = 6.dp),
                            color = AppTheme.colors.text.secondary,
                            style = AppTheme.typography.caption.copy(fontSize = 12.sp),
                        )
                    }
                    // This posts event 10 through the same postEvent as the card tap. Only the
                    // number differs between the two.
                    Button(
                        onClick = remember(postEvent) { PostEventAction(postEvent, 10) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = AppTheme.shapes.medium,
                        border = BorderStroke(1.dp, AppTheme.colors.button.border),
                        colors = ButtonDefaults.c(
                            Color.i,
                            AppTheme.colors.button.content,
                            AppTheme.colors.button.border,
                        ),
                    ) {
                        Text(text = stringResource(R.string.activate_card))
                    }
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
        val scrollState = rememberScrollState()
        // The back stack starts empty, so no sheet is shown until an effect or the content pushes
        // a destination.
        val backStack = rememberNavController<Any>(emptyList())
        val colors = LocalContentIdColors.current
        val uriHandler = LocalUriHandler.current

        // The view model gets the release id through its arguments bundle
        val arguments = bundleOf("RELEASE_ID" to releaseId)
        // This throws IllegalStateException when the composition has no store owner. Without an
        // owner there is nowhere to keep the view model, so the screen cannot be built.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The key is put into the arguments before the factory is built, so the factory gets a
        // bundle that holds both the release id and this key.
        arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
        val factory = rememberMviViewModelFactory(
            defaultViewModelFactory(LocalContext.current, viewModelStoreOwner),
            arguments,
        )
        // Owners with a default factory give their own creation extras. Any other owner gets empty
        // extras.
        val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // The view model is looked up with a null key, so within this owner the same
        // YoutubeContentIdViewModel instance is returned on every recomposition.
        val viewModel: YoutubeContentIdViewModel =
            viewModel(YoutubeContentIdViewModel::class, viewModelStoreOwner, null, factory, extras)
        val state = viewModel.stateFlow.collectAsState().value
        // This starts as true. It is shared by the effect collector, the content and the bottom
        // sheet's switch lambda, so all three read and write the same flag.
        val contentVisible = remember { mutableStateOf(true) }
        val showWhyPermissionDialog = remember { mutableStateOf(false) }
        val whyPermissionMessage = remember { mutableIntStateOf(2131821210) }
        // Authorization launcher for consent screen
        val authLauncher = rememberLauncherForActivityResult(
            ParcelContract(0),
            YoutubeContentIdStateReducer(viewModel, 1),
        )
        // Handle effects from ViewModel
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) starts once when the screen enters composition. A later change
            // to releaseId does not restart effect collection, so the first value stays in use.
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

        // The switch lambda is keyed on backStack, so it is rebuilt only when the nav controller
        // changes.
        BottomSheetHost(
            backStack,
            remember(backStack) { SwitchLambda(7, contentVisible, backStack) },
            Modifier.B(),
            null,
            BottomSheetDefaults.sheetProperties,
            Color(0),
        ) {
            // The sheet reads the same state and view model as the main content, so both always
            // show one snapshot.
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
        // Each limit pairs with the bit width bitsForSize picks for the same size, so the two
        // widths always add up to 31. For example, a size of 5000 takes 13 bits, which leaves 18
        // bits and a limit of 262142 for the other dimension. A size of 100000 takes 18 bits,
        // which leaves a limit of 8190.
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
        // The thresholds must stay the same as in packMaxSize. If one side changes alone, a size
        // would get a bit width that does not match its paired limit.
        size < 8191 -> 13
        size < 32767 -> 15
        size < 65535 -> 16
        size < 262143 -> 18
        else -> 255
    }
}
