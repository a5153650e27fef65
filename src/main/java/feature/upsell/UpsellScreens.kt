package feature.upsell

import android.os.Bundle
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.compose
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.analytics.DebutCarouselPriorityKey
import app.analytics.DeepLinkCampaign
import app.model.parcel.ParcelContract
import app.navigation4.DestinationArgs
import coil.compose.AsyncImage
import core.model.user.AvailableSubscription
import feature.upsell.ui.PromoItemsEffectCoroutine
import feature.upsell.ui.UpsellTier
import navigation.LocalNavigationController
import viewmodel.createViewModelFactory
import viewmodel.rememberMviViewModelFactory

/**
 * The view model of an upsell or exclusives screen, built by the app's view model factory;
 * [arguments] become its saved state. The key is null, so the screen's owner keeps one instance per
 * class.
 */
@Composable
inline fun <reified VM : ViewModel> upsellViewModel(arguments: Bundle = Bundle()): VM {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(createViewModelFactory(LocalContext.current, owner), arguments)
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    return viewModel(VM::class, owner, null, factory, extras)
}

/** The upsell view model for the screen [screenName] (its analytics name; "signup artist upsell" sends Completed_Signup). */
@Composable
fun upsellBillingViewModel(screenName: String): UpsellBillingViewModel =
    upsellViewModel(Bundle().apply { putString("screenName", screenName) })

/**
 * The membership paywall of [viewModel]: the Play purchase runs in the billing activity and its
 * result goes back to the view model; after a purchase (or the Debut choice) a welcome dialog
 * shows, and its button calls [onSuccess]. [onClose] leaves without buying. [initialTier] is the
 * tier the picker opens on when no campaign asks for another; [deferredDeepLink] is where the
 * welcome leads.
 */
@Composable
fun UpsellBillingHost(
    viewModel: UpsellBillingViewModel,
    initialTier: AvailableSubscription,
    onClose: () -> Unit,
    onSuccess: () -> Unit,
    deferredDeepLink: DestinationArgs? = null,
) {
    val uriHandler = LocalUriHandler.current
    val showErrorDialog = remember { mutableStateOf(false) }
    val onResult = remember(viewModel) { UpsellEventHandler(viewModel, 0) }
    val launcher = rememberLauncherForActivityResult(ParcelContract(0)) { result -> if (result != null) onResult(result) }
    val paywall: @Composable () -> Unit = {
        val state by viewModel.state.collectAsState()
        UpsellPaywall(state, initialTier, deferredDeepLink, { viewModel.dispatch(it) }, onClose)
    }
    // The shown content: the paywall, replaced by the welcome dialog after a purchase.
    val showContent = remember { mutableStateOf<Any?>(paywall) }
    LaunchedEffect(viewModel) {
        @Suppress("UNCHECKED_CAST")
        UpsellBillingCollector(
            viewModel,
            launcher as ManagedActivityResultLauncher<Any, ActivityResult>,
            uriHandler,
            showErrorDialog,
            {},
            showContent,
            onSuccess,
            false,
            paywall as Function2<Composer, Int, Unit>,
        )(this)
    }
    @Suppress("UNCHECKED_CAST")
    (showContent.value as @Composable () -> Unit)()
    if (showErrorDialog.value) {
        AlertDialog(
            onDismissRequest = { showErrorDialog.value = false },
            text = { Text(stringResource(2131822153)) },
            confirmButton = {
                TextButton(onClick = {
                    showErrorDialog.value = false
                    UpsellActionFunction(viewModel, 2)()
                }) { Text(stringResource(R.string.close)) }
            },
        )
    }
}

/** A feature the tier picker lists for a tier, and the campaign that puts it first. */
private class TierFeature(val text: Int, val campaign: Any)

/**
 * The paywall over [state]: the tier picker (Debut+ or Select, the one a campaign names first), the
 * tier's features with the campaign's feature first and the promo banner of that tier among them,
 * its Play price and the subscribe button. "Maybe later" is the Debut choice on the sign-up upsell
 * and a plain close everywhere else.
 */
