package accountsettings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import core.model.user.AvailableSubscription
import core.navigation.destination.HomeScreenArgs
import feature.upsell.UpsellBillingHost
import feature.upsell.upsellBillingViewModel
import navigation.LocalNavigationController

/**
 * The membership upsell (Debut+ and Select). Opened from sign-up ([fromOnboarding]) it is the
 * "signup artist upsell", which records Completed_Signup and leads home; elsewhere it is the home
 * streaming lead and goes back where it came from.
 */
@Composable
fun UpsellBillingScreen(fromOnboarding: Boolean) {
    val viewModel = upsellBillingViewModel(if (fromOnboarding) "signup artist upsell" else "home streaming lead")
    val navigation = LocalNavigationController.current
    val leave = { if (fromOnboarding) navigation.replaceAll(HomeScreenArgs()) else { navigation.navigateBack(); Unit } }
    UpsellBillingHost(viewModel, AvailableSubscription.DEBUT_PLUS, onClose = leave, onSuccess = leave)
}

/** The same screen for hand-compiled navigation code. */
@JvmName("UpsellBillingScreenFromComposer")
fun UpsellBillingScreen(fromOnboarding: Boolean, composer: Composer, changed: Int) =
    composer.compose { UpsellBillingScreen(fromOnboarding) }
