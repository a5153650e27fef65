/*
 * Reads and writes RadarTrackDetails and its Apple and Spotify parts. The top-level adapter loops
 * over isrc, apple and spotify by index, and hands the two platform objects to the Apple and
 * Spotify adapters wrapped through c_2.c and c_2.b. Each platform adapter first collects only
 * __typename. It then calls o0 and lets the matching nested fragment adapter read from the same
 * reader. When writing, it gives __typename to v0 and then delegates to that nested adapter on the
 * same writer.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object RadarTrackDetailsImpl_ResponseAdapter {
  object Apple : a_2<core.model.graphql.fragment.RadarTrackDetails.Apple> {
    /**
     * Only __typename is listed, so any result other than 0 ends the loop; the rest of the Apple
     * model comes from the nested adapter instead.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.RadarTrackDetails.Apple {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 sits between the typename loop and the nested read on the same reader; keep that order
      // when changing either step.
      reader.o0()
      val radarAppleMusicTrackDetails =
          RadarAppleMusicTrackDetailsImpl_ResponseAdapter.RadarAppleMusicTrackDetails.fromJson(
          reader, customScalarAdapters)
      // __typename!! throws a NullPointerException when index 0 never came back, so a missing
      // __typename fails the whole Apple read instead of giving a partial model.
      return core.model.graphql.fragment.RadarTrackDetails.Apple(
        __typename = __typename!!,
        radarAppleMusicTrackDetails = radarAppleMusicTrackDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.RadarTrackDetails.Apple
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No v0 call comes before this delegation, so the nested adapter writes straight after
      // __typename on the same writer.
      RadarAppleMusicTrackDetailsImpl_ResponseAdapter.RadarAppleMusicTrackDetails.toJson(writer,
          customScalarAdapters, value.radarAppleMusicTrackDetails)
    }
  }

  object RadarTrackDetails : a_2<core.model.graphql.fragment.RadarTrackDetails> {
    /**
     * The index order here drives the when branches in fromJson: isrc is 0, apple 1, spotify 2.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "isrc",
      "apple",
      "spotify"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.RadarTrackDetails {
      var isrc: String? = null
      var apple: core.model.graphql.fragment.RadarTrackDetails.Apple? = null
      var spotify: core.model.graphql.fragment.RadarTrackDetails.Spotify? = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> isrc = c_2.f.fromJson(reader, customScalarAdapters)
          // Apple is not passed directly but through c_2.c with true and then c_2.b; toJson builds
          // the same wrapping for this field.
          1 -> apple = c_2.b(c_2.c(Apple, true)).fromJson(reader, customScalarAdapters)
          2 -> spotify = c_2.b(c_2.c(Spotify, true)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // isrc, apple and spotify each stay null when their index never comes back, so an empty
      // object gives a model with all three null.
      return core.model.graphql.fragment.RadarTrackDetails(
        isrc = isrc,
        apple = apple,
        spotify = spotify
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.RadarTrackDetails
    ) {
      writer.v0("isrc")
      c_2.f.toJson(writer, customScalarAdapters, value.isrc)
      writer.v0("apple")
      c_2.b(c_2.c(Apple, true)).toJson(writer, customScalarAdapters, value.apple)
      writer.v0("spotify")
      c_2.b(c_2.c(Spotify, true)).toJson(writer, customScalarAdapters, value.spotify)
    }
  }

  object Spotify : a_2<core.model.graphql.fragment.RadarTrackDetails.Spotify> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.RadarTrackDetails.Spotify {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same steps as Apple: o0, then the nested RadarSpotifyTrackDetails adapter on the same
      // reader; __typename!! below throws if index 0 never came back.
      reader.o0()
      val radarSpotifyTrackDetails =
          RadarSpotifyTrackDetailsImpl_ResponseAdapter.RadarSpotifyTrackDetails.fromJson(reader,
          customScalarAdapters)
      return core.model.graphql.fragment.RadarTrackDetails.Spotify(
        __typename = __typename!!,
        radarSpotifyTrackDetails = radarSpotifyTrackDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.RadarTrackDetails.Spotify
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      RadarSpotifyTrackDetailsImpl_ResponseAdapter.RadarSpotifyTrackDetails.toJson(writer,
          customScalarAdapters, value.radarSpotifyTrackDetails)
    }
  }
}
