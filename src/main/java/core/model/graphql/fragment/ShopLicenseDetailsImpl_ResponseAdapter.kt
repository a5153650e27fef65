/*
 * Converts ShopLicenseDetails to and from a response stream field by field. fromJson fills
 * nullable locals from reader indices and then builds the data class, and toJson writes the same
 * names in the same order with matching adapters.
 */
package core.model.graphql.fragment

import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0

object ShopLicenseDetailsImpl_ResponseAdapter {
  object ShopLicenseDetails : a_2<core.model.graphql.fragment.ShopLicenseDetails> {
    /**
     * Each name's position is the index the when in fromJson branches on, so reordering or
     * inserting names here must be mirrored there; for example, index 4 routes to
     * _producerRoyaltySplit.
     */
    val RESPONSE_NAMES = listOf<String>(
      "id",
      "beatId",
      "title",
      "enabled",
      "producerRoyaltySplit",
      "standardLicenseId",
      "createdAt",
      "updatedAt",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.ShopLicenseDetails {
      var _id: String? = null
      var _beatId: String? = null
      var _title: String? = null
      var _enabled: Boolean? = null
      var _producerRoyaltySplit: Double? = null
      var _standardLicenseId: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      // Loops until reader.n0 returns something outside 0 to 7, which reaches else and stops;
      // fields may come in any order, and a repeated index overwrites the earlier value.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _beatId = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _title = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _enabled = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> _producerRoyaltySplit = c_2.g.fromJson(reader, customScalarAdapters)
          5 -> _standardLicenseId = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> _createdAt = c_2.a.fromJson(reader, customScalarAdapters)
          7 -> _updatedAt = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, beatId, title and createdAt are asserted with !!, so if any was never read this throws
      // a NullPointerException; the other four stay null when absent.
      return core.model.graphql.fragment.ShopLicenseDetails(
        id = _id!!,
        beatId = _beatId!!,
        title = _title!!,
        enabled = _enabled,
        producerRoyaltySplit = _producerRoyaltySplit,
        standardLicenseId = _standardLicenseId,
        createdAt = _createdAt!!,
        updatedAt = _updatedAt
      )
    }

    /**
     * Every property is written, null ones included, each after its name and through the same
     * adapter fromJson uses for it.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.ShopLicenseDetails) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("beatId")
      c_2.a.toJson(writer, customScalarAdapters, value.beatId)
      writer.v0("title")
      c_2.a.toJson(writer, customScalarAdapters, value.title)
      writer.v0("enabled")
      c_2.i.toJson(writer, customScalarAdapters, value.enabled)
      writer.v0("producerRoyaltySplit")
      c_2.g.toJson(writer, customScalarAdapters, value.producerRoyaltySplit)
      writer.v0("standardLicenseId")
      c_2.f.toJson(writer, customScalarAdapters, value.standardLicenseId)
      writer.v0("createdAt")
      c_2.a.toJson(writer, customScalarAdapters, value.createdAt)
      writer.v0("updatedAt")
      c_2.f.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }
}
