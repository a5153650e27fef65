/*
 * Converts ProducerProfileBeats and its nested Producer, Purchase, License and License1 parts to
 * and from the d_2 reader and e_2 writer, with one adapter object per type. Each fromJson starts
 * every field as null and fills fields in a loop that dispatches on the index returned for its
 * RESPONSE_NAMES. It leaves the loop on any other value, then builds the data class and forces
 * required fields with !!. Nested objects go to their own adapter objects, and License1 also hands
 * off to LicenseDetailsImpl_ResponseAdapter. Each toJson emits fields in the same order as
 * RESPONSE_NAMES.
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

object ProducerProfileBeatsImpl_ResponseAdapter {
  object ProducerProfileBeats : a_2<core.model.graphql.fragment.ProducerProfileBeats> {
    /**
     * Branch numbers in fromJson are positions in this list: 0 is id and 6 is licenses. Inserting
     * or reordering a name therefore requires renumbering the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "title",
      "producer",
      "imageURL",
      "previewURL",
      "purchase",
      "licenses",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ProducerProfileBeats {
      // A field whose branch never runs stays null; the six optional fields are passed on as null
      // unchanged.
      var id: String? = null
      var title: String? = null
      var producer: core.model.graphql.fragment.ProducerProfileBeats.Producer? = null
      var imageURL: String? = null
      var previewURL: String? = null
      var purchase: core.model.graphql.fragment.ProducerProfileBeats.Purchase? = null
      var licenses: List<core.model.graphql.fragment.ProducerProfileBeats.License1?>? = null

      while (true) {
        // A field that matches more than once is simply assigned again, so the last occurrence
        // wins; any result other than 0 through 6 ends the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> title = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> producer = c_2.b(c_2.c(Producer, false)).fromJson(reader, customScalarAdapters)
          3 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> previewURL = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> purchase = c_2.b(c_2.c(Purchase, false)).fromJson(reader, customScalarAdapters)
          // In this file, true is passed only for License1, the one adapter that reads a second
          // fragment from the same reader after its own fields.
          6 -> licenses =
              c_2.b(c_2.a(c_2.b(c_2.c(License1, true)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // id!! turns a missing id into a NullPointerException instead of a model with a null id.
      return core.model.graphql.fragment.ProducerProfileBeats(
        id = id!!, 
        title = title, 
        producer = producer, 
        imageURL = imageURL, 
        previewURL = previewURL, 
        purchase = purchase, 
        licenses = licenses)
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ProducerProfileBeats,
    ) {
      // v0 is called for every field whatever its value, so null title, producer or licenses
      // values are still handed to their adapters rather than skipped.
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("producer")
      c_2.b(c_2.c(Producer, false)).toJson(writer, customScalarAdapters, value.producer)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("previewURL")
      c_2.f.toJson(writer, customScalarAdapters, value.previewURL)
      writer.v0("purchase")
      c_2.b(c_2.c(Purchase, false)).toJson(writer, customScalarAdapters, value.purchase)
      writer.v0("licenses")
      c_2.b(c_2.a(c_2.b(c_2.c(License1, true)))).toJson(writer,
          customScalarAdapters, value.licenses)
    }
  }

  object Producer : a_2<core.model.graphql.fragment.ProducerProfileBeats.Producer> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ProducerProfileBeats.Producer {
      // Producer has no required field: an object with no matching name gives Producer(name =
      // null).
      var name: String? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.ProducerProfileBeats.Producer(
        name = name)
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ProducerProfileBeats.Producer,
    ) {
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Purchase : a_2<core.model.graphql.fragment.ProducerProfileBeats.Purchase> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "licenseId",
      "license",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ProducerProfileBeats.Purchase {
      var id: String? = null
      var licenseId: String? = null
      var license: core.model.graphql.fragment.ProducerProfileBeats.License? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> licenseId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> license = c_2.b(c_2.c(License, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and licenseId are both forced with !!, so either one missing throws
      // NullPointerException, whereas a missing license just leaves license null.
      return core.model.graphql.fragment.ProducerProfileBeats.Purchase(
        id = id!!, 
        licenseId = licenseId!!, 
        license = license)
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ProducerProfileBeats.Purchase,
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("licenseId")
      c_2.a.toJson(writer, customScalarAdapters, value.licenseId)
      writer.v0("license")
      c_2.b(c_2.c(License, false)).toJson(writer, customScalarAdapters, value.license)
    }
  }

  object License : a_2<core.model.graphql.fragment.ProducerProfileBeats.License> {
    val RESPONSE_NAMES: List<String> = listOf(
      "title",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ProducerProfileBeats.License {
      var title: String? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> title = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // title is required here even though ProducerProfileBeats.title is nullable; a License read
      // without title fails with NullPointerException.
      return core.model.graphql.fragment.ProducerProfileBeats.License(
        title = title!!)
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ProducerProfileBeats.License,
    ) {
      writer.v0("title")
      c_2.a.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object License1 : a_2<core.model.graphql.fragment.ProducerProfileBeats.License1> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ProducerProfileBeats.License1 {
      var __typename: String? = null

      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The LicenseDetails fragment is read from the same JSON object.
      reader.o0()
      // This must run after the __typename loop and the o0 call on the same reader, and its result
      // becomes the non-null licenseDetails field.
      val licenseDetails = LicenseDetailsImpl_ResponseAdapter.LicenseDetails.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws if index 0 never came back before the loop ended.
      return core.model.graphql.fragment.ProducerProfileBeats.License1(
        __typename = __typename!!, 
        licenseDetails = licenseDetails)
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ProducerProfileBeats.License1,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Unlike every other field, no v0 call precedes this delegation; the LicenseDetails adapter
      // writes its output right after __typename through the same writer.
      LicenseDetailsImpl_ResponseAdapter.LicenseDetails.toJson(writer, customScalarAdapters,
          value.licenseDetails)
    }
  }
}
