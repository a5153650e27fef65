/*
 * Converts JSON to and from ProducerProfileDetails and its three nested types through objects
 * implementing a_2. The top-level adapter reads fields by index into local variables and only then
 * builds the data class. Nested values go through the nested adapters here, and Location and
 * SocialLink in turn hand the same reader or writer to the location and social-link fragment
 * adapters. Reads accept keys in whatever order the reader reports them, while the top-level write
 * emits all eleven fields in RESPONSE_NAMES order, nulls included.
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

/**
 * Adapter for type [ProducerProfileDetails]
 */
object ProducerProfileDetailsImpl_ResponseAdapter {
  /**
   * Adapter for object type [ProducerProfileDetails.Location]
   */
  object Location : a_2<core.model.graphql.fragment.ProducerProfileDetails.Location> {
    /**
     * The list position is the index that reader.n0 must return to pick a branch, so __typename is
     * index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ProducerProfileDetails.Location {
      // Stays null if __typename never appears, which makes the !! below throw
      // NullPointerException.
      var __typename: String? = null
      // Loops until reader.n0 returns anything other than 0; a repeated __typename key keeps the
      // last value read.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Runs only after the loop, and before the nested location-details adapter reads from the
      // same reader, so this order of steps matters.
      reader.o0()
      val producerLocationDetails: ProducerLocationDetails =
          ProducerLocationDetailsImpl_ResponseAdapter.ProducerLocationDetails.fromJson(reader,
          customScalarAdapters)

      return core.model.graphql.fragment.ProducerProfileDetails.Location(
        __typename = __typename!!,
        producerLocationDetails = producerLocationDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ProducerProfileDetails.Location,
    ) {
      // Writes __typename first, then hands the same writer to the fragment adapter, so its fields
      // follow __typename directly.
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ProducerLocationDetailsImpl_ResponseAdapter.ProducerLocationDetails.toJson(writer,
          customScalarAdapters, value.producerLocationDetails)
    }
  }

  /**
   * Adapter for object type [ProducerProfileDetails.SocialLink]
   */
  object SocialLink : a_2<core.model.graphql.fragment.ProducerProfileDetails.SocialLink> {
    /**
     * Same single-field layout as Location, with __typename at index 0.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ProducerProfileDetails.SocialLink {
      // Mirrors Location.fromJson: the loop collects __typename, o0 runs, then the social-link
      // fragment adapter reads the rest from the same reader; a missing __typename throws at the
      // !!.
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.o0()
      val producerSocialLinkDetails: ProducerSocialLinkDetails =
          ProducerSocialLinkDetailsImpl_ResponseAdapter.ProducerSocialLinkDetails.fromJson(reader,
          customScalarAdapters)

      return core.model.graphql.fragment.ProducerProfileDetails.SocialLink(
        __typename = __typename!!,
        producerSocialLinkDetails = producerSocialLinkDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ProducerProfileDetails.SocialLink,
    ) {
      // As in Location.toJson, __typename goes out before the fragment adapter writes to the same
      // writer.
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ProducerSocialLinkDetailsImpl_ResponseAdapter.ProducerSocialLinkDetails.toJson(writer,
          customScalarAdapters, value.producerSocialLinkDetails)
    }
  }

  /**
   * Adapter for object type [ProducerProfileDetails.PaymentProcessor]
   */
  object PaymentProcessor : a_2<core.model.graphql.fragment.ProducerProfileDetails.PaymentProcessor> {
    /**
     * Only externalId is recognized, so any index other than 0 ends the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("externalId")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ProducerProfileDetails.PaymentProcessor {
      var externalId: String? = null
      // No o0 call or nested adapter follows this loop, since PaymentProcessor has no fragment
      // part.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> externalId = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // externalId!! throws NullPointerException when the key was absent or read as null.
      return core.model.graphql.fragment.ProducerProfileDetails.PaymentProcessor(
        externalId = externalId!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ProducerProfileDetails.PaymentProcessor,
    ) {
      // Writes the single field with the same c_2.a adapter that fromJson uses to read it.
      writer.v0("externalId")
      c_2.a.toJson(writer, customScalarAdapters, value.externalId)
    }
  }

  object ProducerProfileDetails : a_2<core.model.graphql.fragment.ProducerProfileDetails> {
    /**
     * Positions map to the branches in fromJson: "socialLinks" sits at index 8, so n0 returning 8
     * fills socialLinks; inserting a name shifts every later index and needs matching branch
     * changes.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "verified", "description", "publicURL",
        "website", "imageURL", "location", "socialLinks", "featuredBeats", "paymentProcessor")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ProducerProfileDetails {
      // Every field starts null so absent keys stay null; only id and verified are later forced
      // non-null with !!.
      var id: String? = null
      var name: String? = null
      var verified: Boolean? = null
      var description: String? = null
      var publicURL: String? = null
      var website: String? = null
      var imageURL: String? = null
      var location: core.model.graphql.fragment.ProducerProfileDetails.Location? = null
      var socialLinks: List<core.model.graphql.fragment.ProducerProfileDetails.SocialLink?>? = null
      var featuredBeats: List<String?>? = null
      var paymentProcessor: core.model.graphql.fragment.ProducerProfileDetails.PaymentProcessor? = null
      // Each index selects the adapter for one field; a result outside 0 to 10 ends the loop, and
      // a key seen twice keeps its last value.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> verified = c_2.d.fromJson(reader, customScalarAdapters)
          3 -> description = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> publicURL = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> website = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> imageURL = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> location = c_2.b(c_2.c(Location, true)).fromJson(reader,
              customScalarAdapters)
          // The adapter chain nests one level per layer of the List<SocialLink?>? type, with the
          // SocialLink adapter innermost.
          8 -> socialLinks =
              c_2.b(c_2.a(c_2.b(c_2.c(SocialLink, true)))).fromJson(reader,
              customScalarAdapters)
          9 -> featuredBeats = c_2.b(c_2.a(c_2.f)).fromJson(reader,
              customScalarAdapters)
          10 -> paymentProcessor = c_2.b(c_2.c(PaymentProcessor, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException if id or verified was never read; every other field is passed
      // through as read, null included.
      return core.model.graphql.fragment.ProducerProfileDetails(
        id = id!!,
        name = name,
        verified = verified!!,
        description = description,
        publicURL = publicURL,
        website = website,
        imageURL = imageURL,
        location = location,
        socialLinks = socialLinks,
        featuredBeats = featuredBeats,
        paymentProcessor = paymentProcessor
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ProducerProfileDetails,
    ) {
      // Writes fields in RESPONSE_NAMES order with the same adapter chains as fromJson, so each
      // written key maps back to the branch that reads it; null values are still handed to their
      // adapters rather than skipped.
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("verified")
      c_2.d.toJson(writer, customScalarAdapters, value.verified)
      writer.v0("description")
      c_2.f.toJson(writer, customScalarAdapters, value.description)
      writer.v0("publicURL")
      c_2.f.toJson(writer, customScalarAdapters, value.publicURL)
      writer.v0("website")
      c_2.f.toJson(writer, customScalarAdapters, value.website)
      writer.v0("imageURL")
      c_2.f.toJson(writer, customScalarAdapters, value.imageURL)
      writer.v0("location")
      // Reuses the chain from branch 7, so a Location value goes through Location.toJson and then
      // the location-details fragment adapter.
      c_2.b(c_2.c(Location, true)).toJson(writer, customScalarAdapters,
          value.location)
      writer.v0("socialLinks")
      c_2.b(c_2.a(c_2.b(c_2.c(SocialLink, true)))).toJson(writer,
          customScalarAdapters, value.socialLinks)
      writer.v0("featuredBeats")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters,
          value.featuredBeats)
      writer.v0("paymentProcessor")
      c_2.b(c_2.c(PaymentProcessor, false)).toJson(writer, customScalarAdapters,
          value.paymentProcessor)
    }
  }
}
