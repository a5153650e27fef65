/*
 * Converts the BreadAccountInfo fragment and its nested objects between reader/writer calls and
 * the generated model classes, with one adapter object per model type. Each fromJson loops over
 * the reader and stores a value whenever the branch index matches a position in its RESPONSE_NAMES
 * list; the model is built once any other index ends the loop. Each toJson writes the same names
 * back in list order. The root adapter reaches PaginatedMeta and Account, and Account reaches
 * Stakeholder, CostGroup and RecentTransaction, which read only __typename before handing the
 * object to a fragment adapter.
 */
package core.model.graphql.fragment

import core.model.graphql.type.CashoutStatus
import core.model.graphql.type.adapter.CashoutStatus_ResponseAdapter
import app.graphql.model.a_2
import app.graphql.model.c_2
import app.graphql.model.r_2
import h2.d_2
import h2.e_2
import h2.v0
import h2.n0
import h2.o0

object BreadAccountInfoImpl_ResponseAdapter {

  /**
   * Both fields are optional, so a response that has neither still yields a BreadAccountInfo with
   * paginatedMeta and accounts left null.
   */
  object BreadAccountInfo : a_2<core.model.graphql.fragment.BreadAccountInfo> {
    /**
     * A name's position in this list is its branch number in fromJson: "paginatedMeta" is 0 and
     * "accounts" is 1. Reordering or inserting names requires renumbering the when branches to
     * match.
     */
    val RESPONSE_NAMES: List<String> = listOf("paginatedMeta", "accounts")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadAccountInfo {
      var _paginatedMeta: core.model.graphql.fragment.BreadAccountInfo.PaginatedMeta? = null
      var _accounts: List<core.model.graphql.fragment.BreadAccountInfo.Account?>? = null
      // Names are handled in whatever order they arrive. When "accounts" comes before
      // "paginatedMeta", branch 1 runs first and branch 0 second, with the same result. A name
      // seen twice overwrites the earlier value.
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _paginatedMeta = c_2.b(c_2.c(PaginatedMeta, false)).fromJson(reader, customScalarAdapters)
          // The same nested adapter expression appears in toJson. Changing one without the other
          // would make reading and writing disagree.
          1 -> _accounts = c_2.b(c_2.a(c_2.b(c_2.c(Account, false)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is forced non-null here, so a missing required value can only raise an exception
      // from the nested Account adapter.
      return core.model.graphql.fragment.BreadAccountInfo(
        paginatedMeta = _paginatedMeta,
        accounts = _accounts
      )
    }

    /**
     * Writes paginatedMeta before accounts, in RESPONSE_NAMES order. Each name is written even
     * when its value is null, and the null is passed to the adapter.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.BreadAccountInfo) {
      writer.v0("paginatedMeta")
      c_2.b(c_2.c(PaginatedMeta, false)).toJson(writer, customScalarAdapters, value.paginatedMeta)
      writer.v0("accounts")
      c_2.b(c_2.a(c_2.b(c_2.c(Account, false)))).toJson(writer, customScalarAdapters, value.accounts)
    }
  }

  /**
   * The pagination counters are copied as read and never checked against each other. For page=2,
   * perPage=20, total=45 and totalPages=3 the values are stored unchanged, and a totalPages of 5
   * would be kept just as readily.
   */
  object PaginatedMeta : a_2<core.model.graphql.fragment.BreadAccountInfo.PaginatedMeta> {
    val RESPONSE_NAMES: List<String> = listOf("page", "perPage", "total", "totalPages")

    /**
     * All four counters use the same c_2.h adapter and start as null, so any counter absent from
     * the input stays null in the result.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadAccountInfo.PaginatedMeta {
      var _page: Int? = null
      var _perPage: Int? = null
      var _total: Int? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _page = c_2.h.fromJson(reader, customScalarAdapters)
          1 -> _perPage = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> _total = c_2.h.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadAccountInfo.PaginatedMeta(
        page = _page,
        perPage = _perPage,
        total = _total,
        totalPages = _totalPages
      )
    }

    /**
     * Emits all four names in list order, including those whose value is null.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.BreadAccountInfo.PaginatedMeta) {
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

  /**
   * This is the only adapter here whose result has required fields: id, accountBalance,
   * pendingWithdrawals, availableBalance and walletType.
   */
  object Account : a_2<core.model.graphql.fragment.BreadAccountInfo.Account> {
    /**
     * Indices 0 through 8 follow this order; for example, "cashoutStatus" is index 5 and
     * "stakeholder" is index 8.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "accountBalance", "pendingWithdrawals",
        "availableBalance", "walletType", "cashoutStatus", "costGroup", "recentTransactions",
        "stakeholder")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadAccountInfo.Account {
      var _id: String? = null
      var _accountBalance: Double? = null
      var _pendingWithdrawals: Double? = null
      var _availableBalance: Double? = null
      var _walletType: String? = null
      var _cashoutStatus: CashoutStatus? = null
      var _costGroup: core.model.graphql.fragment.BreadAccountInfo.CostGroup? = null
      var _recentTransactions: List<core.model.graphql.fragment.BreadAccountInfo.RecentTransaction?>? = null
      var _stakeholder: core.model.graphql.fragment.BreadAccountInfo.Stakeholder? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          // The three amounts are read separately, and availableBalance is not computed from
          // accountBalance and pendingWithdrawals. Values such as 100.0, 30.0 and 50.0 are kept
          // exactly as given.
          1 -> _accountBalance = c_2.c.fromJson(reader, customScalarAdapters)
          2 -> _pendingWithdrawals = c_2.c.fromJson(reader, customScalarAdapters)
          3 -> _availableBalance = c_2.c.fromJson(reader, customScalarAdapters)
          4 -> _walletType = c_2.a.fromJson(reader, customScalarAdapters)
          // cashoutStatus goes through the enum adapter from the type package and stays nullable
          // in the result.
          5 -> _cashoutStatus = c_2.b(CashoutStatus_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // CostGroup and RecentTransaction are passed true as the second argument to c_2.c, while
          // PaginatedMeta, Account and Stakeholder are passed false. Those two are the adapters
          // that delegate to a fragment adapter after reading __typename.
          6 -> _costGroup = c_2.b(c_2.c(CostGroup, true)).fromJson(reader, customScalarAdapters)
          7 -> _recentTransactions = c_2.b(c_2.a(c_2.b(c_2.c(RecentTransaction, true)))).fromJson(reader, customScalarAdapters)
          8 -> _stakeholder = c_2.b(c_2.c(Stakeholder, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Each !! throws NullPointerException when one of the five required names was absent or read
      // as null. An account lacking walletType, for instance, aborts the whole BreadAccountInfo
      // parse instead of producing a partial model.
      return core.model.graphql.fragment.BreadAccountInfo.Account(
        id = _id!!,
        accountBalance = _accountBalance!!,
        pendingWithdrawals = _pendingWithdrawals!!,
        availableBalance = _availableBalance!!,
        walletType = _walletType!!,
        cashoutStatus = _cashoutStatus,
        costGroup = _costGroup,
        recentTransactions = _recentTransactions,
        stakeholder = _stakeholder
      )
    }

    /**
     * Writes all nine names in RESPONSE_NAMES order, using the same adapter expression as fromJson
     * for each position.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.BreadAccountInfo.Account) {
      writer.v0("id")
      c_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.v0("accountBalance")
      c_2.c.toJson(writer, customScalarAdapters, value.accountBalance)
      writer.v0("pendingWithdrawals")
      c_2.c.toJson(writer, customScalarAdapters, value.pendingWithdrawals)
      writer.v0("availableBalance")
      c_2.c.toJson(writer, customScalarAdapters, value.availableBalance)
      writer.v0("walletType")
      c_2.a.toJson(writer, customScalarAdapters, value.walletType)
      writer.v0("cashoutStatus")
      c_2.b(CashoutStatus_ResponseAdapter).toJson(writer, customScalarAdapters, value.cashoutStatus)
      writer.v0("costGroup")
      c_2.b(c_2.c(CostGroup, true)).toJson(writer, customScalarAdapters, value.costGroup)
      writer.v0("recentTransactions")
      c_2.b(c_2.a(c_2.b(c_2.c(RecentTransaction, true)))).toJson(writer, customScalarAdapters, value.recentTransactions)
      writer.v0("stakeholder")
      c_2.b(c_2.c(Stakeholder, false)).toJson(writer, customScalarAdapters, value.stakeholder)
    }
  }

  /**
   * Unlike in Account, every field here, id included, is nullable, so missing names produce null
   * fields instead of an exception.
   */
  object Stakeholder : a_2<core.model.graphql.fragment.BreadAccountInfo.Stakeholder> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "umArtistIdRef", "createdAt",
        "updatedAt")

    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadAccountInfo.Stakeholder {
      var _id: String? = null
      var _name: String? = null
      var _umArtistIdRef: String? = null
      var _createdAt: String? = null
      var _updatedAt: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          // createdAt and updatedAt are kept as read strings; no conversion into date values
          // happens here.
          0 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _umArtistIdRef = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _createdAt = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> _updatedAt = c_2.f.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadAccountInfo.Stakeholder(
        id = _id,
        name = _name,
        umArtistIdRef = _umArtistIdRef,
        createdAt = _createdAt,
        updatedAt = _updatedAt
      )
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.BreadAccountInfo.Stakeholder) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("umArtistIdRef")
      c_2.f.toJson(writer, customScalarAdapters, value.umArtistIdRef)
      writer.v0("createdAt")
      c_2.f.toJson(writer, customScalarAdapters, value.createdAt)
      writer.v0("updatedAt")
      c_2.f.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Reads __typename itself and leaves every other field of the object to
   * BreadCostGroupImpl_ResponseAdapter.
   */
  object CostGroup : a_2<core.model.graphql.fragment.BreadAccountInfo.CostGroup> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * The loop exits only through the return in the else branch, so the first branch result other
     * than 0 triggers the hand-off.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadAccountInfo.CostGroup {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> {
            // Rewind so the fragment adapter reads the same object from its start
            reader.o0()
            val breadCostGroup = BreadCostGroupImpl_ResponseAdapter.BreadCostGroup.fromJson(reader, customScalarAdapters)
            // Throws if no __typename was read before the hand-off.
            return core.model.graphql.fragment.BreadAccountInfo.CostGroup(
              __typename = __typename!!,
              breadCostGroup =  breadCostGroup
            )
          }
        }
      }
    }

    /**
     * Writes __typename first and then calls the fragment adapter on the same writer, with no name
     * written before it.
     */
    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.BreadAccountInfo.CostGroup) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      BreadCostGroupImpl_ResponseAdapter.BreadCostGroup.toJson(writer, customScalarAdapters, value.breadCostGroup)
    }
  }

