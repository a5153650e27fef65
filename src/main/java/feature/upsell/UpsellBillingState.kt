/*
 * Immutable screen state for the upsell billing screen, implementing MviMarker; the collectors and
 * handlers in this feature never mutate it and always replace it with copy.
 */
package feature.upsell

import app.model.parcel.MembershipProduct
import core.common.arch.mvi.MviMarker
import core.model.upsell.UpsellPromo
import core.model.user.AvailableSubscription
import app.analytics.DebutCarouselPriorityKey
import app.analytics.DeepLinkCampaign
import app.navigation4.DestinationArgs

/**
 * Prices are kept as display strings alongside the nullable products; the product collector writes
 * an empty string when a product is missing.
 */
data class UpsellBillingState(val isLoading: Boolean, val isEligibleForSelectTrial: Boolean, val selectProduct: MembershipProduct?, val debutPlusProduct: MembershipProduct?, val screenName: String, val isSubmitted: Boolean, val selectPrice: String, val debutPlusPrice: String, val currentMembershipPurchase: AvailableSubscription?, val deferredDeepLink: DestinationArgs?, val cashoutThreshold: Int, val membershipType: AvailableSubscription?, val promoPayload: UpsellPromo?, val isRealTimeRoyaltiesFlagEnabled: Boolean, val showSelectTierPicker: Boolean, val debutCarouselPriorityKey: DebutCarouselPriorityKey, val selectCarouselPriorityKey: DeepLinkCampaign) : MviMarker {
    /**
     * Computed at construction, so every copy recalculates it from its own membershipType; null
     * gives false.
     */
    val isDebutPlus = membershipType == AvailableSubscription.DEBUT_PLUS
}
