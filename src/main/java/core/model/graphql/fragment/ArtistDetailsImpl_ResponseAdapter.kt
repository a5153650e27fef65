/*
 * Converts an artist-details record between JSON and the ArtistDetails Kotlin type. fromJson walks
 * the incoming fields one at a time, maps each one to a position in RESPONSE_NAMES, and stores its
 * value in a local nullable variable. Once the fields run out, it builds the object from those
 * variables. toJson does the reverse, writing every field name followed by its value in the same
 * order as the list. The adapter keeps no mutable state, so neither method depends on the other
 * having run first.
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

object ArtistDetailsImpl_ResponseAdapter {
  object ArtistDetails : a_2<core.model.graphql.fragment.ArtistDetails> {
    /**
     * The position of each name here must match a branch in fromJson: index 0 is id and index 17
     * is isAdmin. Reordering or inserting a name shifts every later field into the wrong variable.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "umid",
      "genres",
      "name",
      "city",
      "state",
      "country",
      "postalCode",
      "areaCode",
      "dateOfBirth",
      "imageURL",
      "shareURL",
      "canEditName",
      "paypalEnabled",
      "hasAudioDistro",
      "hasReleases",
      "isOwner",
      "isAdmin"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistDetails {
      // Every field starts as null, so a key missing from the response leaves its field null. Only
      // id, isOwner and isAdmin are later forced to be non-null.
      var id: String? = null
      var umid: String? = null
      var genres: List<String?>? = null
      var name: String? = null
      var city: String? = null
      var state: String? = null
      var country: String? = null
      var postalCode: String? = null
      var areaCode: String? = null
      var dateOfBirth: String? = null
      var imageURL: String? = null
      var shareURL: String? = null
      var canEditName: Boolean? = null
      var paypalEnabled: Boolean? = null
      var hasAudioDistro: Boolean? = null
      var hasReleases: Boolean? = null
      var isOwner: Boolean? = null
      var isAdmin: Boolean? = null
      // The loop ends as soon as the reader call returns a value outside 0 to 17 and the else
      // branch breaks. Fields may arrive in any order, and a repeated key overwrites the value
      // read before it.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> umid = c_2.f.fromJson(reader, customScalarAdapters)
          // Because of type erasure, this cast checks only that the result is a List or null. The
          // element types are not verified here.
          2 -> genres = o0.k(c_2.f, reader, customScalarAdapters) as List<String?>?
          3 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> city = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> state = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> country = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> postalCode = c_2.f.fromJson(reader, customScalarAdapters)
          8 -> areaCode = c_2.f.fromJson(reader, customScalarAdapters)
          9 -> dateOfBirth = c_2.f.fromJson(reader, customScalarAdapters)
          10 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          11 -> shareURL = c_2.f.fromJson(reader, customScalarAdapters)
          12 -> canEditName = c_2.i.fromJson(reader, customScalarAdapters)
          13 -> paypalEnabled = c_2.i.fromJson(reader, customScalarAdapters)
          14 -> hasAudioDistro = c_2.i.fromJson(reader, customScalarAdapters)
          15 -> hasReleases = c_2.i.fromJson(reader, customScalarAdapters)
          16 -> isOwner = c_2.d.fromJson(reader,
              customScalarAdapters)
          17 -> isAdmin = c_2.d.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response without id, isOwner or isAdmin makes the !! throw a NullPointerException here,
      // instead of producing a partial object. For genres, null entries are dropped, so ["rock",
      // null, "jazz"] becomes ["rock", "jazz"], and a missing genres list stays null.
      return core.model.graphql.fragment.ArtistDetails(
        id = id!!,
        umid = umid,
        genres = genres?.filterNotNull(),
        name = name,
        city = city,
        state = state,
        country = country,
        postalCode = postalCode,
        areaCode = areaCode,
        dateOfBirth = dateOfBirth,
        imageURL = imageURL,
        shareURL = shareURL,
        canEditName = canEditName,
        paypalEnabled = paypalEnabled,
        hasAudioDistro = hasAudioDistro,
        hasReleases = hasReleases,
        isOwner = isOwner!!,
        isAdmin = isAdmin!!
      )
    }

    /**
     * Every field is written even when its value is null. Each name call must come directly before
     * its value call, and the order follows RESPONSE_NAMES.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.ArtistDetails
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("umid")
      c_2.f.toJson(writer, customScalarAdapters, value.umid)
      writer.v0("genres")
      // The write side builds the genres list by wrapping c_2.f twice, while fromJson reads it
      // through o0.k. If the genres type changes, both paths must change together.
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.genres)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("city")
      c_2.f.toJson(writer, customScalarAdapters, value.city)
      writer.v0("state")
      c_2.f.toJson(writer, customScalarAdapters, value.state)
      writer.v0("country")
      c_2.f.toJson(writer, customScalarAdapters, value.country)
      writer.v0("postalCode")
      c_2.f.toJson(writer, customScalarAdapters, value.postalCode)
      writer.v0("areaCode")
      c_2.f.toJson(writer, customScalarAdapters, value.areaCode)
      writer.v0("dateOfBirth")
      c_2.f.toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("shareURL")
      c_2.f.toJson(writer, customScalarAdapters, value.shareURL)
      writer.v0("canEditName")
      c_2.i.toJson(writer, customScalarAdapters, value.canEditName)
      writer.v0("paypalEnabled")
      c_2.i.toJson(writer, customScalarAdapters, value.paypalEnabled)
      writer.v0("hasAudioDistro")
      c_2.i.toJson(writer, customScalarAdapters, value.hasAudioDistro)
      writer.v0("hasReleases")
      c_2.i.toJson(writer, customScalarAdapters, value.hasReleases)
      writer.v0("isOwner")
      c_2.d.toJson(writer, customScalarAdapters,
          value.isOwner)
      writer.v0("isAdmin")
      c_2.d.toJson(writer, customScalarAdapters,
          value.isAdmin)
    }
  }
}
