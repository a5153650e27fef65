/*
 * Dispatches one action to BlueprintAiViewModel chosen by variant: OnClickDismiss for 0,
 * NoOpAction for 1, and OnClickSkipNUX for any other value.
 */
package feature.ai

class ViewModelActionLambda(
    private val viewModel: BlueprintAiViewModel,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> viewModel.dispatch(OnClickDismiss.INSTANCE)
            1 -> viewModel.dispatch(NoOpAction())
            else -> {
                viewModel.dispatch(OnClickSkipNUX())
            }
        }
    }
}
