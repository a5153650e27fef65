/*
 * Compose entry points of the exclusives flow, each resolving its view model and the navigation
 * controller from composition locals. The details screen posts the Apply tap to its view model
 * and, in a launched effect, collects the view model's effects. Those effects drive navigation and
 * URI opening. The upsell screen hands billing to UpsellBillingHost for the Select tier. The
 * router shows only a spinner while a launched effect decides where to go.
 */
package feature.upsell.exclusives

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import core.model.ExclusiveDetailsParcel
import core.model.user.AvailableSubscription
import core.navigation.destination.ExclusiveDetailsScreenArgs
import feature.home.profile.ui.ViewModelEventReference
import feature.upsell.UpsellBillingHost
import feature.upsell.upsellBillingViewModel
import feature.upsell.upsellViewModel
import java.util.Locale
import navigation.LocalNavigationController

/**
 * One exclusive in full. Applying needs the artist's entitlement to submit to exclusive
 * opportunities: with it, the tokenized action link opens; without it, the Select upsell does.
 */
@Composable
fun ExclusiveDetailsScreen(exclusive: ExclusiveDetailsParcel) {
    val viewModel: ExclusiveDetailsViewModel = upsellViewModel()
    val navigation = LocalNavigationController.current
    val uriHandler = LocalUriHandler.current
    // Remembered per view model so the dispatch reference, and the onApply built from it, stay the
    // same object across recompositions.
    val postEvent = remember(viewModel) {
        ViewModelEventReference(
            1, viewModel, ExclusiveDetailsViewModel::class.java, "dispatch",
            "dispatch(Lcore/common/arch/mvi/MviAction;)V", 0, 19,
        )
    }
    // Keyed on the exclusive too, so a different exclusive gets a fresh runner instead of one
    // holding the old parcel.
    val onApply = remember(postEvent, exclusive) { ExclusivesActionRunner(0, postEvent, exclusive) }

    // LaunchedEffect cancels and restarts the collection when the view model or exclusive changes,
    // and cancels it when the screen leaves composition, so effects are only handled while this
    // screen is shown.
    LaunchedEffect(viewModel, exclusive) { ExclusiveEffectCollector(viewModel, navigation, exclusive, uriHandler).collectEffects() }

    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = { navigation.navigateBack() }) { Text(stringResource(R.string.close)) }
        // Crop with a fixed 220dp height fills the full width and trims whatever overflows
        // vertically.
        AsyncImage(
            model = exclusive.imageURL,
            contentDescription = stringResource(R.string.pw_exclusives_description),
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(220.dp),
        )
        // Locale.ROOT keeps the uppercasing the same on every device locale, avoiding
        // locale-specific case rules such as Turkish dotted and dotless i.
        Text(stringResource(R.string.exclusive_label).uppercase(Locale.ROOT), style = MaterialTheme.typography.overline)
        // Each optional field that is null is skipped entirely, with no placeholder, so the column
        // simply closes up.
        exclusive.headline?.let { Text(it, style = MaterialTheme.typography.h6) }
        exclusive.title?.let { Text(stringResource(R.string.pw_exclusives_title, it), style = MaterialTheme.typography.subtitle1) }
        exclusive.description?.let { Text(it) }
        exclusive.cta?.let { Text(it) }
        Text(stringResource(R.string.decision_in_14_days), style = MaterialTheme.typography.caption)
        Button(onClick = { onApply() }, modifier = Modifier.fillMaxWidth()) {
            // Without a server-provided button text, the generic view-details label is shown.
            Text(exclusive.submitButtonCTA ?: stringResource(R.string.view_details))
        }
    }
}

/**
 * The Select upsell for exclusives. After a purchase it leads back to [exclusive]'s details, when
 * it was opened from one.
 */
@Composable
fun ExclusivesUpsellScreen(exclusive: ExclusiveDetailsParcel?) {
    val viewModel = upsellBillingViewModel("exclusives upsell")
    val navigation = LocalNavigationController.current
    // Closing and a successful purchase both just navigate back. When exclusive is null no deep
    // link is passed, so success returns to wherever the upsell was opened from.
    UpsellBillingHost(
        viewModel,
        AvailableSubscription.SELECT,
        onClose = { navigation.navigateBack() },
        onSuccess = { navigation.navigateBack() },
        deferredDeepLink = exclusive?.let { ExclusiveDetailsScreenArgs(it) },
    )
}

/**
 * The Exclusives tab's entry: shows loading while the router reads the entitlement once, then
 * opens the exclusives (artists who can submit to them) or the Select upsell.
 */
@Composable
fun ExclusivesUpsellRouter() {
    val viewModel: ExclusivesOrSelectUpsellRouterViewModel = upsellViewModel()
    val navigation = LocalNavigationController.current
    // Keyed only on the view model, so the routing runs once per view model rather than on every
    // recomposition.
    LaunchedEffect(viewModel) { exclusivesRouter(viewModel, navigation) }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
