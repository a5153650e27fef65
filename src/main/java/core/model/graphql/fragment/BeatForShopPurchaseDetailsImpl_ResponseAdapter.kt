/*
 * Converts beat JSON responses into BeatForShopPurchaseDetails values and back, with one adapter
 * object for the beat itself and one for each nested object. The beat adapter reads keys in a
 * loop, dispatching on each key's position in RESPONSE_NAMES and handing nested objects to
 * Producer, Purchase, License and Favorite. Purchase and License read only __typename themselves,
 * rewind the reader, and let the ShopPurchaseDetails or ShopLicenseDetails adapters parse the same
 * object again. Writing mirrors reading: each toJson emits its fields in the order of its
 * RESPONSE_NAMES.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import core.model.graphql.type.BeatState
import core.model.graphql.type.adapter.BeatState_ResponseAdapter
import core.model.graphql.type.adapter.favoriteState_ResponseAdapter
import core.model.graphql.type.favoriteState
import json.JsonReader
import json.JsonWriter

public object BeatForShopPurchaseDetailsImpl_ResponseAdapter {
  /**
   * Fragment in BeatForShopPurchaseDetails.
   */
  public object BeatForShopPurchaseDetails :
      ResponseAdapter<core.model.graphql.fragment.BeatForShopPurchaseDetails> {
    /**
     * The position of each name here is the number the when in fromJson matches on, so inserting,
     * removing or reordering a name shifts every later branch and must be mirrored there.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "producer",
      "bpm",
      "state",
      "publicURL",
      "key",
      "genre",
      "producerId",
      "imageURL",
      "hasFree",
      "freeDownloadURL",
      "previewURL",
      "purchasedLicense",
      "purchase",
      "licenses",
      "favorite",
      "createdAt",
      "updatedAt",
      "publishedAt"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.BeatForShopPurchaseDetails {
      // Each local starts as null and stays null if its key never appears; only id, producerId and
      // createdAt are forced non-null when the result is built.
      var id: String? = null
      var title: String? = null
      var producer: core.model.graphql.fragment.BeatForShopPurchaseDetails.Producer? = null
      var bpm: Int? = null
      var state: BeatState? = null
      var publicURL: String? = null
      var key: String? = null
      var genre: String? = null
      var producerId: String? = null
      var imageURL: String? = null
      var hasFree: Boolean? = null
      var freeDownloadURL: String? = null
      var previewURL: String? = null
      var purchasedLicense: String? = null
      var purchase: core.model.graphql.fragment.BeatForShopPurchaseDetails.Purchase? = null
      var licenses: List<core.model.graphql.fragment.BeatForShopPurchaseDetails.License?>? = null
      var favorite: core.model.graphql.fragment.BeatForShopPurchaseDetails.Favorite? = null
      var createdAt: String? = null
      var updatedAt: String? = null
      var publishedAt: String? = null
      // Each pass consumes one key; a key that appears twice is read twice, and the later value
      // wins because each branch simply overwrites its local.
      while (true) {
        // selectName yields the key's index in RESPONSE_NAMES; any other result falls to the else
        // branch and ends parsing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id, producerId and createdAt use the non-null StringAdapter, unlike the other string
          // keys, which go through NullableStringAdapter and accept JSON null.
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The flag is false for Producer and Favorite, while Purchase and License, whose
          // adapters rewind the reader, are wrapped with true.
          2 -> producer = Adapters.nullable(Adapters.obj(Producer,
              false)).fromJson(reader, customScalarAdapters)
          3 -> bpm = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> state = Adapters.nullable(BeatState_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          5 -> publicURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> key = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> genre = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> producerId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> imageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> hasFree = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> freeDownloadURL = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          12 -> previewURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          13 -> purchasedLicense = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          14 -> purchase = Adapters.nullable(Adapters.obj(Purchase,
              true)).fromJson(reader, customScalarAdapters)
          // There are two levels of nullability: the whole licenses value may be null, and so may
          // each entry, so [null, {...}] gives a list whose first element is null.
          15 -> licenses = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(License,
              true)))).fromJson(reader, customScalarAdapters)
          16 -> favorite = Adapters.nullable(Adapters.obj(Favorite,
              false)).fromJson(reader, customScalarAdapters)
          17 -> createdAt = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          18 -> updatedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> publishedAt = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // Building the result is the only way out of the loop; if id, producerId or createdAt
            // never arrived, the !! throws NullPointerException instead of returning a partial
            // object.
            return core.model.graphql.fragment.BeatForShopPurchaseDetails(id!!, title, producer,
                bpm, state, publicURL, key, genre,
                producerId!!, imageURL, hasFree, freeDownloadURL, previewURL, purchasedLicense,
                purchase, licenses, favorite, createdAt!!, updatedAt, publishedAt)
          }
        }
      }
    }

    /**
     * Writes each field under its name in RESPONSE_NAMES order; every name is written even when
     * its value is null, and that null is handed to the field's nullable adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.BeatForShopPurchaseDetails
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("producer")
      Adapters.nullable(Adapters.obj(Producer, false)).toJson(writer, customScalarAdapters,
          value.producer)
      writer.name("bpm")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.bpm)
      writer.name("state")
      Adapters.nullable(BeatState_ResponseAdapter).toJson(writer, customScalarAdapters, value.state)
      writer.name("publicURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicURL)
      writer.name("key")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("genre")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.genre)
      writer.name("producerId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.producerId)
      writer.name("imageURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("hasFree")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasFree)
      writer.name("freeDownloadURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.freeDownloadURL)
      writer.name("previewURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.previewURL)
      writer.name("purchasedLicense")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchasedLicense)
      writer.name("purchase")
      Adapters.nullable(Adapters.obj(Purchase, true)).toJson(writer, customScalarAdapters,
          value.purchase)
      writer.name("licenses")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(License, true)))).toJson(writer,
          customScalarAdapters, value.licenses)
      writer.name("favorite")
      Adapters.nullable(Adapters.obj(Favorite, false)).toJson(writer, customScalarAdapters,
          value.favorite)
      writer.name("createdAt")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
      writer.name("updatedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
      writer.name("publishedAt")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.publishedAt)
    }
  }

  public object Producer :
      ResponseAdapter<core.model.graphql.fragment.BeatForShopPurchaseDetails.Producer> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "verified"
    )

    /**
     * Producer requires id and verified, while name may be missing or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.BeatForShopPurchaseDetails.Producer {
      var id: String? = null
      var name: String? = null
      var verified: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> verified = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> {
            // A missing id or verified key makes the !! throw NullPointerException.
            return core.model.graphql.fragment.BeatForShopPurchaseDetails.Producer(id!!, name,
                verified!!)
          }
        }
      }
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.BeatForShopPurchaseDetails.Producer
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("verified")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.verified)
    }
  }

  public object Purchase :
      ResponseAdapter<core.model.graphql.fragment.BeatForShopPurchaseDetails.Purchase> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.BeatForShopPurchaseDetails.Purchase {
      var __typename: String? = null
      // Only __typename is picked out here, and the loop stops at the first result other than 0;
      // the rewind below lets the fragment adapter read the same object again.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the nested fragment.
      reader.rewind()
      // The fragment adapter parses the rewound object itself, so the ShopPurchaseDetails fields
      // come from the same JSON object that supplied __typename.
      val shopPurchaseDetails =
          ShopPurchaseDetailsImpl_ResponseAdapter.ShopPurchaseDetails.fromJson(reader,
          customScalarAdapters)

      // __typename is required: if its key was absent, the !! throws NullPointerException, and
      // this happens only after the fragment has already been parsed.
      return core.model.graphql.fragment.BeatForShopPurchaseDetails.Purchase(__typename!!,
          shopPurchaseDetails)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.BeatForShopPurchaseDetails.Purchase
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go through the same writer right after __typename, so they follow it
      // in the same output.
      ShopPurchaseDetailsImpl_ResponseAdapter.ShopPurchaseDetails.toJson(writer,
          customScalarAdapters, value.shopPurchaseDetails)
    }
  }

  public object License :
      ResponseAdapter<core.model.graphql.fragment.BeatForShopPurchaseDetails.License> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Uses the same two-pass read as Purchase: __typename first, then a rewind so that
     * ShopLicenseDetails parses the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.BeatForShopPurchaseDetails.License {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the nested fragment.
      reader.rewind()
      val shopLicenseDetails =
          ShopLicenseDetailsImpl_ResponseAdapter.ShopLicenseDetails.fromJson(reader,
          customScalarAdapters)

      // A missing __typename makes the !! throw NullPointerException.
      return core.model.graphql.fragment.BeatForShopPurchaseDetails.License(__typename!!,
          shopLicenseDetails)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.BeatForShopPurchaseDetails.License
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The license fragment's fields are written right after __typename with the same writer.
      ShopLicenseDetailsImpl_ResponseAdapter.ShopLicenseDetails.toJson(writer,
          customScalarAdapters, value.shopLicenseDetails)
    }
  }

  public object Favorite :
      ResponseAdapter<core.model.graphql.fragment.BeatForShopPurchaseDetails.Favorite> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "state"
    )

    /**
     * Both keys are nullable and neither is forced, so an empty object gives Favorite(null, null);
     * unlike the beat adapter, this loop breaks and the result is built after it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.BeatForShopPurchaseDetails.Favorite {
      var id: String? = null
      var state: favoriteState? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> state = Adapters.nullable(favoriteState_ResponseAdapter).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return core.model.graphql.fragment.BeatForShopPurchaseDetails.Favorite(id, state)
    }

    /**
     * Writes id and then state with the same nullable adapters that fromJson uses, so both names
     * are written even when their values are null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.BeatForShopPurchaseDetails.Favorite
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("state")
      Adapters.nullable(favoriteState_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.state)
    }
  }
}
