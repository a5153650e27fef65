/*
 * Converts the AppleMusicArtist fragment to and from JSON. Keys are read by their position in a
 * fixed name list and written back in that same order. The artist adapter handles the scalar and
 * list fields and passes each element of the images list to the nested Image adapter, which reads
 * and writes one url key. Both adapters are objects that hold only a constant name list, so one
 * instance serves every call.
 */
package core.model.graphql.fragment

import androidx.compose.runtime.o0
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object AppleMusicArtistImpl_ResponseAdapter {
  object AppleMusicArtist : a_2<core.model.graphql.fragment.AppleMusicArtist> {
    /**
     * Order matters here. The index of each name is the branch number that fromJson matches, so
     * inserting or reordering names means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "genres",
      "uri",
      "url",
      "href",
      "type",
      "images"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.AppleMusicArtist {
      var _id: String? = null
      var _name: String? = null
      var _genres: List<String>? = null
      var _uri: String? = null
      var _url: String? = null
      var _href: String? = null
      var _type: String? = null
      var _images: List<core.model.graphql.fragment.AppleMusicArtist.Image>? = null
      while (true) {
        // Each pass yields an index into RESPONSE_NAMES. A repeated key overwrites the earlier
        // value, and any index outside 0 to 7 ends the loop. Keys never seen keep their variables
        // null: a response holding only id and name gives an artist whose other six fields are
        // null.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _genres = o0.k(c_2.a, reader, customScalarAdapters)
          3 -> _uri = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> _url = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> _href = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> _type = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> _images = c_2.b(c_2.a(c_2.c(Image, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.AppleMusicArtist(
        id = _id,
        name = _name,
        genres = _genres,
        uri = _uri,
        url = _url,
        href = _href,
        type = _type,
        images = _images
      )
    }

    /**
     * Writes all eight keys unconditionally in RESPONSE_NAMES order. Null field values are still
     * handed to the value adapters rather than the key being skipped.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.AppleMusicArtist) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("genres")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.genres)
      writer.v0("uri")
      c_2.f.toJson(writer, customScalarAdapters, value.uri)
      writer.v0("url")
      c_2.f.toJson(writer, customScalarAdapters, value.url)
      writer.v0("href")
      c_2.f.toJson(writer, customScalarAdapters, value.href)
      writer.v0("type")
      c_2.f.toJson(writer, customScalarAdapters, value.type)
      writer.v0("images")
      c_2.b(c_2.a(c_2.b(c_2.c(Image, false)))).toJson(writer, customScalarAdapters, value.images)
    }
  }

  object Image : a_2<core.model.graphql.fragment.AppleMusicArtist.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.AppleMusicArtist.Image {
      var _url: String? = null
      while (true) {
        // Only index 0 (url) is stored; any other result stops reading, and url stays null if it
        // never appeared.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _url = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.AppleMusicArtist.Image(
        url = _url
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.AppleMusicArtist.Image) {
      writer.v0("url")
      c_2.f.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
