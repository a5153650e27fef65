/*
 * Builds the next Content ID screen state from fetched per-track statuses. It copies the incoming
 * state, marks it as loaded with the card shown, and turns each status into a TrackEligibility
 * that pairs a matching ReleaseStatus with a track title.
 */
package feature.distro.impl

import core.model.graphql.fragment.ContentIdStatus
import java.util.Locale

class ContentIdStatusMapper(
    val contentIdStatuses: List<ContentIdStatus>,
    val isRestricted: Boolean,
    val contentIdEnabled: Boolean,
    val isEligible: Boolean,
    val viewModel: YoutubeContentIdViewModel,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        val state = (arg as YoutubeContentIdState)
        // Eligibility needs all three flags: isEligible true with isRestricted and
        // contentIdEnabled false gives true, and enabling Content ID flips it to false. The first
        // call throws if no entry's lowercased name equals the status string. Titles come from the
        // view model's latest state, not the argument, and are null when no track id matches.
        return state.copy(
            isEligibleForContentId = !isRestricted && !contentIdEnabled && isEligible,
            tracksWithEligibility = contentIdStatuses.map { contentIdStatus ->
                TrackEligibility(
                    eligibilityStatus = ReleaseStatus.entries
                        .first { it.name.lowercase(Locale.ROOT) == contentIdStatus.contentIdStatus },
                    trackId = contentIdStatus.trackId,
                    title = ((viewModel.latestState as YoutubeContentIdState).release?.tracks
                        ?.find { it?.id == contentIdStatus.trackId })?.title
                )
            },
            contentIdEnabled = contentIdEnabled,
            showContentIdCard = true,
            isLoading = false
        )
    }
}
