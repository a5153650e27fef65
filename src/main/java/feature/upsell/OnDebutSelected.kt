/*
 * Defines the upsell event for a selection with an optional deferred deep link.
 */
package feature.upsell

import app.navigation4.DestinationArgs

data class OnDebutSelected(val deferredDeepLink: DestinationArgs?) : UpsellEvent()
