/*
 * Converts ArtistSubscriptionMembership and its nested Membership and Subscription values to and
 * from a field-by-field reader and writer, with one adapter object per class. Each fromJson loops,
 * taking the index of the next field among its RESPONSE_NAMES and storing the value in a local,
 * and stops on any index outside that list before building the data class. The top-level adapter
 * passes the membership and subscription fields to the two nested adapters, so nested objects go
 * through the same reader and writer. Each toJson writes every field name followed by its value,
 * in RESPONSE_NAMES order.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import app.graphql.model.t

object ArtistSubscriptionMembershipImpl_ResponseAdapter {
  object ArtistSubscriptionMembership : a_2<core.model.graphql.fragment.ArtistSubscriptionMembership> {
    /**
     * Order matters: the position of each name is the index that the when branches in fromJson
     * match, so reordering this list without reordering the branches would store values in the
     * wrong fields.
     */
    val RESPONSE_NAMES = listOf("umid", "membership", "subscription", "isMigratedChargebee",
        "chargebeeCustomerID")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistSubscriptionMembership {
      // Every local starts as null, so a field absent from the input stays null in the result; all
      // five properties are nullable, so an absent field does not fail here.
      var _umid: String? = null
      var _membership: core.model.graphql.fragment.ArtistSubscriptionMembership.Membership? = null
      var _subscription: core.model.graphql.fragment.ArtistSubscriptionMembership.Subscription? = null
      var _isMigratedChargebee: Boolean? = null
      var _chargebeeCustomerID: String? = null
      while (true) {
        // A repeated name overwrites the earlier value, so the last occurrence wins, and the order
        // of fields in the input does not matter.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            _umid = c_2.f.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            // The membership value is decoded by the Membership object below, so that object's
            // required-field checks apply to it.
            _membership = c_2.b(c_2.c(core.model.graphql.fragment.ArtistSubscriptionMembershipImpl_ResponseAdapter.Membership,
                false)).fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _subscription = c_2.b(c_2.c(core.model.graphql.fragment.ArtistSubscriptionMembershipImpl_ResponseAdapter.Subscription,
                false)).fromJson(reader, customScalarAdapters)
          }
          3 -> {
            _isMigratedChargebee = c_2.i.fromJson(reader, customScalarAdapters)
          }
          4 -> {
            _chargebeeCustomerID = c_2.f.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      return core.model.graphql.fragment.ArtistSubscriptionMembership(
        umid = _umid,
        membership = _membership,
        subscription = _subscription,
        isMigratedChargebee = _isMigratedChargebee,
        chargebeeCustomerID = _chargebeeCustomerID
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.ArtistSubscriptionMembership
    ) {
      // Fields are written in RESPONSE_NAMES order, each name just before its value, and null
      // properties are passed on rather than skipped.
      writer.v0("umid")
      c_2.f.toJson(writer, customScalarAdapters, value.umid)
      writer.v0("membership")
      c_2.b(c_2.c(core.model.graphql.fragment.ArtistSubscriptionMembershipImpl_ResponseAdapter.Membership,
          false)).toJson(writer, customScalarAdapters, value.membership)
      writer.v0("subscription")
      c_2.b(c_2.c(core.model.graphql.fragment.ArtistSubscriptionMembershipImpl_ResponseAdapter.Subscription,
          false)).toJson(writer, customScalarAdapters, value.subscription)
      writer.v0("isMigratedChargebee")
      c_2.i.toJson(writer, customScalarAdapters, value.isMigratedChargebee)
      writer.v0("chargebeeCustomerID")
      c_2.f.toJson(writer, customScalarAdapters, value.chargebeeCustomerID)
    }
  }

  object Membership : a_2<core.model.graphql.fragment.ArtistSubscriptionMembership.Membership> {
    val RESPONSE_NAMES = listOf("name", "productFeatures", "revenueSplit")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistSubscriptionMembership.Membership {
      var _name: String? = null
      var _productFeatures: List<String>? = null
      var _revenueSplit: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            _name = c_2.a.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _productFeatures = c_2.a(c_2.a).fromJson(reader, customScalarAdapters)
          }
          2 -> {
            _revenueSplit = c_2.a.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // The !! checks make all three fields required: if revenueSplit never appeared,
      // _revenueSplit is still null and constructing Membership throws NullPointerException.
      return core.model.graphql.fragment.ArtistSubscriptionMembership.Membership(
        name = _name!!,
        productFeatures = _productFeatures!!,
        revenueSplit = _revenueSplit!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.ArtistSubscriptionMembership.Membership
    ) {
      writer.v0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.v0("productFeatures")
      c_2.a(c_2.a).t(writer, customScalarAdapters, value.productFeatures)
      writer.v0("revenueSplit")
      c_2.a.toJson(writer, customScalarAdapters, value.revenueSplit)
    }
  }

  object Subscription : a_2<core.model.graphql.fragment.ArtistSubscriptionMembership.Subscription> {
    val RESPONSE_NAMES = listOf("status", "endDate")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.ArtistSubscriptionMembership.Subscription {
      var _status: String? = null
      var _endDate: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> {
            _status = c_2.f.fromJson(reader, customScalarAdapters)
          }
          1 -> {
            _endDate = c_2.f.fromJson(reader, customScalarAdapters)
          }
          else -> break
        }
      }
      // Unlike Membership, both fields are nullable, so an input with neither field yields
      // Subscription(null, null).
      return core.model.graphql.fragment.ArtistSubscriptionMembership.Subscription(
        status = _status,
        endDate = _endDate
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.ArtistSubscriptionMembership.Subscription
    ) {
      writer.v0("status")
      c_2.f.toJson(writer, customScalarAdapters, value.status)
      writer.v0("endDate")
      c_2.f.toJson(writer, customScalarAdapters, value.endDate)
    }
  }
}
