/*
 * Converts JSON to and from the BreadTopReleasesInfo model tree, with one adapter object for each
 * nested type. Each fromJson loops over the index that reader.n0 returns against its
 * RESPONSE_NAMES, fills local variables, and then builds the model, using !! for required fields.
 * Each toJson passes every field name to writer.v0 and then writes the value through the matching
 * scalar or nested adapter. The top adapter delegates to PaginatedMeta and TopRelease, and
 * TopRelease delegates to Release, so reading and writing both recurse down the same tree.
 */
package core.model.graphql.fragment

import app.graphql.model.CustomScalarAdapters
import graphql.DoubleAdapter
import graphql.NullableIntAdapter
import graphql.NullableStringAdapter
import app.graphql.model.ResponseAdapter
import graphql.StringAdapter
import graphql.list
import graphql.nullable
import graphql.obj
import json.JsonReader
import json.JsonWriter
import h2.v0
import h2.n0

object BreadTopReleasesInfoImpl_ResponseAdapter {
  object BreadTopReleasesInfo : ResponseAdapter<core.model.graphql.fragment.BreadTopReleasesInfo> {
    /**
     * Each position in this list is the index matched by a when branch in fromJson. Reordering or
     * inserting a name changes which variable a branch fills, so the list and the branches must
     * change together.
     */
    val RESPONSE_NAMES: List<String> = listOf("paginatedMeta", "topReleases")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopReleasesInfo {
      var paginatedMeta: core.model.graphql.fragment.BreadTopReleasesInfo.PaginatedMeta? = null
      var topReleases: List<core.model.graphql.fragment.BreadTopReleasesInfo.TopRelease?>? = null
      while (true) {
        // Each branch assigns only its own variable, so the order in which indices arrive does not
        // matter. A repeated index overwrites the earlier value. Any result other than 0 or 1 ends
        // the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          // paginatedMeta is never checked after the loop. If index 0 never arrives, the model
          // simply receives null.
          0 -> paginatedMeta = nullable(obj(PaginatedMeta, false)).fromJson(reader, customScalarAdapters)
          1 -> topReleases = list(nullable(obj(TopRelease, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // topReleases!! throws NullPointerException if index 1 never arrived, for example when the
      // input holds only paginatedMeta. The list itself is required, but its elements may be null.
      return core.model.graphql.fragment.BreadTopReleasesInfo(
        paginatedMeta = paginatedMeta,
        topReleases = topReleases!!
      )
    }

    /**
     * Calls writer.v0 for both names unconditionally and in RESPONSE_NAMES order, even when
     * paginatedMeta is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: core.model.graphql.fragment.BreadTopReleasesInfo) {
      writer.v0("paginatedMeta")
      nullable(obj(PaginatedMeta, false)).toJson(writer, customScalarAdapters, value.paginatedMeta)
      writer.v0("topReleases")
      list(nullable(obj(TopRelease, false))).toJson(writer, customScalarAdapters, value.topReleases)
    }
  }

  object PaginatedMeta : ResponseAdapter<core.model.graphql.fragment.BreadTopReleasesInfo.PaginatedMeta> {
    val RESPONSE_NAMES: List<String> = listOf("page", "perPage", "total", "totalPages")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopReleasesInfo.PaginatedMeta {
      var page: Int? = null
      var perPage: Int? = null
      var total: Int? = null
      var totalPages: Int? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // All four counts go through NullableIntAdapter and none is checked afterwards. An
          // object with only page and total yields perPage = null and totalPages = null.
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> perPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> totalPages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopReleasesInfo.PaginatedMeta(
        page = page,
        perPage = perPage,
        total = total,
        totalPages = totalPages
      )
    }

    /**
     * Writes all four names in RESPONSE_NAMES order, including those whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: core.model.graphql.fragment.BreadTopReleasesInfo.PaginatedMeta) {
      writer.v0("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.v0("perPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.perPage)
      writer.v0("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.v0("totalPages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }

  object TopRelease : ResponseAdapter<core.model.graphql.fragment.BreadTopReleasesInfo.TopRelease> {
    val RESPONSE_NAMES: List<String> = listOf("period", "revenue", "numPlays", "release")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopReleasesInfo.TopRelease {
      var period: String? = null
      var revenue: Double? = null
      var numPlays: Int? = null
      var release: core.model.graphql.fragment.BreadTopReleasesInfo.Release? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // period and revenue use the non-nullable StringAdapter and DoubleAdapter, matching the
          // required String and Double properties. Only numPlays goes through a nullable adapter.
          0 -> period = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> revenue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> numPlays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(Release, false) is not wrapped in nullable here, unlike the nested objects in the
          // top adapter. This matches the non-null release property.
          3 -> release = obj(Release, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // period, revenue and release are required, so a TopRelease that lacks any of them throws
      // here. For example, {"period":"x","revenue":1.5} without release fails on release!!. A
      // missing numPlays is allowed and passes through as null.
      return core.model.graphql.fragment.BreadTopReleasesInfo.TopRelease(
        period = period!!,
        revenue = revenue!!,
        numPlays = numPlays,
        release = release!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: core.model.graphql.fragment.BreadTopReleasesInfo.TopRelease) {
      writer.v0("period")
      StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.v0("revenue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.revenue)
      writer.v0("numPlays")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPlays)
      writer.v0("release")
      obj(Release, false).toJson(writer, customScalarAdapters, value.release)
    }
  }

  object Release : ResponseAdapter<core.model.graphql.fragment.BreadTopReleasesInfo.Release> {
    /**
     * In Release, only upc and name are required. id, labelName and umReleaseIdRef are read with
     * NullableStringAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "upc", "name", "labelName", "umReleaseIdRef")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopReleasesInfo.Release {
      var id: String? = null
      var upc: String? = null
      var name: String? = null
      var labelName: String? = null
      var umReleaseIdRef: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> upc = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> labelName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> umReleaseIdRef = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // upc!! and name!! throw if those keys never arrived. A release that has only upc and name
      // still builds, with the other three properties null.
      return core.model.graphql.fragment.BreadTopReleasesInfo.Release(
        id = id,
        upc = upc!!,
        name = name!!,
        labelName = labelName,
        umReleaseIdRef = umReleaseIdRef
      )
    }

    /**
     * Emits all five names in RESPONSE_NAMES order, writing nullable values through
     * NullableStringAdapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: core.model.graphql.fragment.BreadTopReleasesInfo.Release) {
      writer.v0("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.v0("upc")
      StringAdapter.toJson(writer, customScalarAdapters, value.upc)
      writer.v0("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.v0("labelName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelName)
      writer.v0("umReleaseIdRef")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.umReleaseIdRef)
    }
  }
}
