/*
 * Converts the BreadTopAccountsInfo fragment and its nested PaginatedMeta and TopAccount objects
 * between JSON and model instances. Each nested object's fromJson loops over reader.n0 results and
 * fills local variables until a result matching no case ends the loop. Each toJson writes every
 * field name through writer.v0, followed by its value. The outer adapter wraps the two nested
 * adapters in c_2 calls, so decoding one fragment also reads its page metadata and its account
 * list.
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

object BreadTopAccountsInfoImpl_ResponseAdapter {
  object PaginatedMeta : a_2<core.model.graphql.fragment.BreadTopAccountsInfo.PaginatedMeta> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.BreadTopAccountsInfo.PaginatedMeta {
      // All four fields start null and stay null when absent, because the constructor below takes
      // them without any non-null check.
      var page: Int? = null
      var perPage: Int? = null
      var total: Int? = null
      var totalPages: Int? = null
      while (true) {
        // The case numbers match positions in RESPONSE_NAMES, so reordering that list without the
        // cases would store values in the wrong variables; any other result ends the loop.
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> page = c_2.h.fromJson(reader, customScalarAdapters)
          1 -> perPage = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> total = c_2.h.fromJson(reader, customScalarAdapters)
          3 -> totalPages = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAccountsInfo.PaginatedMeta(
        page = page,
        perPage = perPage,
        total = total,
        totalPages = totalPages
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopAccountsInfo.PaginatedMeta,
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

    /**
     * Order matters here: fromJson maps each index in this list to a field, so index 2 fills
     * total.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "page",
      "perPage",
      "total",
      "totalPages",
    )
  }

  object TopAccount : a_2<core.model.graphql.fragment.BreadTopAccountsInfo.TopAccount> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.BreadTopAccountsInfo.TopAccount {
      var period: String? = null
      var revenue: Double? = null
      var numTransactions: Int? = null
      var accountId: String? = null
      var statementPDFurl: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> period =
              c_2.a.fromJson(reader, customScalarAdapters)
          1 -> revenue = c_2.c.fromJson(reader, customScalarAdapters)
          2 -> numTransactions = c_2.h.fromJson(reader, customScalarAdapters)
          3 -> accountId = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> statementPDFurl = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only period and revenue are forced non-null with !!, so a response missing either one
      // fails here with a NullPointerException, while numTransactions, accountId and
      // statementPDFurl may stay null.
      return core.model.graphql.fragment.BreadTopAccountsInfo.TopAccount(
        period = period!!,
        revenue = revenue!!,
        numTransactions = numTransactions,
        accountId = accountId,
        statementPDFurl = statementPDFurl
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopAccountsInfo.TopAccount,
    ) {
      writer.v0("period")
      c_2.a.toJson(writer, customScalarAdapters, value.period)
      writer.v0("revenue")
      c_2.c.toJson(writer, customScalarAdapters, value.revenue)
      writer.v0("numTransactions")
      c_2.h.toJson(writer, customScalarAdapters, value.numTransactions)
      writer.v0("accountId")
      c_2.f.toJson(writer, customScalarAdapters, value.accountId)
      writer.v0("statementPDFurl")
      c_2.f.toJson(writer, customScalarAdapters, value.statementPDFurl)
    }

    /**
     * Index 3 (accountId) and index 4 (statementPDFurl) are both read and written with the same
     * c_2.f adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "period",
      "revenue",
      "numTransactions",
      "accountId",
      "statementPDFurl",
    )
  }

  object BreadTopAccountsInfo : a_2<core.model.graphql.fragment.BreadTopAccountsInfo> {
    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: d_2, customScalarAdapters: r_2):
        core.model.graphql.fragment.BreadTopAccountsInfo {
      // paginatedMeta may stay null when absent, but topAccounts must arrive, since the !! on
      // return throws if that key never appears.
      var paginatedMeta: core.model.graphql.fragment.BreadTopAccountsInfo.PaginatedMeta? = null
      var topAccounts: List<core.model.graphql.fragment.BreadTopAccountsInfo.TopAccount?>? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // The nested adapter is wrapped by c_2.c with false and then c_2.b, and the list field
          // adds c_2.a around the same pair; toJson uses identical chains, so both directions
          // agree.
          0 -> paginatedMeta =
              c_2.b(c_2.c(PaginatedMeta, false)).fromJson(reader, customScalarAdapters)
          1 -> topAccounts = c_2.a(c_2.b(c_2.c(TopAccount, false)))
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAccountsInfo(
        paginatedMeta = paginatedMeta,
        topAccounts = topAccounts!!
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopAccountsInfo,
    ) {
      writer.v0("paginatedMeta")
      c_2.b(c_2.c(PaginatedMeta, false)).toJson(writer, customScalarAdapters,
          value.paginatedMeta)
      writer.v0("topAccounts")
      c_2.a(c_2.b(c_2.c(TopAccount, false))).t(writer, customScalarAdapters,
          value.topAccounts)
    }

    /**
     * In fromJson, index 0 routes to paginatedMeta and index 1 to topAccounts.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "paginatedMeta",
      "topAccounts",
    )
  }
}
