package accountscreens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import app.ui.screens3.EmailVerificationScreen
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.EditLegalNameScreenArgs
import core.navigation.destination.EmailVerificationArgs
import feature.settings.account.ui.AccountLinkedArtistScreen
import feature.settings.account.ui.ArtistMappingScreen
import feature.settings.account.ui.BrandProfileScreen
import homescreens.NotificationSettingsScreen
import legalname.EditLegalNameScreen

/**
 * The account settings destinations of the navigation registry, chosen by [kind]: 6 the artist
 * mapping wizard, 7 the brand profile, 8 notification settings, 9 the legal name, 10 the email
 * verification from a link and 11 the linked artist profiles.
 */
class AccountScreenContent(val kind: Int) : (Any, Composer, Int) -> Unit {
    override fun invoke(args: Any, composer: Composer, changed: Int) {
        when (kind) {
            6 -> {
                val mapping = args as ArtistMappingArgs
                composer.compose { ArtistMappingScreen(mapping.startingScreen, mapping.nextDestinationArgs) }
            }
            7 -> composer.compose { BrandProfileScreen() }
            8 -> composer.compose { NotificationSettingsScreen() }
            9 -> {
                val legalName = args as EditLegalNameScreenArgs
                composer.compose { EditLegalNameScreen(legalName.name) }
            }
            10 -> {
                val verification = args as EmailVerificationArgs
                composer.compose { EmailVerificationScreen(verification.deeplinkUri, verification.isVerified) }
            }
            else -> composer.compose { AccountLinkedArtistScreen() }
        }
    }
}
