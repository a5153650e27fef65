/*
 * Converts the ArtistSplitsDetails fragment between reader and writer form and the Kotlin model,
 * with one adapter object per nested type. The top-level adapter passes payableAsset to
 * PayableAsset, which passes track to Track. Each entry of shares goes to Share, whose stakeholder
 * goes through Stakeholder and then StakeholderDetailsImpl_ResponseAdapter. Every fromJson gathers
 * fields into nullable locals while reader.n0 returns indexes into RESPONSE_NAMES, then builds the
 * model, failing on any required field left null. Every toJson writes the names in list order,
 * using the same adapter chain per field that reading uses.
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

internal object ArtistSplitsDetailsImpl_ResponseAdapter {
  object ArtistSplitsDetails : a_2<core.model.graphql.fragment.ArtistSplitsDetails> {
    /**
     * A name's position is the index that fromJson's when branches match on, so reordering or
     * inserting names must be mirrored in those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "payableAsset",
      "shares",
      "dateStart"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistSplitsDetails {
      var id: String? = null
      var payableAsset: core.model.graphql.fragment.ArtistSplitsDetails.PayableAsset? = null
      var shares: List<core.model.graphql.fragment.ArtistSplitsDetails.Share>? = null
      var dateStart: String? = null

      // Fields may arrive in any order. Each matched index assigns its local, and a repeated index
      // overwrites the earlier value. Any index outside 0 to 3 ends the loop.
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> payableAsset = c_2.c(PayableAsset, false).fromJson(reader,
              customScalarAdapters)
          2 -> shares = c_2.a(c_2.c(Share, false)).fromJson(reader,
              customScalarAdapters)
          3 -> dateStart = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id may stay null. payableAsset, shares and dateStart go through !!, so a response
      // lacking any of them throws NullPointerException here instead of returning a partial
      // object.
      return core.model.graphql.fragment.ArtistSplitsDetails(
        id = id,
        payableAsset = payableAsset!!,
        shares = shares!!,
        dateStart = dateStart!!
      )
    }

    /**
     * Calls writer.v0 for all four names whatever their values, and each value uses the same
     * adapter expression as its fromJson branch.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ArtistSplitsDetails
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("payableAsset")
      c_2.c(PayableAsset, false).toJson(writer, customScalarAdapters,
          value.payableAsset)
      writer.v0("shares")
      c_2.a(c_2.c(Share, false)).toJson(writer, customScalarAdapters,
          value.shares)
      writer.v0("dateStart")
      c_2.a.toJson(writer, customScalarAdapters, value.dateStart)
    }
  }

  object Share : a_2<core.model.graphql.fragment.ArtistSplitsDetails.Share> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "stakeholder",
      "sharePct"
    )

    /**
     * Unlike the top-level id, this id is required: all three locals go through !! when the Share
     * is built.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistSplitsDetails.Share {
      var id: String? = null
      var stakeholder: core.model.graphql.fragment.ArtistSplitsDetails.Stakeholder? = null
      var sharePct: Double? = null

      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          // This is the one place in the file where c_2.c gets true as its second argument; toJson
          // passes the same value, so both directions must be changed together.
          1 -> stakeholder = c_2.c(Stakeholder, true).fromJson(reader,
              customScalarAdapters)
          2 -> sharePct = c_2.c.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return core.model.graphql.fragment.ArtistSplitsDetails.Share(
        id = id!!,
        stakeholder = stakeholder!!,
        sharePct = sharePct!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ArtistSplitsDetails.Share
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("stakeholder")
      c_2.c(Stakeholder, true).toJson(writer, customScalarAdapters,
          value.stakeholder)
      writer.v0("sharePct")
      c_2.c.toJson(writer, customScalarAdapters, value.sharePct)
    }
  }

  object Stakeholder : a_2<core.model.graphql.fragment.ArtistSplitsDetails.Stakeholder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads __typename first, and any index other than 0 ends the loop. After that, the
     * StakeholderDetails adapter reads the same object a second time to fill stakeholderDetails.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistSplitsDetails.Stakeholder {
      var __typename: String? = null

      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.o0()
      val stakeholderDetails =
          StakeholderDetailsImpl_ResponseAdapter.StakeholderDetails.fromJson(reader,
          customScalarAdapters)

      // __typename is required. stakeholderDetails is taken as the fragment adapter returned it,
      // with no null check here.
      return core.model.graphql.fragment.ArtistSplitsDetails.Stakeholder(__typename = __typename!!,
          stakeholderDetails = stakeholderDetails)
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ArtistSplitsDetails.Stakeholder
    ) {
      // Unlike every other field, the fragment adapter is called with no writer.v0 name before it,
      // so its output follows __typename directly.
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      StakeholderDetailsImpl_ResponseAdapter.StakeholderDetails.toJson(writer,
          customScalarAdapters, value.stakeholderDetails)
    }
  }

  object PayableAsset : a_2<core.model.graphql.fragment.ArtistSplitsDetails.PayableAsset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "track"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistSplitsDetails.PayableAsset {
      var id: String? = null
      var track: core.model.graphql.fragment.ArtistSplitsDetails.Track? = null

      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          // track alone is also wrapped by c_2.b, and it is the one nested object passed to its
          // constructor without !!, so a PayableAsset can be built with no track.
          1 -> track = c_2.b(c_2.c(Track, false)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // id is required; track may be null.
      return core.model.graphql.fragment.ArtistSplitsDetails.PayableAsset(
        id = id!!,
        track = track
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ArtistSplitsDetails.PayableAsset
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("track")
      c_2.b(c_2.c(Track, false)).toJson(writer, customScalarAdapters,
          value.track)
    }
  }

  object Track : a_2<core.model.graphql.fragment.ArtistSplitsDetails.Track> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "isrc",
      "imageURL",
      "mainArtist"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistSplitsDetails.Track {
      var id: String? = null
      var title: String? = null
      var isrc: String? = null
      var imageURL: String? = null
      var mainArtist: String? = null

      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> isrc = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> mainArtist = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only id is required. title, isrc, imageURL and mainArtist stay null when absent and are
      // passed on unchanged.
      return core.model.graphql.fragment.ArtistSplitsDetails.Track(
        id = id!!,
        title = title,
        isrc = isrc,
        imageURL = imageURL,
        mainArtist = mainArtist
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ArtistSplitsDetails.Track
    ) {
      // writer.v0 is called for all five names, whether or not the optional values are null.
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("isrc")
      c_2.f.toJson(writer, customScalarAdapters, value.isrc)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("mainArtist")
      c_2.f.toJson(writer, customScalarAdapters, value.mainArtist)
    }
  }
}
