package feature.settings.account.membermanagement

import app.model.parcel.MembershipProduct

/** One-off results of the member management screen. */
sealed class MemberManagementEffects : MemberNavIntent() {
    sealed class MemberNavigation : MemberManagementEffects() {
        /** The membership was bought on Google Play, so it is managed there. */
        object OpenGooglePlay : MemberNavigation()

        /** Web memberships are managed with support. */
        object OpenHubSpot : MemberNavigation()

        /** Contact support about the membership shown on [membershipCard]. */
        data class ContactUsNavigation(
            val chargeBeeCustomerId: String?,
            val membershipCard: String,
        ) : MemberNavigation()
    }

    /** Start the Play billing flow for [product]. */
    data class ProductUpsell(val product: MembershipProduct) : MemberManagementEffects()

    sealed class UILogic : MemberManagementEffects() {
        /** The billing flow failed. */
        object LbcError : UILogic()
    }
}
