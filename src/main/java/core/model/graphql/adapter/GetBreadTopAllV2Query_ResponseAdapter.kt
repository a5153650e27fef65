/*
 * Converts the getBreadTopAllV2 query response between model objects and the reader d_2 and writer
 * e_2. Data wraps its one field and passes it to GetBreadTopAllV2 through c_2.b(c_2.c(..., true))
 * for reading and writing. GetBreadTopAllV2 reads __typename, calls o0, and then lets
 * BreadTopAllImpl_ResponseAdapter parse the breadTopAll fragment from the same reader. toJson
 * writes __typename first and then the fragment.
 */
package core.model.graphql.adapter

import core.model.graphql.GetBreadTopAllV2Query
import core.model.graphql.fragment.BreadTopAllImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object GetBreadTopAllV2Query_ResponseAdapter {
  object Data : a_2<GetBreadTopAllV2Query.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getBreadTopAllV2")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetBreadTopAllV2Query.Data {
      var _getBreadTopAllV2: GetBreadTopAllV2Query.GetBreadTopAllV2? = null
      while(true) {
        // Each 0 from n0 reads and stores the field; any other result ends the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _getBreadTopAllV2 =
              c_2.b(c_2.c(GetBreadTopAllV2, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // getBreadTopAllV2 is null here if the name never came up, and Data is built with that null.
      return GetBreadTopAllV2Query.Data(
        getBreadTopAllV2 = _getBreadTopAllV2
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: GetBreadTopAllV2Query.Data,
    ) {
      writer.v0("getBreadTopAllV2")
      c_2.b(c_2.c(GetBreadTopAllV2, true)).toJson(writer, customScalarAdapters,
          value.getBreadTopAllV2)
    }
  }

  object GetBreadTopAllV2 : a_2<GetBreadTopAllV2Query.GetBreadTopAllV2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetBreadTopAllV2Query.GetBreadTopAllV2 {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 sits between the __typename loop and the fragment read, so the fragment adapter starts
      // from the reader state o0 leaves.
      reader.o0()
      val breadTopAll = BreadTopAllImpl_ResponseAdapter.BreadTopAll.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws NullPointerException if no __typename was read.
      return GetBreadTopAllV2Query.GetBreadTopAllV2(
        __typename = __typename!!,
        breadTopAll = breadTopAll
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: GetBreadTopAllV2Query.GetBreadTopAllV2,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // breadTopAll's fields are written after __typename with the same writer, in the order
      // fromJson reads them.
      BreadTopAllImpl_ResponseAdapter.BreadTopAll.toJson(writer, customScalarAdapters,
          value.breadTopAll)
    }
  }
}
