package feature.settings.account.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import app.navargs.ArtistMappingTab
import app.navigation4.DestinationArgs
import buttons.AiButtons
import legalname.EditLegalNameScreen
import results.AssetResults

// The settings destinations as the registry's compiled code calls them, with the composer passed
// by hand and under the holders it names.

fun LinkedArtistScreen(changed: Int, composer: Composer?) = composer!!.compose { AccountLinkedArtistScreen() }

@JvmName("ArtistMappingScreenFromComposer")
fun ArtistMappingScreen(
    startingScreen: ArtistMappingTab,
    nextDestinationArgs: DestinationArgs?,
    composer: Composer?,
    changed: Int,
) = composer!!.compose { ArtistMappingScreen(startingScreen, nextDestinationArgs) }

fun AssetResults.editLegalNameScreen(name: String, composer: Composer?, changed: Int) =
    composer!!.compose { EditLegalNameScreen(name) }

fun AiButtons.brandProfileScreen(changed: Int, composer: Composer?) = composer!!.compose { BrandProfileScreen() }
