/*
 * Holds a release's id, optional title and state, and an optional list of tracks, each pairing a
 * __typename with TrackSplitDetails fragment data.
 */
package core.model.graphql.fragment

import core.model.graphql.type.ReleaseState

import app.graphql.model.Fragment

public data class ReleaseTrackSplitDetails(
  public val id: String,
  public val title: String?,
  public val releaseState: ReleaseState?,
  public val tracks: List<Track?>?,
) : Fragment.Data {
  public data class Track(
    public val __typename: String,
    public val trackSplitDetails: TrackSplitDetails,
  )
}
