/*
 * State update function: given a TrackListViewState, it returns a copy whose track items are
 * rebuilt by DistroTrackListViewModel.toTrackItems. The items come from the query and the tracks
 * of the view model's latest state, not those of the state passed in. Both branches use the same
 * mask, 8127, and differ only in the Boolean flag.
 */
package feature.distro.impl;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DistroTrackFilter implements Function1 {
    // 0 filters with Boolean.FALSE, any other value with Boolean.TRUE
    public final int mode;
    public final DistroTrackListViewModel viewModel;
    public final String query;

    public DistroTrackFilter(DistroTrackListViewModel viewModel, String query, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.query = query;
    }

    /**
     * The argument must be a TrackListViewState, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TrackListViewState trackListViewState = (TrackListViewState) obj;
        switch (i) {
            case 0:

                return TrackListViewState.copy$default(trackListViewState, null, null, null, null, false, DistroTrackListViewModel.toTrackItems(((TrackListViewState) this.viewModel.latestState()).tracks, this.query, Boolean.FALSE), null, null, false, false, false, false, 8127);
            default:
                return TrackListViewState.copy$default(trackListViewState, null, null, null, null, false, DistroTrackListViewModel.toTrackItems(((TrackListViewState) this.viewModel.latestState()).tracks, this.query, Boolean.TRUE), null, null, false, false, false, false, 8127);
        }
    }
}
