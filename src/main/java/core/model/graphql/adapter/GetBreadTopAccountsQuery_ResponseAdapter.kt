/*
 * Converts the getBreadTopAccounts query response between model objects and the reader d_2 and
 * writer e_2. Data reads and writes its one field through GetBreadTopAccounts wrapped by
 * c_2.b(c_2.c(..., true)). GetBreadTopAccounts takes __typename from its loop, calls o0, and then
 * passes the reader to BreadTopAccountsInfoImpl_ResponseAdapter for the breadTopAccountsInfo
 * fragment. On output, __typename is written before the fragment, in the same order.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadTopAccountsQuery
import core.model.graphql.fragment.BreadTopAccountsInfoImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object GetBreadTopAccountsQuery_ResponseAdapter {
  object Data : a_2<GetBreadTopAccountsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getBreadTopAccounts")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetBreadTopAccountsQuery.Data {
      var _getBreadTopAccounts: GetBreadTopAccountsQuery.GetBreadTopAccounts? = null
      while(true) {
        // The loop runs until n0 returns something other than 0; if the name appears more than
        // once, the last value wins.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _getBreadTopAccounts =
              c_2.b(c_2.c(GetBreadTopAccounts, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When getBreadTopAccounts was never seen, Data receives null for it without an error.
      return GetBreadTopAccountsQuery.Data(
        getBreadTopAccounts = _getBreadTopAccounts
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: GetBreadTopAccountsQuery.Data,
    ) {
      writer.v0("getBreadTopAccounts")
      c_2.b(c_2.c(GetBreadTopAccounts, true)).toJson(writer, customScalarAdapters,
          value.getBreadTopAccounts)
    }
  }

  object GetBreadTopAccounts : a_2<GetBreadTopAccountsQuery.GetBreadTopAccounts> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): GetBreadTopAccountsQuery.GetBreadTopAccounts {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 is called after __typename has been collected and before the fragment adapter reads;
      // moving it would change what the fragment adapter sees.
      reader.o0()
      val breadTopAccountsInfo = BreadTopAccountsInfoImpl_ResponseAdapter.BreadTopAccountsInfo.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw NullPointerException during construction.
      return GetBreadTopAccountsQuery.GetBreadTopAccounts(
        __typename = __typename!!,
        breadTopAccountsInfo = breadTopAccountsInfo
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: GetBreadTopAccountsQuery.GetBreadTopAccounts,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment is written with the same writer right after __typename.
      BreadTopAccountsInfoImpl_ResponseAdapter.BreadTopAccountsInfo.toJson(writer, customScalarAdapters,
          value.breadTopAccountsInfo)
    }
  }
}
