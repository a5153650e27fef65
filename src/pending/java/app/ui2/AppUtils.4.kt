package app.ui2

import android.support.v4.media.session.H
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyGridStaggeredGridSlotsProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridBeyondBoundsState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridSemanticState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.measureStaggeredGrid
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import core.common.arch.mvi.MviViewModelFactory
import designsystem.AppText
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.MarketScope
import feature.settings.account.ui.MappingScreenEffect
import injection.createViewModelFactory
import theme.LocalAppColors
import theme.LocalAppTypography

@Composable
fun AudienceContent(
    deps: List<String>,
    onIntent: (NavigationRequest) -> Unit
) {
    val context = LocalContext.current
    var expanded by remember { mutableStateOf(false) }
    // Fails with IllegalStateException when nothing up the composition supplies a
    // ViewModelStoreOwner, because the view model below cannot be scoped without one.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val arguments = bundleOf("MviViewModel.VIEW_MODEL_KEY" to null)
    val factory = MviViewModelFactory(createViewModelFactory(LocalContext.current, viewModelStoreOwner), arguments)
    // With a null key the view model is cached per class in this owner, so later recompositions
    // get the same instance and the factory runs only on first creation.
    val renderVm: AudienceViewModel = viewModel(
        modelClass = AudienceViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    )
    val listState = rememberLazyListState()
    var deviceInfo by remember { mutableStateOf<Any?>(null) }
    var showMarketingFlow by remember { mutableStateOf<String?>(null) }
    var lastDeps by remember { mutableStateOf<List<String>>(emptyList()) }
    var scope by remember { mutableStateOf<MarketScope?>(null) }
    // Keyed on Unit, so this runs once each time the composable enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        onIntent(NavigationRequest.Unit)
    }
    // Restarts whenever deps stops being equal to its previous value. On the first frame lastDeps
    // is still empty, and after a change it holds the old list until the effect runs.
    LaunchedEffect(deps) {
        lastDeps = deps
    }
    // Runs again if this composable leaves and re-enters composition, even though the same view
    // model instance is reused.
    LaunchedEffect(Unit) {
        renderVm.loadData()
    }
    Column {
        AppText(
            text = AnnotatedString(stringResource(2131821509)),
            modifier = Modifier.padding(start = 16.dp, top = 18.dp),
            color = LocalAppColors.current.text.primary,
            style = LocalAppTypography.current.title
        )
        H(deps, scope == MarketScope.INTERNATIONAL)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .background(LocalAppColors.current.background.primary, RoundedCornerShape(8.dp))
        ) {
            // All content sits in one item, so the list scrolls it as a single block.
            LazyColumn(state = listState) {
                item {
                    MappingScreenEffect(
                        context, deviceInfo, lastDeps, onIntent, showMarketingFlow, expanded, scope, renderVm
                    )
                }
            }
        }
    }
}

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
    // Holds the newest content lambda without changing the remember key, so the derived states
    // below pick it up on their next read.
    val latestContent = rememberUpdatedState(content)
    // Item provider is rebuilt lazily whenever the content lambda changes
    val itemProviderLambda = remember(state) {
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            LazyStaggeredGridIntervalContent(latestContent.value)
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            LazyStaggeredGridItemProviderImpl(state, intervalContentState.value)
        }
        // Hands out a getter rather than the provider itself. LazyLayout and semantics then read
        // the current provider at measure time instead of keeping the one from this composition.
        itemProviderState::value
    }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // Any change to these keys builds a new measure policy, which forces a remeasure. The
    // coroutine scope is not a key because it stays the same across recompositions.
    val measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult = remember(
        state,
        itemProviderLambda,
        contentPadding,
        reverseLayout,
        orientation,
        mainAxisSpacing,
        crossAxisSpacing,
        slots,
        graphicsContext
    ) {
        { constraints ->
            measureStaggeredGrid(
                state,
                orientation,
                slots,
                itemProviderLambda(),
                contentPadding,
                reverseLayout,
                mainAxisSpacing,
                coroutineScope,
                graphicsContext,
                constraints
            )
        }
    }
    // Rebuilt when reverseLayout flips, as well as when the state changes.
    val semanticState = remember(state, reverseLayout) { LazyStaggeredGridSemanticState(state) }
    val beyondBoundsState = remember(state) { LazyStaggeredGridBeyondBoundsState(state) }
    LazyLayout(
        itemProvider = itemProviderLambda,
        modifier = modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout)
            .lazyLayoutBeyondBoundsModifier(
                beyondBoundsState,
                state.beyondBoundsInfo,
                reverseLayout,
                LocalLayoutDirection.current,
                orientation,
                userScrollEnabled
            )
            .then(state.itemAnimator.modifier)
            .scrollingContainer(
                state,
                orientation,
                userScrollEnabled,
                reverseLayout,
                flingBehavior,
                state.mutableInteractionSource,
                null
            ),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy
    )
}

@Composable
fun ValueTextField(
    value: String,
    onTextValueChanged: (String) -> Unit,
    visible: Boolean,
    primaryColor: Boolean,
    placeholder: String?,
    errorState: Int = 2131821876,
    rightAction: (() -> Unit)?,
    resId: ((Any) -> Unit)?
) {
    // A null placeholder is shown as empty text.
    TextInputField(
        value = value,
        onValueChange = onTextValueChanged,
        visible = visible,
        primaryColor = errorState,
        placeholder = {
            AppText(
                text = AnnotatedString(placeholder.orEmpty()),
                modifier = Modifier,
                color = if (primaryColor) LocalAppColors.current.text.primary else Color.Unspecified,
                style = LocalAppTypography.current.title
            )
        },
        rightAction = rightAction,
        resId = resId
    )
}
