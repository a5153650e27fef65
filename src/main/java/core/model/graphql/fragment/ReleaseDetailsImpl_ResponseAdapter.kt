/*
 * Converts release-details objects to and from a JSON stream of named fields, with a nested
 * converter for each artist. Reading goes one key at a time: the position of a key in
 * RESPONSE_NAMES picks which local variable it fills, and any other result ends the loop. The
 * object is built only after the loop ends. Writing emits the same seventeen keys in the same
 * order, and both directions hand the artists list to Artist.
 */
package core.model.graphql.fragment

import core.model.graphql.type.ReleaseState
import core.model.graphql.type.ReleaseType
import core.model.graphql.type.adapter.ReleaseState_ResponseAdapter
import core.model.graphql.type.adapter.ReleaseType_ResponseAdapter

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object ReleaseDetailsImpl_ResponseAdapter {
  object ReleaseDetails : a_2<core.model.graphql.fragment.ReleaseDetails> {
    /**
     * Each position in this list is a branch number in fromJson, so adding, removing or reordering
     * a name shifts every later branch. For example, inserting a name at position 2 would send
     * "imageURL" values into _shareURL.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "imageURL", "shareURL",
        "releaseDate", "releaseDateString", "originalReleaseDate", "releaseState",
        "releaseStateMessage", "type", "genres", "label", "language", "cLine", "pLine", "upc",
        "artists")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.ReleaseDetails {
      // Every field starts null, so a key missing from the input leaves its property null; only id
      // is required later.
      var _id: String? = null
      var _title: String? = null
      var _imageURL: String? = null
      var _shareURL: String? = null
      var _releaseDate: String? = null
      var _releaseDateString: String? = null
      var _originalReleaseDate: String? = null
      var _releaseState: ReleaseState? = null
      var _releaseStateMessage: String? = null
      var _type: ReleaseType? = null
      var _genres: List<String?>? = null
      var _label: String? = null
      var _language: String? = null
      var _cLine: String? = null
      var _pLine: String? = null
      var _upc: String? = null
      var _artists: List<core.model.graphql.fragment.ReleaseDetails.Artist?>? = null
      // Keys may arrive in any order, and a key seen twice overwrites the earlier value because
      // each branch only assigns.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _title = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _shareURL = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> _releaseDate = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> _releaseDateString = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> _originalReleaseDate = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> _releaseState = c_2.b(ReleaseState_ResponseAdapter).fromJson(reader, customScalarAdapters)
          8 -> _releaseStateMessage = c_2.f.fromJson(reader, customScalarAdapters)
          9 -> _type = c_2.b(ReleaseType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          10 -> _genres = c_2.b(c_2.a(c_2.f)).fromJson(reader, customScalarAdapters)
          11 -> _label = c_2.f.fromJson(reader, customScalarAdapters)
          12 -> _language = c_2.f.fromJson(reader, customScalarAdapters)
          13 -> _cLine = c_2.f.fromJson(reader, customScalarAdapters)
          14 -> _pLine = c_2.f.fromJson(reader, customScalarAdapters)
          15 -> _upc = c_2.f.fromJson(reader, customScalarAdapters)
          // Each artist entry is decoded by the Artist object below.
          16 -> _artists = c_2.b(c_2.a(c_2.b(c_2.c(Artist, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This runs only after the loop ends; if no id key was read, _id!! throws
      // NullPointerException instead of building an object.
      return core.model.graphql.fragment.ReleaseDetails(
        id = _id!!,
        title = _title,
        imageURL = _imageURL,
        shareURL = _shareURL,
        releaseDate = _releaseDate,
        releaseDateString = _releaseDateString,
        originalReleaseDate = _originalReleaseDate,
        releaseState = _releaseState,
        releaseStateMessage = _releaseStateMessage,
        type = _type,
        genres = _genres,
        label = _label,
        language = _language,
        cLine = _cLine,
        pLine = _pLine,
        upc = _upc,
        artists = _artists
      )
    }
    
    /**
     * Calls an adapter for every property, null or not, under the names and in the order of
     * RESPONSE_NAMES, so fromJson maps each written key back to the same field.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ReleaseDetails,
    ) {
      // id is written first and is the only property that is non-null on the model.
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("shareURL")
      c_2.f.toJson(writer, customScalarAdapters, value.shareURL)
      writer.v0("releaseDate")
      c_2.f.toJson(writer, customScalarAdapters, value.releaseDate)
      writer.v0("releaseDateString")
      c_2.f.toJson(writer, customScalarAdapters, value.releaseDateString)
      writer.v0("originalReleaseDate")
      c_2.f.toJson(writer, customScalarAdapters, value.originalReleaseDate)
      writer.v0("releaseState")
      c_2.b(ReleaseState_ResponseAdapter).toJson(writer, customScalarAdapters, value.releaseState)
      writer.v0("releaseStateMessage")
      c_2.f.toJson(writer, customScalarAdapters, value.releaseStateMessage)
      writer.v0("type")
      c_2.b(ReleaseType_ResponseAdapter).toJson(writer, customScalarAdapters, value.type)
      writer.v0("genres")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.genres)
      writer.v0("label")
      c_2.f.toJson(writer, customScalarAdapters, value.label)
      writer.v0("language")
      c_2.f.toJson(writer, customScalarAdapters, value.language)
      writer.v0("cLine")
      c_2.f.toJson(writer, customScalarAdapters, value.cLine)
      writer.v0("pLine")
      c_2.f.toJson(writer, customScalarAdapters, value.pLine)
      writer.v0("upc")
      c_2.f.toJson(writer, customScalarAdapters, value.upc)
      writer.v0("artists")
      c_2.b(c_2.a(c_2.b(c_2.c(Artist, false)))).toJson(writer, customScalarAdapters, value.artists)
    }
  }
  
  /**
   * Converts one artist entry for both directions of ReleaseDetails; it handles only the name key.
   */
  object Artist : a_2<core.model.graphql.fragment.ReleaseDetails.Artist> {
    val RESPONSE_NAMES: List<String> = listOf("name")
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.ReleaseDetails.Artist {
      var _name: String? = null
      while (true) {
        // Any result other than position 0 ends the loop. A missing name leaves the property null
        // rather than failing.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _name = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.ReleaseDetails.Artist(
        name = _name
      )
    }
    
    /**
     * Writes just the name key, mirroring fromJson.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ReleaseDetails.Artist,
    ) {
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
