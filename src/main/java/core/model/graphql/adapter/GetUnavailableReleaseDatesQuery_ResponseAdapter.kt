/*
 * Converts the response to the unavailable-release-dates query, which is a single list of strings
 * under getUnavailableReleaseDates.
 */
package core.model.graphql.adapter

import core.model.graphql.GetUnavailableReleaseDatesQuery
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object GetUnavailableReleaseDatesQuery_ResponseAdapter {
  object Data : a_2<GetUnavailableReleaseDatesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getUnavailableReleaseDates")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        GetUnavailableReleaseDatesQuery.Data {
      var _getUnavailableReleaseDates: List<String?>? = null
      loop@ while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _getUnavailableReleaseDates = c_2.b(c_2.a(c_2.f)).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Null entries are dropped, so ["a", null, "b"] becomes ["a", "b"]. A missing or null list
      // stays null rather than becoming empty. A read followed by a write therefore emits the list
      // without the nulls.
      return GetUnavailableReleaseDatesQuery.Data(
        getUnavailableReleaseDates = _getUnavailableReleaseDates?.filterNotNull()
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: GetUnavailableReleaseDatesQuery.Data,
    ) {
      writer.v0("getUnavailableReleaseDates")
      c_2.b(c_2.a(c_2.f)).toJson(writer, customScalarAdapters, value.getUnavailableReleaseDates)
    }
  }
}
