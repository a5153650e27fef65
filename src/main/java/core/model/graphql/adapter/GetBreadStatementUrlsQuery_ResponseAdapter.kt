/*
 * Converts the getBreadStatementUrls query response between model objects and the reader d_2 and
 * writer e_2. Data wraps the single top-level field and hands it to GetBreadStatementUrls through
 * c_2.b(c_2.c(..., true)) for both reading and writing. GetBreadStatementUrls reads __typename in
 * its own loop, calls o0, then has BreadStatementUrlsImpl_ResponseAdapter parse the
 * breadStatementUrls fragment from that same reader. toJson emits the same sequence in reverse
 * direction.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadStatementUrlsQuery
import core.model.graphql.fragment.BreadStatementUrlsImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object GetBreadStatementUrlsQuery_ResponseAdapter {
  object Data : a_2<GetBreadStatementUrlsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getBreadStatementUrls")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetBreadStatementUrlsQuery.Data {
      var _getBreadStatementUrls: GetBreadStatementUrlsQuery.GetBreadStatementUrls? = null
      while(true) {
        // Any n0 result other than 0 ends the loop; each 0 overwrites the previous value.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _getBreadStatementUrls =
              c_2.b(c_2.c(GetBreadStatementUrls, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getBreadStatementUrls stays null when the name was never matched, and Data accepts that
      // null.
      return GetBreadStatementUrlsQuery.Data(
        getBreadStatementUrls = _getBreadStatementUrls
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: GetBreadStatementUrlsQuery.Data,
    ) {
      writer.v0("getBreadStatementUrls")
      c_2.b(c_2.c(GetBreadStatementUrls, true)).toJson(writer, customScalarAdapters,
          value.getBreadStatementUrls)
    }
  }

  object GetBreadStatementUrls : a_2<GetBreadStatementUrlsQuery.GetBreadStatementUrls> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): GetBreadStatementUrlsQuery.GetBreadStatementUrls {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Called between the __typename loop and the fragment parse; the fragment adapter reads from
      // the reader as o0 leaves it.
      reader.o0()
      val breadStatementUrls = BreadStatementUrlsImpl_ResponseAdapter.BreadStatementUrls.fromJson(reader,
          customScalarAdapters)
      // The !! turns a missing __typename into a NullPointerException instead of a model with a
      // null type name.
      return GetBreadStatementUrlsQuery.GetBreadStatementUrls(
        __typename = __typename!!,
        breadStatementUrls = breadStatementUrls
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: GetBreadStatementUrlsQuery.GetBreadStatementUrls,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename on the same writer, in the order fromJson reads them.
      BreadStatementUrlsImpl_ResponseAdapter.BreadStatementUrls.toJson(writer, customScalarAdapters,
          value.breadStatementUrls)
    }
  }
}
