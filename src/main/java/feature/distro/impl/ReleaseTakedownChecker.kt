/*
 * Checks whether the release can be taken down and pushes a state update for each case that
 * applies. Without the takedown entitlement it applies one reducer and stops. Otherwise it fetches
 * the takedown amount and applies another reducer when that amount is low and the release is
 * neither under review nor submitted.
 */
package feature.distro.impl

import core.billing.impl.BillingRepositoryImpl
import core.common.util.WrappedValue
import core.data.impl.ReleaseRepositoryImpl
import core.model.user.ArtistEntitlements

class ReleaseTakedownChecker(
    private val model: ReleaseDetailsViewModel
) {

    suspend fun check() {
        val value = (model.subscriptionRepository as BillingRepositoryImpl).entitlementsFlow().value as ArtistEntitlements
        if (!value.canIssueTakedowns) {
            model.updateState(DraftStateReducer(21))
            return
        }
        val state = model.latestState() as ReleaseDetailsViewState
        // The loaded release's id takes precedence over the stored releaseId.
        val id = state.release?.id ?: state.releaseId ?: ""
        val result = (model.releaseRepository as ReleaseRepositoryImpl).getTakedownAmount(id)
        if (result is WrappedValue) {
            val takedownAmountKobo = (result as WrappedValue).value as Number
            // An amount of 20000 is below 25000.0 and triggers the update. An amount of 25000 or
            // more, or a non-WrappedValue result, leaves state unchanged. State is read again
            // after the repository call.
            if ((takedownAmountKobo.toDouble() < 25000.0) &&
                !(model.latestState() as ReleaseDetailsViewState).isUnderReviewOrSubmitted
            ) {
                model.updateState(DraftStateReducer(20))
            }
        }
    }
}
