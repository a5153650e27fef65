package feature.distro.impl

import core.common.arch.mvi.MviEffect
import core.model.MasteringTrack

/** The mastering screen's one-off effects. */
object DistroReleaseTrackMasteringContract {
    sealed class Effect : MviEffect {
        /** Messages shown as a toast. */
        sealed class Toast : Effect() {
            /** The request for mastering failed. */
            object RequestError : Toast()

            /** The mastering credits could not be bought. */
            object CreditPurchaseError : Toast()

            /** The credit purchase was cancelled. */
            object CreditPurchaseCancelled : Toast()

            /** The purchase failed on the server. */
            class PurchaseError : Toast()

            /** The mastered tracks are being downloaded. */
            class Default : Toast()
        }

        /** Go on to buy mastering for [masteredTracks]. */
        data class NavigateToMasteringFormatSelection(val masteredTracks: List<MasteringTrack>) : Effect()
    }
}
