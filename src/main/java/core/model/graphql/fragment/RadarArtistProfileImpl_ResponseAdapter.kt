/*
 * Converts the artist profile fragment between its JSON response form and the RadarArtistProfile
 * model, in both directions. The outer adapter reads or writes eleven flat fields and hands the
 * three object-valued ones to ContactAddress, HometownAddress and SocialMediaAccounts through
 * Adapters.nullable(Adapters.obj(...)). Each of those three reads only __typename by name, rewinds
 * the reader and passes the same JSON object to a separate fragment adapter, so one object yields
 * both a type name and a nested fragment model. On output they write __typename and then let that
 * fragment adapter add its fields to the same object.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

object RadarArtistProfileImpl_ResponseAdapter {
  /**
   * Keeps no mutable state; each call builds its result in local variables, so the single object
   * can serve any number of reads and writes.
   */
  object RadarArtistProfile : ResponseAdapter<core.model.graphql.fragment.RadarArtistProfile> {
    /**
     * The position of each name is the index selectName returns for it, and fromJson's when
     * branches are keyed on those indexes, so adding, removing or reordering a name means
     * renumbering the branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "artistImageProfileId",
        "artistName",
        "bio",
        "birthday",
        "contactAddress",
        "email",
        "hometownAddress",
        "isArtistProfileComplete",
        "legalName",
        "socialMediaAccounts",
        "umPersonaId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.RadarArtistProfile {
      // Every field starts as null, so a key that never appears leaves that model property null
      // instead of failing, and a key seen twice keeps the last value read.
      var artistImageProfileId: String? = null
      var artistName: String? = null
      var bio: String? = null
      var birthday: String? = null
      var contactAddress: core.model.graphql.fragment.RadarArtistProfile.ContactAddress? = null
      var email: String? = null
      var hometownAddress: core.model.graphql.fragment.RadarArtistProfile.HometownAddress? = null
      var isArtistProfileComplete: Boolean? = null
      var legalName: String? = null
      var socialMediaAccounts: core.model.graphql.fragment.RadarArtistProfile.SocialMediaAccounts? = null
      var umPersonaId: String? = null

      while(true) {
        // Each pass reads one key and its value, and the loop ends on the first result outside 0
        // to 10. For example, if selectName yields 1, then 2, then any other value, the profile
        // comes back with artistName and bio set and the other nine properties null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> artistImageProfileId = Adapters.NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> artistName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bio = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> birthday = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The same wrapped adapter is built again in toJson, so both directions must name the
          // same nested adapter object for a written profile to read back the same way.
          4 -> contactAddress = Adapters.nullable(Adapters.obj(ContactAddress, true)).fromJson(reader,
              customScalarAdapters)
          5 -> email = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> hometownAddress = Adapters.nullable(Adapters.obj(HometownAddress, true)).fromJson(reader,
              customScalarAdapters)
          7 -> isArtistProfileComplete = Adapters.NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> legalName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> socialMediaAccounts =
              Adapters.nullable(Adapters.obj(SocialMediaAccounts, true)).fromJson(reader,
                  customScalarAdapters)
          10 -> umPersonaId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.RadarArtistProfile(
          artistImageProfileId = artistImageProfileId,
          artistName = artistName,
          bio = bio,
          birthday = birthday,
          contactAddress = contactAddress,
          email = email,
          hometownAddress = hometownAddress,
          isArtistProfileComplete = isArtistProfileComplete,
          legalName = legalName,
          socialMediaAccounts = socialMediaAccounts,
          umPersonaId = umPersonaId
      )
    }

    /**
     * Writes each of the eleven names in RESPONSE_NAMES order, including where the value is null.
     * It writes no object start or end itself; that is left to the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.RadarArtistProfile
    ) {
      writer.name("artistImageProfileId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.artistImageProfileId)
      writer.name("artistName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.artistName)
      writer.name("bio")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.bio)
      writer.name("birthday")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthday)
      writer.name("contactAddress")
      Adapters.nullable(Adapters.obj(ContactAddress, true)).toJson(writer, customScalarAdapters,
          value.contactAddress)
      writer.name("email")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("hometownAddress")
      Adapters.nullable(Adapters.obj(HometownAddress, true)).toJson(writer, customScalarAdapters,
          value.hometownAddress)
      writer.name("isArtistProfileComplete")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isArtistProfileComplete)
      writer.name("legalName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.legalName)
      writer.name("socialMediaAccounts")
      Adapters.nullable(Adapters.obj(SocialMediaAccounts, true)).toJson(writer, customScalarAdapters,
          value.socialMediaAccounts)
      writer.name("umPersonaId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.umPersonaId)
    }
  }

  /**
   * Reads the contact address in two passes over the same JSON object: first for __typename, then,
   * after the rewind, for the street address fragment.
   */
  object ContactAddress : ResponseAdapter<core.model.graphql.fragment.RadarArtistProfile.ContactAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.RadarArtistProfile.ContactAddress {
      // This is nullable only while reading. The !! in the constructor call turns a missing
      // __typename into a NullPointerException, so the response must include the key.
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.NonNullStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the object
      reader.rewind()
      // Receives the reader back at the start of the same object the loop above has just read.
      val radarStreetAddress =
          RadarStreetAddressImpl_ResponseAdapter.RadarStreetAddress.fromJson(reader,
              customScalarAdapters)

      return core.model.graphql.fragment.RadarArtistProfile.ContactAddress(
          __typename = __typename!!,
          radarStreetAddress = radarStreetAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.RadarArtistProfile.ContactAddress
    ) {
      // __typename goes first. The fragment adapter then writes its fields into this same JSON
      // object, so the nested model flattens back into one object and not a child object.
      writer.name("__typename")
      Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RadarStreetAddressImpl_ResponseAdapter.RadarStreetAddress.toJson(writer, customScalarAdapters,
          value.radarStreetAddress)
    }
  }

  /**
   * Uses the same two-pass read as ContactAddress, applied to the hometown address. The two
   * adapters differ only in the model type they build.
   */
  object HometownAddress : ResponseAdapter<core.model.graphql.fragment.RadarArtistProfile.HometownAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.RadarArtistProfile.HometownAddress {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.NonNullStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the object
      reader.rewind()
      val radarStreetAddress =
          RadarStreetAddressImpl_ResponseAdapter.RadarStreetAddress.fromJson(reader,
              customScalarAdapters)

      return core.model.graphql.fragment.RadarArtistProfile.HometownAddress(
          __typename = __typename!!,
          radarStreetAddress = radarStreetAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.RadarArtistProfile.HometownAddress
    ) {
      writer.name("__typename")
      Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RadarStreetAddressImpl_ResponseAdapter.RadarStreetAddress.toJson(writer, customScalarAdapters,
          value.radarStreetAddress)
    }
  }

  /**
   * Has the same shape as the address adapters, but the second pass hands the object to the social
   * media accounts fragment adapter instead of the street address one.
   */
  object SocialMediaAccounts : ResponseAdapter<core.model.graphql.fragment.RadarArtistProfile.SocialMediaAccounts> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        core.model.graphql.fragment.RadarArtistProfile.SocialMediaAccounts {
      // A missing __typename fails at the !! only after the fragment pass has already run.
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.NonNullStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment fields are read again from the start of the object
      reader.rewind()
      val radarSocialMediaAccounts =
          RadarSocialMediaAccountsImpl_ResponseAdapter.RadarSocialMediaAccounts.fromJson(reader,
              customScalarAdapters)

      return core.model.graphql.fragment.RadarArtistProfile.SocialMediaAccounts(
          __typename = __typename!!,
          radarSocialMediaAccounts = radarSocialMediaAccounts
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: core.model.graphql.fragment.RadarArtistProfile.SocialMediaAccounts
    ) {
      writer.name("__typename")
      Adapters.NonNullStringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields after __typename into the same object, mirroring the
      // rewind-and-delegate read in fromJson.
      RadarSocialMediaAccountsImpl_ResponseAdapter.RadarSocialMediaAccounts.toJson(writer,
          customScalarAdapters, value.radarSocialMediaAccounts)
    }
  }
}
