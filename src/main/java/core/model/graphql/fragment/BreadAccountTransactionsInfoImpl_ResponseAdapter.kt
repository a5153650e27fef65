/*
 * Reads and writes the BreadAccountTransactionsInfo tree as JSON, with one adapter object per
 * model class. The outer fromJson passes paginatedMeta to the PaginatedMeta adapter and each
 * transactions element to the Transaction adapter, through the c_2 calls around them. Transaction
 * reads __typename itself, then lets BreadAggTransactionInfoImpl_ResponseAdapter parse the rest of
 * the same object. toJson walks the same tree in the same field order, writing each name before
 * its value.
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

object BreadAccountTransactionsInfoImpl_ResponseAdapter {
  object BreadAccountTransactionsInfo : a_2<core.model.graphql.fragment.BreadAccountTransactionsInfo> {
    /**
     * The position of each name here is the index that the when branches in fromJson test, so
     * reordering the list without renumbering the branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "paginatedMeta",
      "transactions",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadAccountTransactionsInfo {
      var _paginatedMeta: core.model.graphql.fragment.BreadAccountTransactionsInfo.PaginatedMeta? = null
      var _transactions: List<core.model.graphql.fragment.BreadAccountTransactionsInfo.Transaction?>? = null
      while (true) {
        // Each pass handles one field: index 0 stores paginatedMeta, index 1 stores transactions,
        // and any other result ends the loop. A field that never appears leaves its variable null.
        when (reader.n0(RESPONSE_NAMES)) {
          0 ->           _paginatedMeta = c_2.b(c_2.c(PaginatedMeta, false)).fromJson(reader, customScalarAdapters)
          1 ->           _transactions = c_2.b(c_2.a(c_2.b(c_2.c(Transaction, true)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadAccountTransactionsInfo(
        paginatedMeta = _paginatedMeta,
        transactions = _transactions
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.BreadAccountTransactionsInfo,
    ) {
      // Both names are always written, in RESPONSE_NAMES order, and null values go through the
      // same adapter chains used for reading.
      writer.v0("paginatedMeta")
      c_2.b(c_2.c(PaginatedMeta, false)).toJson(writer, customScalarAdapters, value.paginatedMeta)
      writer.v0("transactions")
      c_2.b(c_2.a(c_2.b(c_2.c(Transaction, true)))).toJson(writer, customScalarAdapters, value.transactions)
    }
  }

  object PaginatedMeta : a_2<core.model.graphql.fragment.BreadAccountTransactionsInfo.PaginatedMeta> {
    val RESPONSE_NAMES: List<String> = listOf(
      "page",
      "perPage",
      "total",
      "totalPages",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadAccountTransactionsInfo.PaginatedMeta {
      var _page: Int? = null
      var _perPage: Int? = null
      var _total: Int? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // All four counts use c_2.h; for example, JSON with only page and total leaves perPage
          // and totalPages null.
          0 ->           _page = c_2.h.fromJson(reader, customScalarAdapters)
          1 ->           _perPage = c_2.h.fromJson(reader, customScalarAdapters)
          2 ->           _total = c_2.h.fromJson(reader, customScalarAdapters)
          3 ->           _totalPages = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadAccountTransactionsInfo.PaginatedMeta(
        page = _page,
        perPage = _perPage,
        total = _total,
        totalPages = _totalPages
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.BreadAccountTransactionsInfo.PaginatedMeta,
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

  object Transaction : a_2<core.model.graphql.fragment.BreadAccountTransactionsInfo.Transaction> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadAccountTransactionsInfo.Transaction {
      // Only branch 0 sets this. If the object has no __typename, the non-null assertion in the
      // constructor call throws NullPointerException.
      var __typename: String? = null
      loop@while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 ->           __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // go back to the start of the object so the fragment adapter reads its fields
      reader.o0()
      // Runs after the __typename loop on the same reader, so one JSON object yields both the type
      // name and the transaction fields.
      val breadAggTransactionInfo = BreadAggTransactionInfoImpl_ResponseAdapter.BreadAggTransactionInfo.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.BreadAccountTransactionsInfo.Transaction(
        __typename = __typename!!,
        breadAggTransactionInfo = breadAggTransactionInfo
      )
    }

    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      value: core.model.graphql.fragment.BreadAccountTransactionsInfo.Transaction,
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before this call, so the fragment's seven fields land beside __typename
      // in the same object rather than nested under a key.
      BreadAggTransactionInfoImpl_ResponseAdapter.BreadAggTransactionInfo.toJson(writer, customScalarAdapters, value.breadAggTransactionInfo)
    }
  }
}
