/*
 * Names the artist-mapping tab to open and, optionally, the destination args to route to
 * afterwards.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navargs.ArtistMappingTab
import app.navigation4.DestinationArgs

/**
 * With no arguments it opens HomeTab and routes nowhere afterwards.
 */
@Parcelize
class ArtistMappingArgs(
    val startingScreen: ArtistMappingTab = ArtistMappingTab.HomeTab,
    val nextDestinationArgs: DestinationArgs? = null
) : DestinationArgs