@Composable
fun UpsellPaywall(
    state: UpsellBillingState,
    initialTier: AvailableSubscription,
    deferredDeepLink: DestinationArgs?,
    postEvent: (UpsellEvent) -> Unit,
    onClose: () -> Unit,
) {
    val uriHandler = LocalUriHandler.current
    var tier by rememberSaveable(state.debutCarouselPriorityKey, state.selectCarouselPriorityKey) {
        mutableStateOf(
            when {
                state.debutCarouselPriorityKey != DebutCarouselPriorityKey.None -> AvailableSubscription.DEBUT_PLUS
                state.selectCarouselPriorityKey != DeepLinkCampaign.None || state.showSelectTierPicker -> AvailableSubscription.SELECT
                else -> initialTier
            }
        )
    }
    val isSelect = tier == AvailableSubscription.SELECT
    val selectFeatures = listOfNotNull(
        TierFeature(R.string.welcome_feature_artist_page, DeepLinkCampaign.Brand),
        TierFeature(R.string.release_date_title, DeepLinkCampaign.Release),
        TierFeature(R.string.ai_component_name, DeepLinkCampaign.BlueprintAi),
        TierFeature(R.string.welcome_feature_royalties, DeepLinkCampaign.RealTimeRoyalties)
            .takeIf { state.isRealTimeRoyaltiesFlagEnabled },
    ).sortedBy { it.campaign != state.selectCarouselPriorityKey }
    val debutPlusFeatures = listOf(
        TierFeature(R.string.welcome_feature_distribute, DebutCarouselPriorityKey.Platform),
        TierFeature(R.string.welcome_feature_insights, DebutCarouselPriorityKey.Data),
        TierFeature(R.string.welcome_feature_earnings, DebutCarouselPriorityKey.Earnings),
    ).sortedBy { it.campaign != state.debutCarouselPriorityKey }
    val product = if (isSelect) state.selectProduct else state.debutPlusProduct
    val promoCarouselItem: @Composable () -> Unit = {
        state.promoPayload?.let { promo ->
            Card(modifier = Modifier.fillMaxWidth().clickable(enabled = promo.ctaLink != null) {
                promo.ctaLink?.let { uriHandler.openUri(it) }
            }) {
                Column(modifier = Modifier.padding(12.dp)) {
                    promo.promoImage?.let {
                        AsyncImage(model = it, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth().height(120.dp))
                    }
                    promo.ctaText?.let { Text(it) }
                }
            }
        }
    }
    // Each tier's features as its items, with the promo banner put among its own tier's items.
    val debutPlusItemState = remember { mutableStateOf<List<Function2<Composer, Int, Unit>>>(emptyList()) }
    val selectItemState = remember { mutableStateOf<List<Function2<Composer, Int, Unit>>>(emptyList()) }
    LaunchedEffect(state.promoPayload, state.debutCarouselPriorityKey, state.selectCarouselPriorityKey, state.isRealTimeRoyaltiesFlagEnabled) {
        @Suppress("UNCHECKED_CAST")
        fun items(features: List<TierFeature>) = features.map { @Composable { Text("• " + stringResource(it.text)) } as Function2<Composer, Int, Unit> }.toMutableList()
        val debutPlusItems = items(debutPlusFeatures).also { debutPlusItemState.value = it.toList() }
        val selectItems = items(selectFeatures).also { selectItemState.value = it.toList() }
        @Suppress("UNCHECKED_CAST")
        PromoItemsEffectCoroutine(state.promoPayload, debutPlusItems, promoCarouselItem as Function2<Composer, Int, Unit>, debutPlusItemState, selectItems, selectItemState, mutableStateOf(true)).invokeSuspend()
    }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.tier_picker_title), style = MaterialTheme.typography.h5)
        TabRow(selectedTabIndex = if (isSelect) 1 else 0) {
            Tab(selected = !isSelect, onClick = {
                tier = AvailableSubscription.DEBUT_PLUS
                postEvent(OnJoinClicked("join debut_plus"))
            }, text = { Text(stringResource(R.string.debut_plus_name)) })
            Tab(selected = isSelect, onClick = {
                tier = AvailableSubscription.SELECT
                postEvent(OnJoinClicked("join select"))
            }, text = { Text(stringResource(R.string.select_feature_label)) })
        }
        if (!isSelect) Text(stringResource(R.string.debut_plus_body))
        @Suppress("UNCHECKED_CAST")
        (if (isSelect) selectItemState else debutPlusItemState).value.forEach { (it as @Composable () -> Unit)() }
        Text(
            if (isSelect) stringResource(2131821107, state.selectPrice) else stringResource(2131821105, state.debutPlusPrice),
            style = MaterialTheme.typography.h6,
        )
        if (state.isLoading) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) { CircularProgressIndicator() }
        } else {
            Button(
                onClick = { postEvent(OnSubscribe(deferredDeepLink, null, tier)) },
                enabled = product != null,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.subscribe_label)) }
        }
        TextButton(
            onClick = {
                if (state.screenName == "signup artist upsell") {
                    postEvent(OnDebutSelected(deferredDeepLink))
                } else {
                    postEvent(UpsellClosed)
                    onClose()
                }
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.upsell_maybe_later)) }
    }
}

/**
 * The welcome shown after a purchase or the Debut choice ([message] is a [ShowWelcomeMessage]):
 * its button puts [content] back in [showContent], calls [onSuccess] and then opens the welcome's
 * next destination, if it has one. [dismissOnClickOutside] lets a tap outside close it the same
 * way.
 */
class UpsellWelcomeContent(
    private val onSuccess: () -> Unit,
    private val message: UpsellIntent,
    private val dismissOnClickOutside: Boolean,
    private val content: Function2<Composer, Int, Unit>,
    private val showContent: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val welcome = message as ShowWelcomeMessage
        val navigation = LocalNavigationController.current
        val onContinue: () -> Unit = {
            showContent.value = content
            onSuccess()
            welcome.payload?.let { navigation.navigate(it) }
        }
        AlertDialog(
            onDismissRequest = onContinue,
            properties = DialogProperties(dismissOnClickOutside = dismissOnClickOutside),
            text = {
                Text(
                    when (welcome.variant) {
                        UpsellTier.DEBUT -> stringResource(R.string.nux_title)
                        UpsellTier.DEBUTPLUS -> stringResource(R.string.success_message_with_placeholder_2, stringResource(R.string.debut_plus_name))
                        UpsellTier.SELECT -> stringResource(R.string.success_message_with_placeholder_2, stringResource(R.string.select_feature_label))
                    }
                )
            },
            confirmButton = { TextButton(onClick = onContinue) { Text(stringResource(R.string.continue_button)) } },
        )
    }
}
