/*
 * Converts BreadCostGroup to and from a streamed response. fromJson starts both properties at
 * null, fills them inside a loop and builds the data class only after the loop stops. toJson
 * writes each name followed by its value, in the fixed order id then name. Both strings go through
 * the same c_2.f adapter.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

@Suppress(names = arrayOf("NAME_SHADOWING", "UNCHECKED_CAST"))
internal object BreadCostGroupImpl_ResponseAdapter {
  public object BreadCostGroup : a_2<core.model.graphql.fragment.BreadCostGroup> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.BreadCostGroup {
      var id: String? = null
      var name: String? = null
      while(true) {
        // Branch numbers match positions in RESPONSE_NAMES, so the list and these branches must
        // change together; any other result ends the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadCostGroup(
        id = id,
        name = name
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.BreadCostGroup
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
