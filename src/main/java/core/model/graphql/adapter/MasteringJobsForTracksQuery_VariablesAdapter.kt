/*
 * Serializes the variables of a MasteringJobsForTracksQuery, of which trackIds is the only one.
 * fromJson refuses to read variables by throwing.
 */
package core.model.graphql.adapter

import core.model.graphql.MasteringJobsForTracksQuery

import app.graphql.model.L_2
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2

import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.H

public object MasteringJobsForTracksQuery_VariablesAdapter :
    a_2<MasteringJobsForTracksQuery> {
  public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      MasteringJobsForTracksQuery = throw
      util.LogFormatter.checkedError(reader, "reader", customScalarAdapters, "customScalarAdapters",
          "Input type used in output position")

  public override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: MasteringJobsForTracksQuery,
  ) {
    // When trackIds is not an L_2 instance nothing is written at all, so the output has no
    // trackIds key.
    if (value.trackIds is L_2<*>) {
      writer.v0("trackIds")
      c_2.d(c_2.b(c_2.a(c_2.a))).H(writer,
          customScalarAdapters, value.trackIds as L_2<List<String>?>)

    }
  }
}
