/*
 * Reads and writes ReleaseAndTracksDetails, which carries a __typename plus two nested fragments.
 * fromJson collects __typename by index, then calls o0 before each of the ReleaseDetails and
 * ReleaseTracksDetails adapters, which both read from the same reader. toJson writes __typename,
 * then lets both nested adapters write to the same writer in that order.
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

object ReleaseAndTracksDetailsImpl_ResponseAdapter {
  object ReleaseAndTracksDetails : a_2<core.model.graphql.fragment.ReleaseAndTracksDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ReleaseAndTracksDetails {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 is called before each nested adapter, not once for both.
      reader.o0()
      val releaseDetails = ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.fromJson(reader,
          customScalarAdapters)
      // This second o0 call belongs with the ReleaseTracksDetails read; keep them together when
      // reordering or adding nested fragments.
      reader.o0()
      val releaseTracksDetails =
          ReleaseTracksDetailsImpl_ResponseAdapter.ReleaseTracksDetails.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws a NullPointerException if index 0 never came back, and only after both
      // nested reads have run.
      return core.model.graphql.fragment.ReleaseAndTracksDetails(
        __typename = __typename!!,
        releaseDetails = releaseDetails,
        releaseTracksDetails = releaseTracksDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.ReleaseAndTracksDetails
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      ReleaseDetailsImpl_ResponseAdapter.ReleaseDetails.toJson(writer, customScalarAdapters,
          value.releaseDetails)
      ReleaseTracksDetailsImpl_ResponseAdapter.ReleaseTracksDetails.toJson(writer,
          customScalarAdapters, value.releaseTracksDetails)
    }
  }
}
