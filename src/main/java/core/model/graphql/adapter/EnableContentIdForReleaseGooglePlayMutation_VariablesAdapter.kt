/*
 * Serializes the Google Play content-ID mutation's variables. productId, purchaseToken and
 * releaseId are each written with the same c_2.a adapter, always in that order and always all
 * three. fromJson cannot build the mutation from JSON and always throws IllegalStateException.
 */
package core.model.graphql.adapter

import core.model.graphql.EnableContentIdForReleaseGooglePlayMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0

public object EnableContentIdForReleaseGooglePlayMutation_VariablesAdapter :
    a_2<EnableContentIdForReleaseGooglePlayMutation> {
  public override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    value: EnableContentIdForReleaseGooglePlayMutation,
  ) {
    writer.v0("productId")
    c_2.a.toJson(writer, customScalarAdapters, value.productId)
    writer.v0("purchaseToken")
    c_2.a.toJson(writer, customScalarAdapters, value.purchaseToken)
    writer.v0("releaseId")
    c_2.a.toJson(writer, customScalarAdapters, value.releaseId)
  }

  public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      EnableContentIdForReleaseGooglePlayMutation {
    throw IllegalStateException("Input type used in output position")
  }
}
