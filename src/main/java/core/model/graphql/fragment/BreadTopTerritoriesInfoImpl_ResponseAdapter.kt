/*
 * Maps the BreadTopTerritoriesInfo fragment and its nested PaginatedMeta and TopTerritory types to
 * and from the reader and writer passed in. The outer adapter hands each nested object to the
 * PaginatedMeta or TopTerritory adapter defined below, so a read descends into those objects and
 * comes back with a finished model. Each fromJson fills nullable locals until the name lookup
 * yields an index outside its list. It then builds the model, applying !! only where the model
 * property is non-null. Each toJson writes its names in the same order as its RESPONSE_NAMES.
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

public object BreadTopTerritoriesInfoImpl_ResponseAdapter {
  public object BreadTopTerritoriesInfo : a_2<core.model.graphql.fragment.BreadTopTerritoriesInfo> {
    /**
     * The position of each name is the index that the when branches in fromJson test for, so
     * reordering or inserting a name here requires renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf("paginatedMeta", "topTerritories")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadTopTerritoriesInfo {
      var _paginatedMeta: core.model.graphql.fragment.BreadTopTerritoriesInfo.PaginatedMeta? = null
      var _topTerritories: List<core.model.graphql.fragment.BreadTopTerritoriesInfo.TopTerritory?>? = null
      // Read fields by their index in RESPONSE_NAMES; any other index ends the object
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // fromJson and toJson build the same wrapped adapter chain for each nested field, so a
          // change to how paginatedMeta or topTerritories is wrapped has to be made in both
          // methods.
          0 -> _paginatedMeta = c_2.b(c_2.c(PaginatedMeta, false)).fromJson(reader, customScalarAdapters)
          1 -> _topTerritories = c_2.a(c_2.b(c_2.c(TopTerritory, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // paginatedMeta may stay null. If topTerritories never appeared or was read as null, the !!
      // throws NullPointerException instead of returning a partial object.
      return core.model.graphql.fragment.BreadTopTerritoriesInfo(
        paginatedMeta = _paginatedMeta,
        topTerritories = _topTerritories!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTerritoriesInfo
    ) {
      // Each name is written immediately before its value, so every name call and the value call
      // after it must stay together as a pair.
      writer.v0("paginatedMeta")
      c_2.b(c_2.c(PaginatedMeta, false)).toJson(writer, customScalarAdapters, value.paginatedMeta)
      writer.v0("topTerritories")
      c_2.a(c_2.b(c_2.c(TopTerritory, false))).t(writer, customScalarAdapters,
          value.topTerritories)
    }
  }

  public object PaginatedMeta : a_2<core.model.graphql.fragment.BreadTopTerritoriesInfo.PaginatedMeta> {
    public val RESPONSE_NAMES: List<String> = listOf("page", "perPage", "total", "totalPages")

    /**
     * All four PaginatedMeta fields are nullable, so a response that omits any of them still
     * yields a model. For example, one with only page and total gives perPage and totalPages as
     * null.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadTopTerritoriesInfo.PaginatedMeta {
      var _page: Int? = null
      var _perPage: Int? = null
      var _total: Int? = null
      var _totalPages: Int? = null
      // Read fields by their index in RESPONSE_NAMES; any other index ends the object
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // If a name appears twice, the later read overwrites the earlier value, because each
          // branch simply reassigns its local.
          0 -> _page = c_2.h.fromJson(reader, customScalarAdapters)
          1 -> _perPage = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> _total = c_2.h.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopTerritoriesInfo.PaginatedMeta(
        page = _page,
        perPage = _perPage,
        total = _total,
        totalPages = _totalPages
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTerritoriesInfo.PaginatedMeta
    ) {
      writer.v0("page")
      c_2.h.toJson(writer, customScalarAdapters, value.page)
      writer.v0("perPage")
      c_2.h.toJson(writer, customScalarAdapters, value.perPage)
      writer.v0("total")
      c_2.h.toJson(writer, customScalarAdapters, value.total)
      writer.v0("totalPages")
      c_2.h.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }

  public object TopTerritory : a_2<core.model.graphql.fragment.BreadTopTerritoriesInfo.TopTerritory> {
    public val RESPONSE_NAMES: List<String> = listOf("period", "revenue", "numPlays", "territoryCode",
        "territoryName")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadTopTerritoriesInfo.TopTerritory {
      var _period: String? = null
      var _revenue: Double? = null
      var _numPlays: Int? = null
      var _territoryCode: String? = null
      var _territoryName: String? = null
      // Read fields by their index in RESPONSE_NAMES; any other index ends the object
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _period = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _revenue = c_2.c.fromJson(reader, customScalarAdapters)
          2 -> _numPlays = c_2.h.fromJson(reader, customScalarAdapters)
          3 -> _territoryCode = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> _territoryName = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // period, revenue and territoryName are required. An entry lacking revenue, for example,
      // reaches _revenue!! as null and throws, while a missing numPlays or territoryCode just
      // stays null.
      return core.model.graphql.fragment.BreadTopTerritoriesInfo.TopTerritory(
        period = _period!!,
        revenue = _revenue!!,
        numPlays = _numPlays,
        territoryCode = _territoryCode,
        territoryName = _territoryName!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTerritoriesInfo.TopTerritory
    ) {
      writer.v0("period")
      c_2.a.toJson(writer, customScalarAdapters, value.period)
      writer.v0("revenue")
      c_2.c.toJson(writer, customScalarAdapters, value.revenue)
      writer.v0("numPlays")
      c_2.h.toJson(writer, customScalarAdapters, value.numPlays)
      writer.v0("territoryCode")
      c_2.f.toJson(writer, customScalarAdapters, value.territoryCode)
      writer.v0("territoryName")
      c_2.a.toJson(writer, customScalarAdapters, value.territoryName)
    }
  }
}
