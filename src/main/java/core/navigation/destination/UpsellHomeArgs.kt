/*
 * The fromOnboarding flag has no default, so every caller must set it.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
class UpsellHomeArgs(val fromOnboarding: Boolean) : DestinationArgs
