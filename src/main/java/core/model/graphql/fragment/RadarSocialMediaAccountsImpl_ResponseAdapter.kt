/*
 * Maps a social accounts object to and from RadarSocialMediaAccounts, using the same nullable
 * string adapter c_2.f for all six platforms. fromJson collects whatever keys are present and
 * builds the model once the loop ends; toJson writes every field back in list order.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object RadarSocialMediaAccountsImpl_ResponseAdapter {
  object RadarSocialMediaAccounts : a_2<core.model.graphql.fragment.RadarSocialMediaAccounts> {
    /**
     * The when branches in fromJson use these positions, 0 for instagram through 5 for twitter, so
     * this list and the branches must change together.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "instagram",
        "facebook",
        "tiktok",
        "twitch",
        "youtube",
        "twitter"
      )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.RadarSocialMediaAccounts {
      // All six start null and only change when their key is read, so an empty object gives a
      // model with every platform null; a key repeated in the input keeps its last value.
      var _instagram: String? = null
      var _facebook: String? = null
      var _tiktok: String? = null
      var _twitch: String? = null
      var _youtube: String? = null
      var _twitter: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _instagram = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _facebook = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _tiktok = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _twitch = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> _youtube = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> _twitter = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.RadarSocialMediaAccounts(
        instagram = _instagram,
        facebook = _facebook,
        tiktok = _tiktok,
        twitch = _twitch,
        youtube = _youtube,
        twitter = _twitter
      )
    }

    /**
     * All six keys are always written, even for null values, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.RadarSocialMediaAccounts
    ) {
      writer.v0("instagram")
      c_2.f.toJson(writer, customScalarAdapters, value.instagram)

      writer.v0("facebook")
      c_2.f.toJson(writer, customScalarAdapters, value.facebook)

      writer.v0("tiktok")
      c_2.f.toJson(writer, customScalarAdapters, value.tiktok)

      writer.v0("twitch")
      c_2.f.toJson(writer, customScalarAdapters, value.twitch)

      writer.v0("youtube")
      c_2.f.toJson(writer, customScalarAdapters, value.youtube)

      writer.v0("twitter")
      c_2.f.toJson(writer, customScalarAdapters, value.twitter)
    }
  }
}
