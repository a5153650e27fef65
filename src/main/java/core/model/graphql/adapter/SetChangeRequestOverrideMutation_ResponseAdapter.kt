/*
 * Converts the response of the change-request override mutation between the reader and writer
 * types and the SetChangeRequestOverrideMutation model. Data reads the setChangeRequestOverride
 * list and delegates each element to the nested SetChangeRequestOverride adapter. That adapter
 * reads __typename and then lets the OverrideRejection fragment adapter read from the same reader,
 * so both come from one JSON object. The layout matches the search query adapters, with
 * RESPONSE_NAMES declared after toJson here.
 */
package core.model.graphql.adapter

import core.model.graphql.SetChangeRequestOverrideMutation
import core.model.graphql.fragment.OverrideRejectionImpl_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

/**
 * GraphQl response adapters for [SetChangeRequestOverrideMutation].
 */
object SetChangeRequestOverrideMutation_ResponseAdapter {
  /**
   * Adapter for [SetChangeRequestOverrideMutation.Data]
   */
  object Data : a_2<SetChangeRequestOverrideMutation.Data> {
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): SetChangeRequestOverrideMutation.Data {
      var list0: List<SetChangeRequestOverrideMutation.SetChangeRequestOverride?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // The element adapter is wrapped in the same four c_2 calls as in toJson; a missing
          // field leaves list0 null, and Data accepts that.
          0 -> list0 = c_2.b(c_2.a(c_2.b(c_2.c(SetChangeRequestOverrideMutation_ResponseAdapter.SetChangeRequestOverride, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SetChangeRequestOverrideMutation.Data(
        setChangeRequestOverride = list0
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SetChangeRequestOverrideMutation.Data) {
      writer.v0("setChangeRequestOverride")
      // The key is written literally rather than taken from RESPONSE_NAMES, so renaming the field
      // means editing both places.
      c_2.b(c_2.a(c_2.b(c_2.c(SetChangeRequestOverrideMutation_ResponseAdapter.SetChangeRequestOverride, true)))).toJson(writer, customScalarAdapters, value.setChangeRequestOverride)
    }

    /**
     * Branch 0 in fromJson pairs with this single entry, and any other result from n0 ends the
     * read loop.
     */
    val RESPONSE_NAMES: List<String>  = listOf("setChangeRequestOverride")
  }

  /**
   * Adapter for [SetChangeRequestOverrideMutation.SetChangeRequestOverride]
   */
  object SetChangeRequestOverride :
      a_2<SetChangeRequestOverrideMutation.SetChangeRequestOverride> {
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): SetChangeRequestOverrideMutation.SetChangeRequestOverride {
      var string0: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> string0 = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // o0 has to run after __typename is read and before the fragment adapter uses the reader;
      // reordering these steps changes what the fragment sees.
      reader.o0()
      val overrideRejection0 =
          OverrideRejectionImpl_ResponseAdapter.OverrideRejection.fromJson(
              reader,
              customScalarAdapters
          )
      // A response object without __typename makes string0!! throw, so a rejection entry can't be
      // built without it.
      return SetChangeRequestOverrideMutation.SetChangeRequestOverride(
        __typename = string0!!,
        overrideRejection = overrideRejection0
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, `value`: SetChangeRequestOverrideMutation.SetChangeRequestOverride) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the same object right after __typename, with no key
      // written for it.
      OverrideRejectionImpl_ResponseAdapter.OverrideRejection.toJson(writer, customScalarAdapters, value.overrideRejection)
    }

    val RESPONSE_NAMES: List<String>  = listOf("__typename")
  }
}
