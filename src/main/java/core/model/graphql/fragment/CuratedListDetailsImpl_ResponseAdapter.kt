/*
 * Converts the curated list fragment between the JSON reader and writer types and the
 * CuratedListDetails data class. fromJson loops over the response names, fills one local variable
 * per field, then builds the object. toJson writes the fields in RESPONSE_NAMES order, using the
 * same adapter per field as fromJson. The items field is handled with the Item adapter, which
 * reads __typename and then passes the same reader to CuratedListItemDetailsImpl_ResponseAdapter,
 * so an entry and its nested fragment come from one JSON object.
 */
package core.model.graphql.fragment

import core.model.graphql.type.CurationAudience
import core.model.graphql.type.CurationOrderingType
import core.model.graphql.type.CurationStatus
import core.model.graphql.type.DisplayType
import core.model.graphql.type.adapter.CurationAudience_ResponseAdapter
import core.model.graphql.type.adapter.CurationOrderingType_ResponseAdapter
import core.model.graphql.type.adapter.CurationStatus_ResponseAdapter
import core.model.graphql.type.adapter.DisplayType_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

public object CuratedListDetailsImpl_ResponseAdapter {
  public object CuratedListDetails : a_2<core.model.graphql.fragment.CuratedListDetails> {
    /**
     * Branch numbers in fromJson are positions in this list (0 is id, 14 is items), so adding,
     * removing or reordering a name means renumbering the when branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "category", "timeUpdated", "description", "title", "timeRemoved", "orderingType", "order", "timeCreated", "imageId", "audience", "status", "displayType", "ownerType", "items")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.CuratedListDetails {
      // Every field starts as null and stays null if its name never appears in the response; only
      // id is later required.
      var id: String? = null
      var category: String? = null
      var timeUpdated: String? = null
      var description: String? = null
      var title: String? = null
      var timeRemoved: String? = null
      var orderingType: CurationOrderingType? = null
      var order: Int? = null
      var timeCreated: String? = null
      var imageId: String? = null
      var audience: CurationAudience? = null
      var status: CurationStatus? = null
      var displayType: DisplayType? = null
      var ownerType: String? = null
      var items: List<core.model.graphql.fragment.CuratedListDetails.Item?>? = null

      while (true) {
        // The result is matched against positions in RESPONSE_NAMES, and any value outside 0 to 14
        // ends the loop, so fields may arrive in any order.
        when (reader.n0(RESPONSE_NAMES)) {
          // c_2.a is used here and for __typename, the two non-null strings, while every nullable
          // string field uses c_2.f.
          0 -> id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> category = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> timeUpdated = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> description = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> title = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> timeRemoved = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> orderingType = c_2.b(CurationOrderingType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          7 -> order = c_2.h.fromJson(reader, customScalarAdapters)
          8 -> timeCreated = c_2.f.fromJson(reader, customScalarAdapters)
          9 -> imageId = c_2.f.fromJson(reader, customScalarAdapters)
          10 -> audience = c_2.b(CurationAudience_ResponseAdapter).fromJson(reader, customScalarAdapters)
          11 -> status = c_2.b(CurationStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          12 -> displayType = c_2.b(DisplayType_ResponseAdapter).fromJson(reader, customScalarAdapters)
          13 -> ownerType = c_2.f.fromJson(reader, customScalarAdapters)
          // The same nested adapter chain around Item appears in toJson; the two must stay
          // identical for written items to read back the same way.
          14 -> items = c_2.b(c_2.a(c_2.b(c_2.c(Item, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id!! throws a NullPointerException when branch 0 never assigned a value; every other field
      // is passed on as read, possibly null.
      return core.model.graphql.fragment.CuratedListDetails(id!!, category, timeUpdated, description, title, timeRemoved,
          orderingType, order, timeCreated, imageId, audience, status, displayType, ownerType,
          items)
    }

    /**
     * Each field is two calls, writer.v0 with its name and then the value adapter, in
     * RESPONSE_NAMES order with the adapters fromJson uses.
     */
    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.CuratedListDetails
    ) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("category")
      c_2.f.toJson(writer, customScalarAdapters, value.category)
      writer.v0("timeUpdated")
      c_2.f.toJson(writer, customScalarAdapters, value.timeUpdated)
      writer.v0("description")
      c_2.f.toJson(writer, customScalarAdapters, value.description)
      writer.v0("title")
      c_2.f.toJson(writer, customScalarAdapters, value.title)
      writer.v0("timeRemoved")
      c_2.f.toJson(writer, customScalarAdapters, value.timeRemoved)
      writer.v0("orderingType")
      c_2.b(CurationOrderingType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.orderingType)
      writer.v0("order")
      c_2.h.toJson(writer, customScalarAdapters, value.order)
      writer.v0("timeCreated")
      c_2.f.toJson(writer, customScalarAdapters, value.timeCreated)
      writer.v0("imageId")
      c_2.f.toJson(writer, customScalarAdapters, value.imageId)
      writer.v0("audience")
      c_2.b(CurationAudience_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.audience)
      writer.v0("status")
      c_2.b(CurationStatus_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.status)
      writer.v0("displayType")
      c_2.b(DisplayType_ResponseAdapter).toJson(writer, customScalarAdapters,
          value.displayType)
      writer.v0("ownerType")
      c_2.f.toJson(writer, customScalarAdapters, value.ownerType)
      writer.v0("items")
      c_2.b(c_2.a(c_2.b(c_2.c(Item, true)))).toJson(writer, customScalarAdapters, value.items)
    }
  }

  /**
   * Reads an items entry: only __typename is matched by name here, and the other fields come from
   * the CuratedListItemDetails fragment.
   */
  public object Item : a_2<core.model.graphql.fragment.CuratedListDetails.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.CuratedListDetails.Item {
      var __typename: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from the start
      reader.o0()
      val fragment_curatedListItemDetails: CuratedListItemDetails
            = CuratedListItemDetailsImpl_ResponseAdapter.CuratedListItemDetails.fromJson(reader,
          customScalarAdapters)
      // __typename!! throws when the object had no __typename, even if the fragment itself parsed.
      return core.model.graphql.fragment.CuratedListDetails.Item(__typename!!, fragment_curatedListItemDetails)
    }

    public override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.CuratedListDetails.Item
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields follow __typename through the same writer with no name call of their
      // own, mirroring fromJson, which reads both from one object.
      CuratedListItemDetailsImpl_ResponseAdapter.CuratedListItemDetails.toJson(writer,
          customScalarAdapters, value.curatedListItemDetails)
    }
  }
}
