/*
 * Converts the response of the current artist exclusives query between JSON and its model. Data
 * reads the getExclusives list and gives each element to GetExclusife. GetExclusife reads
 * __typename, rewinds the reader and lets the ExclusiveDetails fragment adapter read the same
 * object. toJson writes back in the same order.
 */
package core.model.graphql.adapter

import core.model.graphql.CurrentArtistExclusivesQuery
import core.model.graphql.fragment.ExclusiveDetailsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object CurrentArtistExclusivesQuery_ResponseAdapter {
  object Data : a_2<CurrentArtistExclusivesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "getExclusives"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): CurrentArtistExclusivesQuery.Data {
      // Left null when getExclusives is missing, and passed to the model as null.
      var getExclusives: List<CurrentArtistExclusivesQuery.GetExclusife?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // Must stay identical to the chain in toJson so that reading and writing agree.
          0 -> getExclusives = c_2.b(c_2.a(c_2.b(c_2.c(GetExclusife, true)))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CurrentArtistExclusivesQuery.Data(
        getExclusives = getExclusives
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: CurrentArtistExclusivesQuery.Data) {
      writer.v0("getExclusives")
      c_2.b(c_2.a(c_2.b(c_2.c(GetExclusife, true)))).toJson(writer, customScalarAdapters,
          value.getExclusives)
    }
  }

  object GetExclusife : a_2<CurrentArtistExclusivesQuery.GetExclusife> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        CurrentArtistExclusivesQuery.GetExclusife {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // Index 0 means __typename, and any other result of n0 stops the loop. A second
          // __typename overwrites the first.
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.o0()
      val exclusiveDetails = ExclusiveDetailsImpl_ResponseAdapter.ExclusiveDetails.fromJson(reader, customScalarAdapters)
      // __typename!! throws NullPointerException if __typename never appeared in the object.
      return CurrentArtistExclusivesQuery.GetExclusife(
        __typename = __typename!!,
        exclusiveDetails = exclusiveDetails
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2,
        value: CurrentArtistExclusivesQuery.GetExclusife) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes into the same writer right after __typename, matching how
      // fromJson reads both from one object.
      ExclusiveDetailsImpl_ResponseAdapter.ExclusiveDetails.toJson(writer, customScalarAdapters, value.exclusiveDetails)
    }
  }
}
