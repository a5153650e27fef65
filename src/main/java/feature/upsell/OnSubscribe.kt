/*
 * Subscribe event carrying an optional deep link and release id, with the tier defaulting to
 * SELECT.
 */
package feature.upsell

import core.model.user.AvailableSubscription
import app.navigation4.DestinationArgs

data class OnSubscribe(val deferredDeepLink: DestinationArgs? = null, val releaseId: String? = null, val membershipType: AvailableSubscription = AvailableSubscription.SELECT) : UpsellEvent()
