/*
 * State update function that fills a ReleaseDetailsViewState from loaded data. The release details
 * are turned into a ReleaseParcel, a genre is resolved through the view model's repository, and
 * the tracks, creation time and rid go into a copy of the passed state. rid is boxed into a
 * Double, while createdAt is passed as given and may be null.
 */
package feature.distro.impl;

import core.data.impl.GenreCatalog;
import core.data.impl.ReleaseRepositoryImpl;
import core.model.DistroParcelsKt;
import core.model.ReleaseParcel;
import core.model.distro.Genre;
import core.model.graphql.fragment.ReleaseDetails;
import core.model.graphql.fragment.ReleaseTracksDetailsWithAgStreamMetric;

import kotlin.jvm.functions.Function1;

public final class ReleaseDetailsUpdate implements Function1 {
    public final Double createdAt;
    public final String genreId;
    public final double rid;
    public final ReleaseDetails releaseDetails;
    public final ReleaseDetailsViewModel viewModel;
    public final ReleaseTracksDetailsWithAgStreamMetric releaseTracks;

    public ReleaseDetailsUpdate(ReleaseDetails releaseDetails, String genreId, ReleaseDetailsViewModel releaseDetailsViewModel, ReleaseTracksDetailsWithAgStreamMetric releaseTracksDetailsWithAgStreamMetric, Double createdAt, double rid) {
        this.releaseDetails = releaseDetails;
        this.genreId = genreId;
        this.viewModel = releaseDetailsViewModel;
        this.releaseTracks = releaseTracksDetailsWithAgStreamMetric;
        this.createdAt = createdAt;
        this.rid = rid;
    }

    @Override
    public final Object invoke(Object obj) {
        Genre genre;
        ReleaseDetailsViewState releaseDetailsViewState = (ReleaseDetailsViewState) obj;
        ReleaseParcel parcelable = DistroParcelsKt.toParcelable(this.releaseDetails);
        String genreId = this.genreId;
        ReleaseDetailsViewModel releaseDetailsViewModel = this.viewModel;
        // Falls back to the default genre when no id is given or the id is unknown
        if (genreId != null) {
            // The cast requires the view model's releaseRepository to be a ReleaseRepositoryImpl;
            // otherwise ClassCastException is thrown before any genre lookup.
            genre = ((ReleaseRepositoryImpl) releaseDetailsViewModel.releaseRepository).findGenre(genreId);
            if (genre == null) {
                genre = GenreCatalog.hipHopGenre;
            }
        } else {
            genre = GenreCatalog.hipHopGenre;
        }
        // The two false values and the mask 372 are passed unchanged on every call, whatever the
        // inputs.
        return ReleaseDetailsViewState.copy$default(releaseDetailsViewState, parcelable, genre, this.releaseTracks.getTracks(), false, false, this.createdAt, Double.valueOf(this.rid), 372);
    }
}
