/*
 * Wraps one nullable ParcelableStub as the settings screen; with no default, callers must pass it,
 * even if null.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navargs.ParcelableStub
import app.navigation4.DestinationArgs

@Parcelize
class ProfileSettingsArgs(
    val settingsScreen: ParcelableStub?,
) : DestinationArgs
