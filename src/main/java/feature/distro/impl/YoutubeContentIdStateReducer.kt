package feature.distro.impl

import app.featureflags.FeatureFlags
import app.model.parcel.ParcelableWrapper

/**
 * State updates and event forwarding of the YouTube Content ID screen; [kind] selects which one runs.
 */
internal class YoutubeContentIdStateReducer(
    val viewModel: YoutubeContentIdViewModel,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Kind 0 maps state to state. Other kinds forward the value as an event and return Unit.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        // The flag is read on every call, so isFeatureFlagEnabled follows its current value.
        0 -> (value as YoutubeContentIdState).copy(
            isFeatureFlagEnabled = viewModel.featureFlags.isEnabled(FeatureFlags.showContentIdAndroidFlag)
        )
        else -> {
            viewModel.dispatch(OnParcelableWrapperReceived(value as ParcelableWrapper))
            Unit
        }
    }
}
