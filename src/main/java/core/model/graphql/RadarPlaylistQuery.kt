/*
 * Builds the GraphQL query for one radar playlist and its tracks, chosen by an optional
 * playlistID. serializeVariables writes that id from the instance, and rootField names the
 * selection root. The reply is parsed through adapter() into Data, whose single nullable playlist
 * wraps a RadarPlaylistDetailsWithTracks fragment next to its __typename.
 */
package core.model.graphql

import core.model.graphql.adapter.RadarPlaylistQuery_ResponseAdapter
import core.model.graphql.adapter.RadarPlaylistQuery_VariablesAdapter
import core.model.graphql.fragment.RadarPlaylistDetailsWithTracks
import core.model.graphql.selections.RadarPlaylistQuerySelections
import core.model.graphql.type.Query

import app.graphql.model.K_2
import app.graphql.model.M_2
import app.graphql.model.N_2
import app.graphql.model.O
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.i_2
import app.graphql.model.r_2

import h2.e_2

/**
 * GraphQL query for a single radar playlist with its tracks, selected by the optional [playlistID].
 */
data class RadarPlaylistQuery(
    val playlistID: M_2<String?> = K_2
) : O<RadarPlaylistQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): a_2<Data> =
      c_2.c(RadarPlaylistQuery_ResponseAdapter.Data, false)

  /**
   * Roots the selection at a field named data on Query.type, with the nested selections taken from
   * RadarPlaylistQuerySelections.__root.
   */
  override fun rootField(): i_2 = i_2(
      "data",
      Query.type,
      null,
      emptyList(),
      emptyList(),
      RadarPlaylistQuerySelections.__root
  )

  /**
   * Hands this instance to the variables adapter, so the written variables come from playlistID.
   */
  override fun serializeVariables(writer: e_2, customScalarAdapters: r_2) {
    RadarPlaylistQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The playlist field is nullable, so callers must allow for a reply that carries no playlist.
   */
  data class Data(
    val getRadarPlaylistById: GetRadarPlaylistById?
  ) : N_2

  /**
   * The playlist's own fields sit under radarPlaylistDetailsWithTracks, not directly on this
   * class.
   */
  data class GetRadarPlaylistById(
    val __typename: String,
    val radarPlaylistDetailsWithTracks: RadarPlaylistDetailsWithTracks
  )

  companion object {
    const val OPERATION_ID: String =
        "1831f0ad1d6f9f128487bfacc469decbff59afea00b17eeaaa6859d216ca3f34"

    /**
     * The query variable is spelled $playlistID, while the field argument it feeds is playlistId.
     * Eight fragments chain from playlist to track, then to Apple Music and Spotify track, album
     * and artist details. Every referenced fragment must be defined in this one string, so
     * removing any of them breaks the document.
     */
    val OPERATION_DOCUMENT: String
      get() = "query RadarPlaylist(${'$'}playlistID: String) { getRadarPlaylistById(playlistId: ${'$'}playlistID) { __typename ...RadarPlaylistDetailsWithTracks } }  fragment RadarAppleMusicAlbumDetails on AppleMusicAlbum { id name imageURL externalURL }  fragment RadarAppleMusicArtistDetails on AppleMusicArtist { id name }  fragment RadarAppleMusicTrackDetails on AppleMusicTrack { id name externalURL album { __typename ...RadarAppleMusicAlbumDetails } artists { __typename ...RadarAppleMusicArtistDetails } }  fragment RadarSpotifyAlbumDetails on SpotifyAlbum { id name imageURL externalURL }  fragment RadarSpotifyArtistDetails on SpotifyArtist { id name }  fragment RadarSpotifyTrackDetails on SpotifyTrack { id name externalURL album { __typename ...RadarSpotifyAlbumDetails } artists { __typename ...RadarSpotifyArtistDetails } }  fragment RadarTrackDetails on RadarTrack { isrc apple { __typename ...RadarAppleMusicTrackDetails } spotify { __typename ...RadarSpotifyTrackDetails } }  fragment RadarPlaylistDetailsWithTracks on RadarPlaylist { id name description imageURL videoURL tracks { __typename ...RadarTrackDetails } }"

    const val OPERATION_NAME: String = "RadarPlaylist"
  }
}
