/*
 * Maps a kind code to a royalties action: kinds 0 and 1 return values, while the other codes
 * dispatch intents and return Unit.
 */
package feature.wallet

class RtrActionThunk(private val viewModel: RTRViewModel, private val kind: Int) : () -> Any {
    override operator fun invoke(): Any {
        // Any kind other than 0, 1 or 2 falls through to the secondary intent.
        return when (kind) {
            0 -> {
                val state = viewModel.getStateFlow().value
                OnUpdateRTRBottomSheet(state.rtrBottomSheetStatus.sheet, state.rtrBottomSheetStatus.show)
            }
            1 -> OpenContactSupportUrl(viewModel.zenDeskContactSupport.url())
            2 -> { viewModel.dispatch(RtrPrimaryIntent); Unit }
            else -> { viewModel.dispatch(RtrSecondaryIntent); Unit }
        }
    }
}
