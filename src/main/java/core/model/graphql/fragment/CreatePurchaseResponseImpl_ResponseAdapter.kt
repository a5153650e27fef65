/*
 * Converts the purchase-creation result between JSON and the CreatePurchaseResponse model through
 * the nested adapter objects. The top adapter handles the optional purchase and stripe keys and
 * passes each non-null object to Purchase or Stripe. Purchase reads the same JSON object twice:
 * once for __typename, then again through the PurchaseDetailsWithoutBeatOrLicense fragment adapter
 * after a rewind. Writing mirrors reading, with keys emitted in a fixed order.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import app.graphql.model.ResponseAdapter
import json.JsonReader
import json.JsonWriter

object CreatePurchaseResponseImpl_ResponseAdapter {
  object CreatePurchaseResponse: ResponseAdapter<core.model.graphql.fragment.CreatePurchaseResponse> {
    val RESPONSE_NAMES = listOf("purchase", "stripe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.CreatePurchaseResponse {
      var _purchase: core.model.graphql.fragment.CreatePurchaseResponse.Purchase? = null
      var _stripe: core.model.graphql.fragment.CreatePurchaseResponse.Stripe? = null
      // selectName yields the index of a known key in RESPONSE_NAMES, and any other result ends
      // the loop, so a key that never appears leaves its field null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Purchase gets true where Stripe gets false, and Purchase is the one adapter here that
          // rewinds its reader.
          0 -> _purchase = Adapters.nullable(Adapters.obj(Purchase, true)).fromJson(reader, customScalarAdapters)
          1 -> _stripe = Adapters.nullable(Adapters.obj(Stripe, false)).fromJson(reader, customScalarAdapters)
          else-> break
        }
      }

      return core.model.graphql.fragment.CreatePurchaseResponse(_purchase, _stripe)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.CreatePurchaseResponse) {
      // Both keys are always written; a null value goes through the nullable wrapper instead of
      // the key being left out.
      writer.name("purchase")
      Adapters.nullable(Adapters.obj(Purchase, true)).toJson(writer, customScalarAdapters, value.purchase)
      writer.name("stripe")
      Adapters.nullable(Adapters.obj(Stripe, false)).toJson(writer, customScalarAdapters, value.stripe)
    }
  }

  object Purchase: ResponseAdapter<core.model.graphql.fragment.CreatePurchaseResponse.Purchase> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.CreatePurchaseResponse.Purchase {
      var __typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else-> break
        }
      }
      // Rewinding sends the reader back to the start of the object, so the fragment adapter below
      // can read its own fields from the keys that were just scanned.
      reader.rewind()

      val __PurchaseDetailsWithoutBeatOrLicense = PurchaseDetailsWithoutBeatOrLicenseImpl_ResponseAdapter.PurchaseDetailsWithoutBeatOrLicense.fromJson(reader, customScalarAdapters)

      // A missing __typename makes the !! throw a NullPointerException instead of building a
      // Purchase.
      return core.model.graphql.fragment.CreatePurchaseResponse.Purchase(
        __typename = __typename!!,
        purchaseDetailsWithoutBeatOrLicense = __PurchaseDetailsWithoutBeatOrLicense
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.CreatePurchaseResponse.Purchase) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No key name comes before this call: the fragment's fields are written into the same object
      // as __typename, matching how they were read.
      PurchaseDetailsWithoutBeatOrLicenseImpl_ResponseAdapter.PurchaseDetailsWithoutBeatOrLicense.toJson(writer, customScalarAdapters, value.purchaseDetailsWithoutBeatOrLicense)
    }
  }

  object Stripe: ResponseAdapter<core.model.graphql.fragment.CreatePurchaseResponse.Stripe> {
    val RESPONSE_NAMES = listOf("customer", "ephemeralKey", "paymentIntent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.CreatePurchaseResponse.Stripe {
      var _customer: kotlin.String? = null
      var _ephemeralKey: kotlin.String? = null
      var _paymentIntent: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customer = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ephemeralKey = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _paymentIntent = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else-> break
        }
      }

      // All three strings are required; if any key was absent, its variable is still null and the
      // !! throws.
      return core.model.graphql.fragment.CreatePurchaseResponse.Stripe(_customer!!, _ephemeralKey!!, _paymentIntent!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.CreatePurchaseResponse.Stripe) {
      writer.name("customer")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customer)
      writer.name("ephemeralKey")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.ephemeralKey)
      writer.name("paymentIntent")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.paymentIntent)
    }
  }
}
