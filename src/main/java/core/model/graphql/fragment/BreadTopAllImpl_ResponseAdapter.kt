/*
 * Converts between streamed JSON and the BreadTopAll model tree, using one stateless adapter
 * object per nested type. In each fromJson, reader.selectName matches every key of an object
 * against that adapter's RESPONSE_NAMES list, and the matching scalar, list or nested adapter
 * parses the value; the model is built once the loop ends. Each toJson writes the same keys back
 * in the same order. The root BreadTopAll adapter reaches the five Top* row adapters plus
 * MonthlyEarning and PaginatedMeta, and these lead on to Release, Track, Release1, Contract,
 * ContractAssociation, RecoupableAccount and CostGroup. CostGroup is the only adapter that rewinds
 * the reader, which lets the separate BreadCostGroup fragment adapter read the same object a
 * second time.
 */
package core.model.graphql.fragment

import app.graphql.model.Adapter
import app.graphql.model.Adapters
import app.graphql.model.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Nests all fifteen adapters in one object so that sibling adapters can refer to each other by
 * short name, as in Adapters.obj(TopAccount) inside BreadTopAll. Each adapter holds only its fixed
 * RESPONSE_NAMES list and no mutable state.
 */
object BreadTopAllImpl_ResponseAdapter {
  /**
   * Root adapter. Six of its eight keys hold lists whose entries may be null, one holds an
   * optional PaginatedMeta object and one holds an optional Double.
   */
  object BreadTopAll : Adapter<core.model.graphql.fragment.BreadTopAll> {
    /**
     * A key's position in this list is the number selectName returns for it, and also the number
     * of the when branch that handles it. A key must therefore keep the same index here as its
     * branch below. For example, "topServices" sits at index 2, so branch 2 reads it as a
     * TopService list. Reordering this list without the branches would send values to the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "topAccounts",
        "topTerritories",
        "topServices",
        "topReleases",
        "topTracks",
        "paginatedMeta",
        "monthlyEarnings",
        "totalEarnings"
    )

    /**
     * Reads keys until selectName returns a number with no branch, then builds the model. All six
     * list fields are asserted with !!, so a payload that lacks any one of them throws
     * NullPointerException after the loop instead of returning a partial object. paginatedMeta and
     * totalEarnings may be absent and then stay null. A key that appears twice is parsed twice,
     * and the later value replaces the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll {
      // Every slot starts as null so the constructor call below can tell a key that never arrived
      // from one that did. The order of keys in the JSON therefore does not matter.
      var _topAccounts: List<core.model.graphql.fragment.BreadTopAll.TopAccount?>? = null
      var _topTerritories: List<core.model.graphql.fragment.BreadTopAll.TopTerritory?>? = null
      var _topServices: List<core.model.graphql.fragment.BreadTopAll.TopService?>? = null
      var _topReleases: List<core.model.graphql.fragment.BreadTopAll.TopRelease?>? = null
      var _topTracks: List<core.model.graphql.fragment.BreadTopAll.TopTrack?>? = null
      var _paginatedMeta: core.model.graphql.fragment.BreadTopAll.PaginatedMeta? = null
      var _monthlyEarnings: List<core.model.graphql.fragment.BreadTopAll.MonthlyEarning?>? = null
      var _totalEarnings: Double? = null
      while (true) {
        // Any result other than 0 through 7 falls to else and ends the loop, which is the only way
        // out of while (true).
        when (reader.selectName(RESPONSE_NAMES)) {
          // The entries are wrapped in nullable but the list itself is not. Because of this, a
          // single array entry may be null, but the field as a whole is required.
          0 -> _topAccounts = Adapters.list(Adapters.nullable(Adapters.obj(TopAccount))).fromJson(reader, customScalarAdapters)
          1 -> _topTerritories = Adapters.list(Adapters.nullable(Adapters.obj(TopTerritory))).fromJson(reader, customScalarAdapters)
          2 -> _topServices = Adapters.list(Adapters.nullable(Adapters.obj(TopService))).fromJson(reader, customScalarAdapters)
          3 -> _topReleases = Adapters.list(Adapters.nullable(Adapters.obj(TopRelease))).fromJson(reader, customScalarAdapters)
          4 -> _topTracks = Adapters.list(Adapters.nullable(Adapters.obj(TopTrack))).fromJson(reader, customScalarAdapters)
          // paginatedMeta is the only root field whose whole value is wrapped in nullable. This
          // matches the unasserted paginatedMeta argument in the constructor call.
          5 -> _paginatedMeta = Adapters.nullable(Adapters.obj(PaginatedMeta)).fromJson(reader, customScalarAdapters)
          6 -> _monthlyEarnings = Adapters.list(Adapters.nullable(Adapters.obj(MonthlyEarning))).fromJson(reader, customScalarAdapters)
          // totalEarnings is read as a nullable Double and passed through unasserted, so an absent
          // total stays null.
          7 -> _totalEarnings = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required keys are checked here rather than inside the loop. For example, a payload with
      // every key except topTracks parses all the other lists first and then throws at topTracks =
      // _topTracks!!.
      return core.model.graphql.fragment.BreadTopAll(
        topAccounts = _topAccounts!!,
        topTerritories = _topTerritories!!,
        topServices = _topServices!!,
        topReleases = _topReleases!!,
        topTracks = _topTracks!!,
        paginatedMeta = _paginatedMeta,
        monthlyEarnings = _monthlyEarnings!!,
        totalEarnings = _totalEarnings
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: core.model.graphql.fragment.BreadTopAll) {
      // Each value must follow its own writer.name call. Dropping or reordering a name call would
      // attach a value to the wrong key.
      writer.name("topAccounts")
      Adapters.list(Adapters.nullable(Adapters.obj(TopAccount))).toJson(writer, customScalarAdapters, value.topAccounts)
      writer.name("topTerritories")
      Adapters.list(Adapters.nullable(Adapters.obj(TopTerritory))).toJson(writer, customScalarAdapters, value.topTerritories)
      writer.name("topServices")
      Adapters.list(Adapters.nullable(Adapters.obj(TopService))).toJson(writer, customScalarAdapters, value.topServices)
      writer.name("topReleases")
      Adapters.list(Adapters.nullable(Adapters.obj(TopRelease))).toJson(writer, customScalarAdapters, value.topReleases)
      writer.name("topTracks")
      Adapters.list(Adapters.nullable(Adapters.obj(TopTrack))).toJson(writer, customScalarAdapters, value.topTracks)
      writer.name("paginatedMeta")
      Adapters.nullable(Adapters.obj(PaginatedMeta)).toJson(writer, customScalarAdapters, value.paginatedMeta)
      writer.name("monthlyEarnings")
      Adapters.list(Adapters.nullable(Adapters.obj(MonthlyEarning))).toJson(writer, customScalarAdapters, value.monthlyEarnings)
      writer.name("totalEarnings")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalEarnings)
    }
  }

  /**
   * Adapter for the contract attached to a top track. All ten fields are nullable and none is
   * asserted, so an object with no known keys still yields a Contract whose fields are all null.
   */
  object Contract : Adapter<core.model.graphql.fragment.BreadTopAll.Contract> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "name",
        "childContractId",
        "umCut",
        "originatingDealId",
        "description",
        "startDate",
        "endDate",
        "rasaContractIdRef",
        "isActive"
    )

