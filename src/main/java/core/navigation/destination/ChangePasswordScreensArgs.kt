/*
 * Carries no data; a single shared object instance stands for the change-password destination.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
object ChangePasswordScreensArgs : DestinationArgs