  /**
   * Reached from branch 7 of Account.fromJson and shaped like CostGroup, but it delegates to
   * BreadAggTransactionInfoImpl_ResponseAdapter.
   */
  object RecentTransaction : a_2<core.model.graphql.fragment.BreadAccountInfo.RecentTransaction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    /**
     * As in CostGroup, any branch result other than 0 ends reading here and returns from inside
     * the loop.
     */
    override fun fromJson(reader: d_2, customScalarAdapters: r_2): core.model.graphql.fragment.BreadAccountInfo.RecentTransaction {
      var __typename: String? = null
      while (true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> __typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> {
            // Rewind so the fragment adapter reads the same object from its start
            reader.o0()
            val breadAggTransactionInfo = BreadAggTransactionInfoImpl_ResponseAdapter.BreadAggTransactionInfo.fromJson(reader, customScalarAdapters)
            // Throws NullPointerException when __typename was not read before the fragment adapter
            // ran.
            return core.model.graphql.fragment.BreadAccountInfo.RecentTransaction(
              __typename = __typename!!,
              breadAggTransactionInfo =  breadAggTransactionInfo
            )
          }
        }
      }
    }

    override fun toJson(writer: e_2, customScalarAdapters: r_2, value: core.model.graphql.fragment.BreadAccountInfo.RecentTransaction) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's output follows __typename directly, mirroring the order in which fromJson
      // consumes the object.
      BreadAggTransactionInfoImpl_ResponseAdapter.BreadAggTransactionInfo.toJson(writer, customScalarAdapters, value.breadAggTransactionInfo)
    }
  }
}
