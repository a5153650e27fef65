/*
 * Writes the curations query's variables as JSON and refuses to read them back.
 */
package core.model.graphql.adapter

import core.model.graphql.CurationsQuery
import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import util.LogFormatter
import h2.v0
import app.graphql.model.H

object CurationsQuery_VariablesAdapter : a_2<CurationsQuery> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2): CurationsQuery {
    // Always throws the exception that LogFormatter.createInputOnlyException builds, so this
    // adapter can only write.
    throw LogFormatter.createInputOnlyException(reader, "reader", customScalarAdapters, "customScalarAdapters",
      "Input type used in output position")
  }

  override fun toJson(writer: e_2, customScalarAdapters: r_2, value: CurationsQuery) {
    // A variable is written only when its value is an L_2, and otherwise its key is left out
    // entirely. hydrateItems is always written before category.
    if (value.hydrateItems is L_2) {
      writer.v0("hydrateItems")
      c_2.d(c_2.i).H(writer, customScalarAdapters, value.hydrateItems)
    }

    if (value.category is L_2) {
      writer.v0("category")
      c_2.d(c_2.f).H(writer, customScalarAdapters, value.category)
    }
  }
}
