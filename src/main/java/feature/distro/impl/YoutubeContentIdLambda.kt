package feature.distro.impl

import app.model.parcel.ProductPurchaseAction

/**
 * Actions of the YouTube Content ID screen; [kind] selects which one runs.
 */
internal class YoutubeContentIdLambda(
    val viewModel: YoutubeContentIdViewModel,
    val kind: Int
) : () -> Any {
    /**
     * Kind 0 only builds the purchase event for the caller. Other kinds dispatch and return Unit.
     */
    override fun invoke(): Any = when (kind) {
        0 -> OnPurchaseProduct(ProductPurchaseAction(viewModel.product))
        1 -> {
            viewModel.dispatch(YoutubeContentIdEnableAction)
            Unit
        }
        else -> {
            viewModel.dispatch(YoutubeContentIdDismissAction)
            Unit
        }
    }
}
