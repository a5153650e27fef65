/*
 * Converts between streamed response data and the BeatForShopDetails model: fromJson reads a model
 * from a d_2 reader and toJson writes one to an e_2 writer. The top-level BeatForShopDetails
 * adapter walks the field names in RESPONSE_NAMES, hands each value to a scalar, enum or nested
 * adapter, and builds the model once its field loop ends. License, Producer and Purchase read only
 * __typename themselves, call reader.o0, then give the same reader to a separate fragment adapter
 * that fills the rest of the nested object. Favorite reads just its state, and every toJson writes
 * keys in RESPONSE_NAMES order into the caller's writer.
 */
package core.model.graphql.fragment

import core.model.graphql.type.BeatState
import core.model.graphql.type.adapter.BeatState_ResponseAdapter
import core.model.graphql.type.adapter.favoriteState_ResponseAdapter
import core.model.graphql.type.favoriteState
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

/**
 * Holds no mutable state: each nested object keeps only a fixed RESPONSE_NAMES list, so one
 * instance serves every parse and write.
 */
internal object BeatForShopDetailsImpl_ResponseAdapter {

  object Favorite : a_2<core.model.graphql.fragment.BeatForShopDetails.Favorite> {
    /**
     * The position of each name is the index that the when branch in fromJson matches; here only
     * index 0 exists.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "state"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BeatForShopDetails.Favorite {
      var state: favoriteState? = null

      while(true) {
        // Any result other than 0 ends the loop, so state stays null when the field never appears
        // and a Favorite is still built.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> state = c_2.b(favoriteState_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return core.model.graphql.fragment.BeatForShopDetails.Favorite(
          state = state
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: core.model.graphql.fragment.BeatForShopDetails.Favorite) {
      // Writes a single state key; value.state may be null and goes through the same adapter chain
      // fromJson uses, so both directions stay symmetric.
      writer.v0("state")
      c_2.b(favoriteState_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.state)
    }
  }

  object License : a_2<core.model.graphql.fragment.BeatForShopDetails.License> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BeatForShopDetails.License {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // __typename is the only key this loop consumes; every other field of the license is
          // left to LicenseDetails.
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewind so the fragment adapter reads the same object
      reader.o0()
      // The fragment adapter gets the same reader and customScalarAdapters, so one response object
      // yields both the typename and a full LicenseDetails.
      val licenseDetails =
          LicenseDetailsImpl_ResponseAdapter.LicenseDetails.fromJson(reader, customScalarAdapters)

      // __typename!! throws NullPointerException when the loop never matched index 0, so a license
      // without __typename fails the whole parse.
      return core.model.graphql.fragment.BeatForShopDetails.License(
          __typename = __typename!!,
          licenseDetails = licenseDetails
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: core.model.graphql.fragment.BeatForShopDetails.License) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No key is written for licenseDetails here, so whatever the fragment adapter writes follows
      // __typename directly in the same writer.
      LicenseDetailsImpl_ResponseAdapter.LicenseDetails.toJson(writer, customScalarAdapters,
          value.licenseDetails)
    }
  }

  object Producer : a_2<core.model.graphql.fragment.BeatForShopDetails.Producer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BeatForShopDetails.Producer {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewind so the fragment adapter reads the same object
      reader.o0()
      // Same two-step read as License: __typename first, then ProducerProfileDetails from the same
      // reader after o0; a missing __typename throws at the !! below.
      val producerProfileDetails =
          ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.fromJson(reader,
          customScalarAdapters)

      return core.model.graphql.fragment.BeatForShopDetails.Producer(
          __typename = __typename!!,
          producerProfileDetails = producerProfileDetails
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: core.model.graphql.fragment.BeatForShopDetails.Producer) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.toJson(writer,
          customScalarAdapters, value.producerProfileDetails)
    }
  }

  object Purchase : a_2<core.model.graphql.fragment.BeatForShopDetails.Purchase> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BeatForShopDetails.Purchase {
      var __typename: String? = null

      loop@ while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Rewind so the fragment adapter reads the same object
      reader.o0()
      // Purchase follows the License pattern with PurchaseDetailsWithoutBeatOrLicense as its
      // fragment adapter; a missing __typename also throws here.
      val purchaseDetailsWithoutBeatOrLicense =
          PurchaseDetailsWithoutBeatOrLicenseImpl_ResponseAdapter.PurchaseDetailsWithoutBeatOrLicense.fromJson(reader,
          customScalarAdapters)

      return core.model.graphql.fragment.BeatForShopDetails.Purchase(
          __typename = __typename!!,
          purchaseDetailsWithoutBeatOrLicense = purchaseDetailsWithoutBeatOrLicense
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: core.model.graphql.fragment.BeatForShopDetails.Purchase) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      PurchaseDetailsWithoutBeatOrLicenseImpl_ResponseAdapter.PurchaseDetailsWithoutBeatOrLicense.toJson(writer,
          customScalarAdapters, value.purchaseDetailsWithoutBeatOrLicense)
    }
  }

  object BeatForShopDetails : a_2<core.model.graphql.fragment.BeatForShopDetails> {
    /**
     * Order is a contract: index i in this list is branch i in fromJson, e.g. "producer" at
     * position 9 maps to branch 9. Inserting or moving a name shifts every later index, so the
     * branches must be renumbered with it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "title",
        "bpm",
        "state",
        "publicURL",
        "key",
        "genre",
        "tags",
        "producerId",
        "producer",
        "imageURL",
        "favorite",
        "hasFree",
        "freeDownloadURL",
        "licenses",
        "previewURL",
        "purchase",
        "purchasedLicense"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BeatForShopDetails {
      // Every field starts as null and stays null unless its branch runs, which is how absent
      // fields reach the model.
      var id: String? = null
      var title: String? = null
      var bpm: Int? = null
      var state: BeatState? = null
      var publicURL: String? = null
      var key: String? = null
      var genre: String? = null
      var tags: List<String?>? = null
      var producerId: String? = null
      var producer: core.model.graphql.fragment.BeatForShopDetails.Producer? = null
      var imageURL: String? = null
      var favorite: core.model.graphql.fragment.BeatForShopDetails.Favorite? = null
      var hasFree: Boolean? = null
      var freeDownloadURL: String? = null
      var licenses: List<core.model.graphql.fragment.BeatForShopDetails.License?>? = null
      var previewURL: String? = null
      var purchase: core.model.graphql.fragment.BeatForShopDetails.Purchase? = null
      var purchasedLicense: String? = null

      // Each index picks the branch for that position in RESPONSE_NAMES; any index outside 0 to 17
      // stops reading, and fields never matched keep their null.
      loop@ while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> bpm = c_2.h.fromJson(reader, customScalarAdapters)
          3 -> state = c_2.b(BeatState_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          4 -> publicURL = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> key = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> genre = c_2.f.fromJson(reader, customScalarAdapters)
          // Elements of tags may be null while reading; they are dropped only when the model is
          // built below.
          7 -> tags = c_2.b(c_2.a(c_2.f)).fromJson(reader, customScalarAdapters)
          8 -> producerId = c_2.a.fromJson(reader, customScalarAdapters)
          // Producer, License and Purchase go to c_2.c with true and Favorite with false; the
          // three with true are exactly those whose fromJson calls reader.o0 and delegates to a
          // fragment adapter.
          9 -> producer = c_2.b(c_2.c(Producer, true)).fromJson(reader,
              customScalarAdapters)
          10 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          11 -> favorite = c_2.b(c_2.c(Favorite, false)).fromJson(reader,
              customScalarAdapters)
          12 -> hasFree = c_2.i.fromJson(reader, customScalarAdapters)
          13 -> freeDownloadURL = c_2.f.fromJson(reader, customScalarAdapters)
          // Unlike tags, null entries inside licenses are kept as they are in the model.
          14 -> licenses = c_2.b(c_2.a(c_2.b(c_2.c(License,
              true)))).fromJson(reader, customScalarAdapters)
          15 -> previewURL = c_2.f.fromJson(reader, customScalarAdapters)
          16 -> purchase = c_2.b(c_2.c(Purchase, true)).fromJson(reader,
              customScalarAdapters)
          17 -> purchasedLicense =
              c_2.f.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // id and producerId use !!, so a response missing either throws NullPointerException; tags
      // drops null entries, e.g. ["trap", null, "dark"] becomes ["trap", "dark"], and an absent
      // tags list stays null.
      return core.model.graphql.fragment.BeatForShopDetails(
          id = id!!,
          title = title,
          bpm = bpm,
          state = state,
          publicURL = publicURL,
          key = key,
          genre = genre,
          tags = tags?.filterNotNull(),
          producerId = producerId!!,
          producer = producer,
          imageURL = imageURL,
          favorite = favorite,
          hasFree = hasFree,
          freeDownloadURL = freeDownloadURL,
          licenses = licenses,
          previewURL = previewURL,
          purchase = purchase,
          purchasedLicense = purchasedLicense
      )
    }

    /**
     * Writes all 18 keys in RESPONSE_NAMES order, including keys whose value is null, so output
     * always carries the full key set.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: core.model.graphql.fragment.BeatForShopDetails) {
      writer.v0("id")
      // id and producerId use c_2.a here as in fromJson, matching their non-null types in the
      // model.
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("bpm")
      c_2.h.toJson(writer, customScalarAdapters, value.bpm)
      writer.v0("state")
      c_2.b(BeatState_ResponseAdapter).toJson(writer, customScalarAdapters, value.state)
      writer.v0("publicURL")
      c_2.f.toJson(writer, customScalarAdapters, value.publicURL)
      writer.v0("key")
      c_2.f.toJson(writer, customScalarAdapters, value.key)
      writer.v0("genre")
      c_2.f.toJson(writer, customScalarAdapters, value.genre)
      writer.v0("tags")
      // value.tags was already stripped of nulls by fromJson, so a read followed by a write does
      // not restore null entries.
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters,
          value.tags)
      writer.v0("producerId")
      c_2.a.toJson(writer, customScalarAdapters, value.producerId)
      writer.v0("producer")
      c_2.b(c_2.c(Producer, true)).toJson(writer, customScalarAdapters,
          value.producer)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("favorite")
      c_2.b(c_2.c(Favorite, false)).toJson(writer, customScalarAdapters,
          value.favorite)
      writer.v0("hasFree")
      c_2.i.toJson(writer, customScalarAdapters, value.hasFree)
      writer.v0("freeDownloadURL")
      c_2.f.toJson(writer, customScalarAdapters, value.freeDownloadURL)
      writer.v0("licenses")
      // The same nested adapter chain as branch 14 of fromJson is used, so null list entries are
      // written back as they were read.
      c_2.b(c_2.a(c_2.b(c_2.c(License,
          true)))).toJson(writer, customScalarAdapters, value.licenses)
      writer.v0("previewURL")
      c_2.f.toJson(writer, customScalarAdapters, value.previewURL)
      writer.v0("purchase")
      c_2.b(c_2.c(Purchase, true)).toJson(writer, customScalarAdapters,
          value.purchase)
      writer.v0("purchasedLicense")
      // purchasedLicense is written last, matching its final position 17 in RESPONSE_NAMES.
      c_2.f.toJson(writer, customScalarAdapters, value.purchasedLicense)
    }
  }
}