    /**
     * umCut is read as an Int and isActive as a Boolean. Every other field, including startDate
     * and endDate, is kept as the string it arrives as, without any parsing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.Contract {
      var _id: String? = null
      var _name: String? = null
      var _childContractId: String? = null
      var _umCut: Int? = null
      var _originatingDealId: String? = null
      var _description: String? = null
      var _startDate: String? = null
      var _endDate: String? = null
      var _rasaContractIdRef: String? = null
      var _isActive: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _childContractId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _umCut = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _originatingDealId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _startDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _endDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _rasaContractIdRef = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _isActive = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.Contract(
        id = _id,
        name = _name,
        childContractId = _childContractId,
        umCut = _umCut,
        originatingDealId = _originatingDealId,
        description = _description,
        startDate = _startDate,
        endDate = _endDate,
        rasaContractIdRef = _rasaContractIdRef,
        isActive = _isActive
      )
    }

    /**
     * Writes the ten keys in the same order as RESPONSE_NAMES. Null fields are still named and
     * then handed to the nullable adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.Contract,
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("childContractId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.childContractId)
      writer.name("umCut")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.umCut)
      writer.name("originatingDealId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.originatingDealId)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("startDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
      writer.name("rasaContractIdRef")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rasaContractIdRef)
      writer.name("isActive")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
  }

  /**
   * Adapter for a track's contract association. isRecoupable, recoupableRate and split are carried
   * as strings rather than Booleans or numbers. recoupableAccount is the only nested object.
   */
  object ContractAssociation : Adapter<core.model.graphql.fragment.BreadTopAll.ContractAssociation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "contractId",
        "isRecoupable",
        "recoupableRate",
        "split",
        "isRoyaltyOwner",
        "umSplitIdRef",
        "umShareIdRef",
        "recoupableAccount"
    )

    /**
     * No field is asserted here, so absent keys become null. The nested recoupableAccount leads to
     * RecoupableAccount and from there to CostGroup, the deepest point of the tree.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.ContractAssociation {
      var _id: String? = null
      var _contractId: String? = null
      var _isRecoupable: String? = null
      var _recoupableRate: String? = null
      var _split: String? = null
      var _isRoyaltyOwner: Boolean? = null
      var _umSplitIdRef: String? = null
      var _umShareIdRef: String? = null
      var _recoupableAccount: core.model.graphql.fragment.BreadTopAll.RecoupableAccount? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _contractId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRecoupable = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _recoupableRate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _split = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isRoyaltyOwner = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _umSplitIdRef = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _umShareIdRef = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable wrapper lets the account be absent or null. When the account is present,
          // its own required fields are asserted inside RecoupableAccount.fromJson, so a partial
          // account still throws.
          8 -> _recoupableAccount = Adapters.nullable(Adapters.obj(RecoupableAccount)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.ContractAssociation(
        id = _id,
        contractId = _contractId,
        isRecoupable = _isRecoupable,
        recoupableRate = _recoupableRate,
        split = _split,
        isRoyaltyOwner = _isRoyaltyOwner,
        umSplitIdRef = _umSplitIdRef,
        umShareIdRef = _umShareIdRef,
        recoupableAccount = _recoupableAccount
      )
    }

    /**
     * Mirrors fromJson key for key, writing recoupableAccount through the same nullable obj
     * wrapper so that both directions treat it as optional.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.ContractAssociation,
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("contractId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.contractId)
      writer.name("isRecoupable")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.isRecoupable)
      writer.name("recoupableRate")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.recoupableRate)
      writer.name("split")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.split)
      writer.name("isRoyaltyOwner")
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRoyaltyOwner)
      writer.name("umSplitIdRef")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.umSplitIdRef)
      writer.name("umShareIdRef")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.umShareIdRef)
      writer.name("recoupableAccount")
      Adapters.nullable(Adapters.obj(RecoupableAccount)).toJson(writer, customScalarAdapters, value.recoupableAccount)
    }
  }

  /**
   * Adapter whose own key list holds only __typename. All other content of the object is handed to
   * BreadCostGroupImpl_ResponseAdapter.BreadCostGroup, and that result is stored as
   * breadCostGroup.
   */
  object CostGroup : Adapter<core.model.graphql.fragment.BreadTopAll.CostGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    /**
     * Reads one object in two passes. The first pass scans for __typename. The second pass rewinds
     * and lets the fragment adapter read the object from its first key. __typename is asserted
     * only at construction, so a missing __typename throws after the fragment pass has already
     * run.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.CostGroup {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-null StringAdapter is used because __typename is a required field of the
          // model.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter can read it as well
      reader.rewind()
      // Because of the rewind, the fragment adapter starts from the object's first key again. Keys
      // already consumed in the first pass, including __typename, are visible to it.
      val _breadCostGroup = BreadCostGroupImpl_ResponseAdapter.BreadCostGroup.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.BreadTopAll.CostGroup(
        __typename = __typename!!,
        breadCostGroup = _breadCostGroup
      )
    }

    /**
     * Writes __typename and then has the fragment adapter write its fields with no name or nested
     * object in between. The fragment's keys therefore sit beside __typename in one object, the
     * same single object that fromJson reads twice.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.CostGroup,
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      BreadCostGroupImpl_ResponseAdapter.BreadCostGroup.toJson(writer, customScalarAdapters, value.breadCostGroup)
    }
  }

  /**
   * Adapter for one monthly earnings entry. period, year, month and revenue are required and the
   * other six fields are optional. year and month are strings, not numbers.
   */
  object MonthlyEarning : Adapter<core.model.graphql.fragment.BreadTopAll.MonthlyEarning> {
    val RESPONSE_NAMES: List<String> = listOf(
        "period",
        "year",
        "month",
        "revenue",
        "numTransactions",
        "accountId",
        "statementPDFurl",
        "statementCSVurl",
        "statementId",
        "statementStatus"
    )

    /**
     * For example, {"period":"p","year":"y","month":"m","revenue":10.0} gives an entry whose
     * numTransactions and five statement fields are all null. Leaving out "revenue" from the same
     * payload throws at revenue = _revenue!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.MonthlyEarning {
      var _period: String? = null
      var _year: String? = null
      var _month: String? = null
      var _revenue: Double? = null
      var _numTransactions: Int? = null
      var _accountId: String? = null
      var _statementPDFurl: String? = null
      var _statementCSVurl: String? = null
      var _statementId: String? = null
      var _statementStatus: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The four required fields use the non-null String and Double adapters. The other six
          // use the nullable adapters, matching which arguments below carry !!.
          0 -> _period = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _year = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _month = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _revenue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          // numTransactions is a nullable Int, so a missing count stays null rather than becoming
          // zero.
          4 -> _numTransactions = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _accountId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _statementPDFurl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _statementCSVurl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _statementId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _statementStatus = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.MonthlyEarning(
        period = _period!!,
        year = _year!!,
        month = _month!!,
        revenue = _revenue!!,
        numTransactions = _numTransactions,
        accountId = _accountId,
        statementPDFurl = _statementPDFurl,
        statementCSVurl = _statementCSVurl,
        statementId = _statementId,
        statementStatus = _statementStatus
      )
    }

    /**
     * Writes all ten keys in RESPONSE_NAMES order. The required fields go through the same
     * non-null adapters used when reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.MonthlyEarning,
    ) {
      writer.name("period")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("year")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.year)
      writer.name("month")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.month)
      writer.name("revenue")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.revenue)
      writer.name("numTransactions")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numTransactions)
      writer.name("accountId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountId)
      writer.name("statementPDFurl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statementPDFurl)
      writer.name("statementCSVurl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statementCSVurl)
      writer.name("statementId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statementId)
      writer.name("statementStatus")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statementStatus)
    }
  }

  /**
   * Adapter for the paging block of the root object. All four fields are optional Ints, taken
   * exactly as sent.
   */
  object PaginatedMeta : Adapter<core.model.graphql.fragment.BreadTopAll.PaginatedMeta> {
    val RESPONSE_NAMES: List<String> = listOf(
        "page",
        "perPage",
        "total",
        "totalPages"
    )

    /**
     * Nothing here derives one field from another. For example,
     * {"page":2,"perPage":50,"total":120} leaves totalPages null rather than computing 3 from 120
     * and 50.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.PaginatedMeta {
      var _page: Int? = null
      var _perPage: Int? = null
      var _total: Int? = null
      var _totalPages: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _perPage = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _total = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.PaginatedMeta(
        page = _page,
        perPage = _perPage,
        total = _total,
        totalPages = _totalPages
      )
    }

    /**
     * Writes the four paging keys unconditionally. Null values are passed to NullableIntAdapter as
     * they are.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.PaginatedMeta,
    ) {
      writer.name("page")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("perPage")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.perPage)
      writer.name("total")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("totalPages")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalPages)
    }
  }

  /**
   * Adapter for the account behind a contract association. id, the three balances and walletType
   * are required; costGroup and negativeMutationsSum are optional.
   */
  object RecoupableAccount : Adapter<core.model.graphql.fragment.BreadTopAll.RecoupableAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "accountBalance",
        "pendingWithdrawals",
        "availableBalance",
        "walletType",
        "costGroup",
        "negativeMutationsSum"
    )

    /**
     * The three balances are read independently and stored as sent. For example, accountBalance
     * 100.0, pendingWithdrawals 30.0 and availableBalance 50.0 are accepted unchanged, with no
     * check that 100.0 minus 30.0 equals 50.0. negativeMutationsSum is an Int while the balances
     * are Doubles.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.RecoupableAccount {
      var _id: String? = null
      var _accountBalance: Double? = null
      var _pendingWithdrawals: Double? = null
      var _availableBalance: Double? = null
      var _walletType: String? = null
      var _costGroup: core.model.graphql.fragment.BreadTopAll.CostGroup? = null
      var _negativeMutationsSum: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The required fields here use the non-null adapters and are asserted after the loop, so
          // a missing id, balance or walletType throws.
          0 -> _id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _accountBalance = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pendingWithdrawals = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _availableBalance = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _walletType = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // This is the only Adapters.obj call in the file that takes a second argument, and
          // CostGroup is the only adapter that calls reader.rewind. The write side in toJson
          // passes the same argument, so both directions use the same wrapper for costGroup.
          5 -> _costGroup = Adapters.nullable(Adapters.obj(CostGroup, true)).fromJson(reader, customScalarAdapters)
          6 -> _negativeMutationsSum = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.RecoupableAccount(
        id = _id!!,
        accountBalance = _accountBalance!!,
        pendingWithdrawals = _pendingWithdrawals!!,
        availableBalance = _availableBalance!!,
        walletType = _walletType!!,
        costGroup = _costGroup,
        negativeMutationsSum = _negativeMutationsSum
      )
    }

    /**
     * Writes the seven keys in RESPONSE_NAMES order. costGroup goes through the same nullable obj
     * wrapper with the true argument that fromJson uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.RecoupableAccount,
    ) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("accountBalance")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.accountBalance)
      writer.name("pendingWithdrawals")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.pendingWithdrawals)
      writer.name("availableBalance")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.availableBalance)
      writer.name("walletType")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.walletType)
      writer.name("costGroup")
      Adapters.nullable(Adapters.obj(CostGroup, true)).toJson(writer, customScalarAdapters, value.costGroup)
      writer.name("negativeMutationsSum")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.negativeMutationsSum)
    }
  }

  /**
   * Adapter for the release nested in a TopRelease row. upc and name are required and the rest are
   * optional. Unlike Release1, it also carries imageURL.
   */
  object Release : Adapter<core.model.graphql.fragment.BreadTopAll.Release> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "upc",
        "name",
        "labelName",
        "umReleaseIdRef",
        "imageURL"
    )

    /**
     * id is nullable while upc and name are not. A release without an id still parses, but one
     * without upc throws at upc = _upc!!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.Release {
      var _id: String? = null
      var _upc: String? = null
      var _name: String? = null
      var _labelName: String? = null
      var _umReleaseIdRef: String? = null
      var _imageURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _upc = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _labelName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _umReleaseIdRef = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _imageURL = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.Release(
        id = _id,
        upc = _upc!!,
        name = _name!!,
        labelName = _labelName,
        umReleaseIdRef = _umReleaseIdRef,
        imageURL = _imageURL
      )
    }

    /**
     * Writes six keys, including imageURL, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.Release,
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("upc")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.upc)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("labelName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelName)
      writer.name("umReleaseIdRef")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.umReleaseIdRef)
      writer.name("imageURL")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
    }
  }

  /**
   * Adapter with the same fields as Release except imageURL. Track uses it, so its RESPONSE_NAMES
   * list has no imageURL entry and that key is never stored for a track's release.
   */
  object Release1 : Adapter<core.model.graphql.fragment.BreadTopAll.Release1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "upc",
        "name",
        "labelName",
        "umReleaseIdRef"
    )

    /**
     * Same required fields as Release: upc and name are asserted after the loop, while id,
     * labelName and umReleaseIdRef may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.Release1 {
      var _id: String? = null
      var _upc: String? = null
      var _name: String? = null
      var _labelName: String? = null
      var _umReleaseIdRef: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _upc = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _labelName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _umReleaseIdRef = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.Release1(
        id = _id,
        upc = _upc!!,
        name = _name!!,
        labelName = _labelName,
        umReleaseIdRef = _umReleaseIdRef
      )
    }

    /**
     * Writes five keys. There is no imageURL key, since Release1 has no such field.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.Release1,
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("upc")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.upc)
      writer.name("name")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("labelName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.labelName)
      writer.name("umReleaseIdRef")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.umReleaseIdRef)
    }
  }

  /**
   * Adapter for one top-account row. Its keys are a subset of MonthlyEarning's, without year,
   * month and the statement fields after statementPDFurl, but it builds its own model type.
   */
  object TopAccount : Adapter<core.model.graphql.fragment.BreadTopAll.TopAccount> {
    val RESPONSE_NAMES: List<String> = listOf(
        "period",
        "revenue",
        "numTransactions",
        "accountId",
        "statementPDFurl"
    )

    /**
     * period and revenue are required and asserted after the loop. numTransactions, accountId and
     * statementPDFurl stay null when absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.TopAccount {
      var _period: String? = null
      var _revenue: Double? = null
      var _numTransactions: Int? = null
      var _accountId: String? = null
      var _statementPDFurl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _period = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _revenue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numTransactions = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accountId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _statementPDFurl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.TopAccount(
        period = _period!!,
        revenue = _revenue!!,
        numTransactions = _numTransactions,
        accountId = _accountId,
        statementPDFurl = _statementPDFurl
      )
    }

    /**
     * Writes the five keys in RESPONSE_NAMES order, using the same adapter per key as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.TopAccount,
    ) {
      writer.name("period")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("revenue")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.revenue)
      writer.name("numTransactions")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numTransactions)
      writer.name("accountId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountId)
      writer.name("statementPDFurl")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.statementPDFurl)
    }
  }

  /**
   * Adapter for one top-release row. It pairs period, revenue and an optional play count with a
   * nested Release object.
   */
  object TopRelease : Adapter<core.model.graphql.fragment.BreadTopAll.TopRelease> {
    val RESPONSE_NAMES: List<String> = listOf(
        "period",
        "revenue",
        "numPlays",
        "release"
    )

    /**
     * release is read with Adapters.obj and no nullable wrapper, and is then asserted. A row with
     * no release key therefore throws at construction, unlike Track, whose release is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.TopRelease {
      var _period: String? = null
      var _revenue: Double? = null
      var _numPlays: Int? = null
      var _release: core.model.graphql.fragment.BreadTopAll.Release? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _period = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _revenue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numPlays = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _release = Adapters.obj(Release).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.TopRelease(
        period = _period!!,
        revenue = _revenue!!,
        numPlays = _numPlays,
        release = _release!!
      )
    }

    /**
     * Writes release through the same non-nullable obj wrapper used when reading it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.TopRelease,
    ) {
      writer.name("period")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("revenue")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.revenue)
      writer.name("numPlays")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPlays)
      writer.name("release")
      Adapters.obj(Release).toJson(writer, customScalarAdapters, value.release)
    }
  }

  /**
   * Adapter for one top-service row. service is a required string, not a nested object like
   * release in TopRelease.
   */
  object TopService : Adapter<core.model.graphql.fragment.BreadTopAll.TopService> {
    val RESPONSE_NAMES: List<String> = listOf(
        "period",
        "revenue",
        "numPlays",
        "service"
    )

    /**
     * period, revenue and service are asserted after the loop. Only numPlays may stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.TopService {
      var _period: String? = null
      var _revenue: Double? = null
      var _numPlays: Int? = null
      var _service: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _period = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _revenue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numPlays = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _service = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.TopService(
        period = _period!!,
        revenue = _revenue!!,
        numPlays = _numPlays,
        service = _service!!
      )
    }

    /**
     * Writes the four keys in RESPONSE_NAMES order, with numPlays handed to the nullable Int
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.TopService,
    ) {
      writer.name("period")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("revenue")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.revenue)
      writer.name("numPlays")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPlays)
      writer.name("service")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.service)
    }
  }

  /**
   * Adapter for one top-territory row. territoryName is required but territoryCode is optional, so
   * a row with only a name parses, while a row with only a code throws at territoryName =
   * _territoryName!!.
   */
  object TopTerritory : Adapter<core.model.graphql.fragment.BreadTopAll.TopTerritory> {
    val RESPONSE_NAMES: List<String> = listOf(
        "period",
        "revenue",
        "numPlays",
        "territoryCode",
        "territoryName"
    )

    /**
     * The territory fields use different adapters: NullableStringAdapter for territoryCode at
     * index 3 and StringAdapter for territoryName at index 4. Swapping the entries in
     * RESPONSE_NAMES would therefore also swap which one is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.TopTerritory {
      var _period: String? = null
      var _revenue: Double? = null
      var _numPlays: Int? = null
      var _territoryCode: String? = null
      var _territoryName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _period = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _revenue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numPlays = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _territoryCode = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _territoryName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.TopTerritory(
        period = _period!!,
        revenue = _revenue!!,
        numPlays = _numPlays,
        territoryCode = _territoryCode,
        territoryName = _territoryName!!
      )
    }

    /**
     * Writes the five keys, with the same required or optional split as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.TopTerritory,
    ) {
      writer.name("period")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("revenue")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.revenue)
      writer.name("numPlays")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPlays)
      writer.name("territoryCode")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.territoryCode)
      writer.name("territoryName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.territoryName)
    }
  }

  /**
   * Adapter for one top-track row. Besides period, revenue and numPlays, it holds a required Track
   * and an optional Contract and ContractAssociation, each read by its own adapter in this object.
   */
  object TopTrack : Adapter<core.model.graphql.fragment.BreadTopAll.TopTrack> {
    val RESPONSE_NAMES: List<String> = listOf(
        "period",
        "revenue",
        "numPlays",
        "track",
        "contract",
        "contractAssociation"
    )

    /**
     * track is required: it is read through obj without nullable and then asserted. contract and
     * contractAssociation are wrapped in nullable. For example, a row with only period, revenue
     * and track gives a TopTrack whose numPlays, contract and contractAssociation are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.TopTrack {
      var _period: String? = null
      var _revenue: Double? = null
      var _numPlays: Int? = null
      var _track: core.model.graphql.fragment.BreadTopAll.Track? = null
      var _contract: core.model.graphql.fragment.BreadTopAll.Contract? = null
      var _contractAssociation: core.model.graphql.fragment.BreadTopAll.ContractAssociation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _period = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _revenue = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _numPlays = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _track = Adapters.obj(Track).fromJson(reader, customScalarAdapters)
          4 -> _contract = Adapters.nullable(Adapters.obj(Contract)).fromJson(reader, customScalarAdapters)
          5 -> _contractAssociation = Adapters.nullable(Adapters.obj(ContractAssociation)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.TopTrack(
        period = _period!!,
        revenue = _revenue!!,
        numPlays = _numPlays,
        track = _track!!,
        contract = _contract,
        contractAssociation = _contractAssociation
      )
    }

    /**
     * Writes track, contract and contractAssociation through the same wrappers fromJson uses, so
     * the optional objects stay optional when written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.TopTrack,
    ) {
      writer.name("period")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.period)
      writer.name("revenue")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.revenue)
      writer.name("numPlays")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.numPlays)
      writer.name("track")
      Adapters.obj(Track).toJson(writer, customScalarAdapters, value.track)
      writer.name("contract")
      Adapters.nullable(Adapters.obj(Contract)).toJson(writer, customScalarAdapters, value.contract)
      writer.name("contractAssociation")
      Adapters.nullable(Adapters.obj(ContractAssociation)).toJson(writer, customScalarAdapters,
          value.contractAssociation)
    }
  }

  /**
   * Adapter for the track inside a top-track row. trackName and isrc are required; id, ownerId and
   * umTrackIdRef are optional; release is an optional Release1.
   */
  object Track : Adapter<core.model.graphql.fragment.BreadTopAll.Track> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "trackName",
        "isrc",
        "ownerId",
        "umTrackIdRef",
        "release"
    )

    /**
     * Unlike TopRelease.release, this release is wrapped in nullable and is not asserted, so a
     * track with no release still parses. Only trackName and isrc throw when missing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): core.model.graphql.fragment.BreadTopAll.Track {
      var _id: String? = null
      var _trackName: String? = null
      var _isrc: String? = null
      var _ownerId: String? = null
      var _umTrackIdRef: String? = null
      var _release: core.model.graphql.fragment.BreadTopAll.Release1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _trackName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isrc = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _ownerId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _umTrackIdRef = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _release = Adapters.nullable(Adapters.obj(Release1)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopAll.Track(
        id = _id,
        trackName = _trackName!!,
        isrc = _isrc!!,
        ownerId = _ownerId,
        umTrackIdRef = _umTrackIdRef,
        release = _release
      )
    }

    /**
     * Writes release through the same nullable Release1 wrapper that fromJson uses, so a track
     * with no release is written and read back the same way.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: core.model.graphql.fragment.BreadTopAll.Track,
    ) {
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("trackName")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.trackName)
      writer.name("isrc")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.isrc)
      writer.name("ownerId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.ownerId)
      writer.name("umTrackIdRef")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.umTrackIdRef)
      writer.name("release")
      Adapters.nullable(Adapters.obj(Release1)).toJson(writer, customScalarAdapters, value.release)
    }
  }
}
