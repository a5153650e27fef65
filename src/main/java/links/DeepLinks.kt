package links

import android.net.Uri
import app.navigation4.ArtistProfileArgs
import app.navigation4.DefaultRoute
import app.navigation4.DestinationArgs
import app.navigation4.InsightsArgs
import app.navigation4.WalletArgs
import core.model.ReleaseParcel
import app.navargs.ResetPasswordArgs
import core.navigation.destination.AuthenticationScreenArgs
import core.navigation.destination.EmailVerificationArgs
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.HomeScreenArgs
import core.navigation.destination.LandingScreenRouterArgs
import core.navigation.destination.LinkedArtistProfilesArgs
import core.navigation.destination.ReleaseArgs
import core.navigation.destination.SelectUpsellArgs
import core.navigation.destination.SelectUpsellOrExclusivesArgs
import core.navigation.destination.DraftReleaseArgs
import app.navargs.DraftReleaseDefaults
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.m0_2

/**
 * The paths of app links that open a screen without a dynamic-link lookup: the routes that app-scheme
 * and Braze links are rewritten to (LambdaDispatch kind 9), the Home tabs' routes (NavArgs.routeName)
 * and the dispatcher's own (me/releases, artist-profiles).
 */
val appLinkRoutes = listOf(
    "me/releases", "artist-profiles", "settings/artist-profiles", "earnings", "artist-mapping", "exclusives",
    "select", "home", "me", "artistprofile", "data", "distroflow",
)

/**
 * The screen an app link names by its path (Braze and web-app links are rewritten to these paths
 * first): a Home tab (home, data, artistprofile, earnings), the exclusives (through the
 * Exclusives-or-Select router, as the tab), artist mapping, the linked artist profiles, a release
 * (me/releases?releaseId=...), a new release (distroflow) or the Select upsell; the e-mailed links reset
 * the password (reset-password?email=...&oob_code=...) or verify the address
 * (verify-email?email=...&code=...&type=...). Any other path opens Home.
 */
fun Uri.toDestination(): DestinationArgs {
    val path = path.orEmpty().trim('/')
    return when {
        path.startsWith("me/releases") -> {
            val releaseId = getQueryParameter("releaseId") ?: path.removePrefix("me/releases").trim('/').substringBefore('/')
            if (releaseId.isEmpty()) HomeScreenArgs(ArtistProfileArgs)
            // The release screen loads the release by the parcel's id; the link carries nothing else of it.
            else ReleaseArgs(ReleaseParcel(releaseId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null))
        }
        path.endsWith("artist-profiles") -> LinkedArtistProfilesArgs()
        path == "reset-password" ->
            AuthenticationScreenArgs(ResetPasswordArgs(getQueryParameter("email"), getQueryParameter("oob_code")), null)
        path == "verify-email" -> EmailVerificationArgs(this, false)
        path == "artist-mapping" -> ArtistMappingArgs()
        path == "select" -> SelectUpsellArgs
        path == "earnings" -> HomeScreenArgs(WalletArgs(null))
        path == "data" -> HomeScreenArgs(InsightsArgs(null))
        path == "exclusives" -> SelectUpsellOrExclusivesArgs
        path == "distroflow" -> DraftReleaseArgs(DraftReleaseDefaults.DraftReleaseDefaultSentinel)
        path == "artistprofile" || path == "me" -> HomeScreenArgs(ArtistProfileArgs)
        else -> HomeScreenArgs(DefaultRoute)
    }
}

/**
 * Opens the screen this link names. A link that launched the app, or that comes while signed out
 * ([isLaunchIntent] is set for both), goes through the landing router, which signs the user in first
 * and then opens the screen; otherwise the screen is pushed.
 */
fun Uri.handleDeepLink(navController: NavController<*>?, isLaunchIntent: Boolean) {
    if (navController == null) return
    val destination = toDestination()
    if (isLaunchIntent) {
        m0_2.n(navController, LandingScreenRouterArgs(destination))
    } else {
        m0_2.h(navController, destination)
    }
}

@JvmName("handleDeepLinkOf")
fun handleDeepLink(uri: Uri, navController: NavController<*>?, isLaunchIntent: Boolean) =
    uri.handleDeepLink(navController, isLaunchIntent)
