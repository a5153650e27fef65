/*
 * Converts the create-shop-event mutation response between JSON and ShopEventMutation.Data. Data
 * reads the "createShopEvent" object through the CreateShopEvent adapter wrapped by c_2.c and
 * c_2.b, and CreateShopEvent reads its single "success" field with c_2.d. Neither object rewinds
 * the reader; each takes its fields in one pass.
 */
package core.model.graphql.adapter

import core.model.graphql.ShopEventMutation
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object ShopEventMutation_ResponseAdapter {
  object CreateShopEvent : a_2<ShopEventMutation.CreateShopEvent> {
    val RESPONSE_NAMES = listOf<kotlin.String>(
      "success",
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): ShopEventMutation.CreateShopEvent {
      var _success: kotlin.Boolean? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _success = c_2.d.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // success!! makes the field required: an object without "success" throws
      // NullPointerException here rather than yielding a CreateShopEvent.
      return ShopEventMutation.CreateShopEvent(
        success = _success!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: ShopEventMutation.CreateShopEvent,
    ) {
      writer.v0("success")
      c_2.d.toJson(writer, customScalarAdapters, value.success)
    }
  }

  object Data : a_2<ShopEventMutation.Data> {
    val RESPONSE_NAMES = listOf<kotlin.String>(
      "createShopEvent",
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2,
    ): ShopEventMutation.Data {
      // Left null when "createShopEvent" is absent, which Data accepts as a nullable value.
      var _createShopEvent: ShopEventMutation.CreateShopEvent? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _createShopEvent =
              c_2.b(c_2.c(CreateShopEvent, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return ShopEventMutation.Data(
        createShopEvent = _createShopEvent
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: ShopEventMutation.Data,
    ) {
      writer.v0("createShopEvent")
      c_2.b(c_2.c(CreateShopEvent, false)).toJson(writer, customScalarAdapters,
          value.createShopEvent)
    }
  }
}
