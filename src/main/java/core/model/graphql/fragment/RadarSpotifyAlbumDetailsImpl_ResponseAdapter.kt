/*
 * Converts an album object to and from RadarSpotifyAlbumDetails. Each of the four fields is a
 * nullable string read and written with c_2.f. fromJson stops at the first key outside its list
 * and returns whatever it has gathered so far.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object RadarSpotifyAlbumDetailsImpl_ResponseAdapter {
  object RadarSpotifyAlbumDetails : a_2<core.model.graphql.fragment.RadarSpotifyAlbumDetails> {
    /**
     * Positions 0 to 3 here match the branch numbers in fromJson, so renaming or reordering an
     * entry needs the same change there.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "imageURL",
        "externalURL"
      )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.RadarSpotifyAlbumDetails {
      // Missing keys leave their field null, so input with only externalURL yields a model whose
      // id, name and imageURL are null.
      var _id: String? = null
      var _name: String? = null
      var _imageURL: String? = null
      var _externalURL: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _externalURL = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.RadarSpotifyAlbumDetails(
        id = _id,
        name = _name,
        imageURL = _imageURL,
        externalURL = _externalURL
      )
    }

    /**
     * Writes the four keys in list order, passing null values to the adapter unchanged.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.RadarSpotifyAlbumDetails
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)

      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)

      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)

      writer.v0("externalURL")
      c_2.f.toJson(writer, customScalarAdapters, value.externalURL)
    }
  }
}
