/*
 * Holds a release id and optional tracks, each pairing a __typename with its TrackDetails fragment
 * data.
 */
package core.model.graphql.fragment

import app.graphql.model.Fragment

public data class ReleaseTracksDetails(
  public val id: String,
  public val tracks: List<Track?>?,
) : Fragment.Data {
  public data class Track(
    public val __typename: String,
    public val trackDetails: TrackDetails,
  )
}
