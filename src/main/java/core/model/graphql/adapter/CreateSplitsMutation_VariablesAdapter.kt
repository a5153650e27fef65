/*
 * Writes the variables of CreateSplitsMutation to JSON: payableAssetInput first, then shares, each
 * through its input adapter. Reading is not supported, and fromJson always throws
 * IllegalStateException.
 */
package core.model.graphql.adapter

import core.model.graphql.CreateSplitsMutation
import core.model.graphql.type.adapter.PayableAssetInput_InputAdapter
import core.model.graphql.type.adapter.ShareInput_InputAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import app.graphql.model.t

object CreateSplitsMutation_VariablesAdapter : a_2<CreateSplitsMutation> {
  override fun fromJson(reader: d_2, customScalarAdapters: r_2):
      CreateSplitsMutation = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e_2,
    customScalarAdapters: r_2,
    `value`: CreateSplitsMutation
  ) {
    writer.v0("payableAssetInput")
    // The second argument, false, differs from the true used by the response adapters.
    c_2.c(PayableAssetInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.payableAssetInput)

    writer.v0("shares")
    // shares is passed through c_2.a around the ShareInput adapter and is written with t, unlike
    // the toJson calls used for every other field here.
    c_2.a(c_2.c(ShareInput_InputAdapter, false)).t(writer, customScalarAdapters, value.shares)
  }
}
