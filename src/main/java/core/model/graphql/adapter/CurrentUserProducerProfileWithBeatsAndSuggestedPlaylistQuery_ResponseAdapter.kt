/*
 * Converts the response of a query with three root fields (a producer profile, a list of beats and
 * a curation of suggested playlists) to and from the generated Data type. Data finds each root
 * field by its position in RESPONSE_NAMES and hands the reader to the matching nested adapter
 * object below. Each nested adapter reads only __typename itself, calls o0 on the reader, and then
 * passes the same reader to a fragment adapter for the remaining fields. toJson walks the same
 * fields in the same fixed order, using the same adapter chains as reading.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery
import core.model.graphql.fragment.CurationDetailsImpl_ResponseAdapter
import core.model.graphql.fragment.ProducerProfileBeatsImpl_ResponseAdapter
import core.model.graphql.fragment.ProducerProfileDetailsImpl_ResponseAdapter

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0
import app.graphql.model.t

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery_ResponseAdapter {
  /**
   * @return [CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data]
   */
  object Data : a_2<CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data>
      {
    /**
     * The index of a name here is the branch number in fromJson, so adding or reordering names
     * means changing the when branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("getMyProducerProfile", "getBeatsByProducer",
        "getPlaylistsYouMightLikeCuration")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data {
      // All three values start null, and a root field that never appears stays null until the
      // checks at the end.
      var getMyProducerProfile: CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetMyProducerProfile? = null
      var getBeatsByProducer:
          List<CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer?>?
          = null
      var getPlaylistsYouMightLikeCuration:
          CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration?
          = null
      // The loop ends only when reader.n0 returns an index outside 0..2, so fields may be read in
      // any order, and a name seen twice overwrites the earlier value.
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> getMyProducerProfile =
              c_2.b(c_2.c(GetMyProducerProfile,
              true)).fromJson(reader, customScalarAdapters)
          // The extra c_2.a wraps the same element chain that the single-object fields use; the
          // declared type allows both the list and its elements to be null.
          1 -> getBeatsByProducer =
              c_2.a(c_2.b(c_2.c(GetBeatsByProducer,
              true))).fromJson(reader, customScalarAdapters)
          2 -> getPlaylistsYouMightLikeCuration =
              c_2.b(c_2.c(GetPlaylistsYouMightLikeCuration,
              true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getBeatsByProducer is the only required root field: if it never appeared, !! throws
      // NullPointerException, while the other two pass through as null.
      return CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data(
        getMyProducerProfile = getMyProducerProfile,
        getBeatsByProducer = getBeatsByProducer!!,
        getPlaylistsYouMightLikeCuration = getPlaylistsYouMightLikeCuration
      )
    }

    /**
     * Writes the names in the same order as RESPONSE_NAMES, each followed by its value through the
     * same chain used in fromJson.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.Data
    ) {
      writer.v0("getMyProducerProfile")
      c_2.b(c_2.c(GetMyProducerProfile,
          true)).toJson(writer, customScalarAdapters, value.getMyProducerProfile)
      writer.v0("getBeatsByProducer")
      // Unlike the other two fields, this one is written with t rather than toJson on the wrapped
      // adapter.
      c_2.a(c_2.b(c_2.c(GetBeatsByProducer,
          true))).t(writer, customScalarAdapters, value.getBeatsByProducer)
      writer.v0("getPlaylistsYouMightLikeCuration")
      c_2.b(c_2.c(GetPlaylistsYouMightLikeCuration,
          true)).toJson(writer, customScalarAdapters, value.getPlaylistsYouMightLikeCuration)
    }
  }

  /**
   * @return [CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer]
   */
  object GetBeatsByProducer :
      a_2<CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer>
      {
    /**
     * Only __typename is matched here; any other index ends the loop at once, so the fragment
     * adapter reads everything else.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer {
      var __typename: String? = null
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The beats fragment reads from the same reader straight after this call, so these two steps
      // keep this order.
      reader.o0()
      val producerProfileBeats =
          ProducerProfileBeatsImpl_ResponseAdapter.ProducerProfileBeats.fromJson(reader,
          customScalarAdapters)
      // __typename is required: if the loop never matched it, !! throws NullPointerException.
      return CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer(
        __typename = __typename!!,
        producerProfileBeats = producerProfileBeats
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetBeatsByProducer
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields follow __typename directly.
      ProducerProfileBeatsImpl_ResponseAdapter.ProducerProfileBeats.toJson(writer,
          customScalarAdapters, value.producerProfileBeats)
    }
  }

  /**
   * @return [CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetMyProducerProfile]
   */
  object GetMyProducerProfile :
      a_2<CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetMyProducerProfile>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same steps as GetBeatsByProducer.fromJson, with the producer profile details
     * fragment in place of the beats fragment.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetMyProducerProfile {
      var __typename: String? = null
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The details fragment reads from this same reader straight after the call.
      reader.o0()
      val producerProfileDetails =
          ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.fromJson(reader,
          customScalarAdapters)
      return CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetMyProducerProfile(
        __typename = __typename!!,
        producerProfileDetails = producerProfileDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetMyProducerProfile
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ProducerProfileDetailsImpl_ResponseAdapter.ProducerProfileDetails.toJson(writer,
          customScalarAdapters, value.producerProfileDetails)
    }
  }

  /**
   * @return
   * [CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration]
   */
  object GetPlaylistsYouMightLikeCuration :
      a_2<CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * Follows the same steps as the other nested adapters, with the curation details fragment
     * taking the fields after __typename.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration {
      var __typename: String? = null
      while(true) {
        when(reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.o0()
      val curationDetails = CurationDetailsImpl_ResponseAdapter.CurationDetails.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes !! throw here, even though the surrounding Data allows this
      // whole object to be null.
      return CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration(
        __typename = __typename!!,
        curationDetails = curationDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: CurrentUserProducerProfileWithBeatsAndSuggestedPlaylistQuery.GetPlaylistsYouMightLikeCuration
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      CurationDetailsImpl_ResponseAdapter.CurationDetails.toJson(writer, customScalarAdapters,
          value.curationDetails)
    }
  }
}
