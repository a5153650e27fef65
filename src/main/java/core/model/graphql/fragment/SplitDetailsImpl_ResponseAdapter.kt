/*
 * Converts the SplitDetails fragment and its nested Share, Stakeholder and PayableAsset types
 * between a reader or writer and model objects through paired fromJson and toJson methods.
 * SplitDetails.fromJson fills payableAsset and a list of shares. Each Share reads its own fields
 * plus a Stakeholder. Stakeholder and PayableAsset read __typename and then hand the same reader
 * to their own details adapters. Each toJson writes fields in the same order and through the same
 * adapter calls as its fromJson.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0
import app.graphql.model.t

object SplitDetailsImpl_ResponseAdapter {
  object Share : a_2<core.model.graphql.fragment.SplitDetails.Share> {
    /**
     * Each name's position is the index matched in fromJson, so id is 0, sharePct is 1 and
     * stakeholder is 2; reordering this list without changing the when branches would fill the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "sharePct",
      "stakeholder"
    )

    /**
     * Each pass of the loop fills whichever field the returned index names, so a field reported
     * twice keeps its last value, and any index not listed ends the loop.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.SplitDetails.Share {
      var _id: String? = null
      var _sharePct: Double? = null
      var _stakeholder: core.model.graphql.fragment.SplitDetails.Stakeholder? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _sharePct = c_2.c.fromJson(reader, customScalarAdapters)
          2 -> _stakeholder = c_2.c(Stakeholder, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three fields is left unset, the matching !! throws a NullPointerException,
      // so no Share is built without id, sharePct and stakeholder.
      return core.model.graphql.fragment.SplitDetails.Share(
        id = _id!!,
        sharePct = _sharePct!!,
        stakeholder = _stakeholder!!
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.SplitDetails.Share) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("sharePct")
      c_2.c.toJson(writer, customScalarAdapters, value.sharePct)
      writer.v0("stakeholder")
      c_2.c(Stakeholder, true).toJson(writer, customScalarAdapters, value.stakeholder)
    }
  }

  object SplitDetails : a_2<core.model.graphql.fragment.SplitDetails> {
    val RESPONSE_NAMES: List<String> = listOf(
      "payableAsset",
      "shares"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.SplitDetails {
      var _payableAsset: core.model.graphql.fragment.SplitDetails.PayableAsset? = null
      var _shares: List<core.model.graphql.fragment.SplitDetails.Share>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _payableAsset = c_2.c(PayableAsset, true).fromJson(reader, customScalarAdapters)
          // The shares list wraps c_2.c(Share, false) in c_2.a, while payableAsset uses the true
          // form; toJson repeats both compositions, so changing one side alone would make reads
          // and writes disagree.
          1 -> _shares = c_2.a(c_2.c(Share, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As in Share, a missing payableAsset or shares throws from !! instead of producing a
      // partial SplitDetails.
      return core.model.graphql.fragment.SplitDetails(
        payableAsset = _payableAsset!!,
        shares = _shares!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.SplitDetails
    ) {
      writer.v0("payableAsset")
      c_2.c(PayableAsset, true).toJson(writer, customScalarAdapters, value.payableAsset)
      writer.v0("shares")
      c_2.a(c_2.c(Share, false)).t(writer, customScalarAdapters, value.shares)
    }
  }

  object Stakeholder : a_2<core.model.graphql.fragment.SplitDetails.Stakeholder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.SplitDetails.Stakeholder {
      var __typename: String? = null
      while (true) {
        // Only __typename is listed, so any other index ends the loop; the stakeholder's remaining
        // data comes from StakeholderDetailsImpl_ResponseAdapter after reader.o0().
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            __typename = c_2.a.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.o0()
      val stakeholderDetails = StakeholderDetailsImpl_ResponseAdapter.StakeholderDetails.fromJson(reader, customScalarAdapters)
      // The details adapter has already run by this point, so a missing __typename throws from !!
      // only after that read.
      return core.model.graphql.fragment.SplitDetails.Stakeholder(
        __typename = __typename!!,
        stakeholderDetails = stakeholderDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.SplitDetails.Stakeholder
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The writer gets __typename first and is then passed to the details adapter, matching the
      // order fromJson reads in.
      StakeholderDetailsImpl_ResponseAdapter.StakeholderDetails.toJson(writer, customScalarAdapters, value.stakeholderDetails)
    }
  }

  object PayableAsset : a_2<core.model.graphql.fragment.SplitDetails.PayableAsset> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * This follows the same steps as Stakeholder.fromJson, but it delegates to
     * PayableAssetDetailsImpl_ResponseAdapter, and a missing __typename again throws at !!.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.SplitDetails.PayableAsset {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            __typename = c_2.a.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again
      reader.o0()
      val payableAssetDetails = PayableAssetDetailsImpl_ResponseAdapter.PayableAssetDetails.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.SplitDetails.PayableAsset(
        __typename = __typename!!,
        payableAssetDetails = payableAssetDetails
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.SplitDetails.PayableAsset
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      PayableAssetDetailsImpl_ResponseAdapter.PayableAssetDetails.toJson(writer, customScalarAdapters, value.payableAssetDetails)
    }
  }
}
