/*
 * Converts between a streamed JSON response and the BreadTopTracksInfo model tree, with one
 * stateless nested adapter per object type. Parsing starts in BreadTopTracksInfo, which passes the
 * reader to PaginatedMeta and, for each list entry, to TopTrack; TopTrack descends into Track and
 * Release, into Contract, and into ContractAssociation, which leads to RecoupableAccount and then
 * CostGroup, whose fragment part BreadCostGroupImpl_ResponseAdapter parses. Each fromJson keeps
 * partial values in locals until its loop ends, then builds the object, asserting the required
 * fields. Each toJson walks the same tree in the same field order, and every nested call gets the
 * same reader or writer and customScalarAdapters.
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
import app.graphql.model.t

/**
 * Namespace object only; it holds no state, and its nested adapters are reached by name, as in
 * c_2.c(TopTrack, false).
 */
object BreadTopTracksInfoImpl_ResponseAdapter {
  object BreadTopTracksInfo: a_2<core.model.graphql.fragment.BreadTopTracksInfo> {
    /**
     * Names the reader is matched against; a name's position in this list is the index the when
     * below dispatches on, so reordering entries here or in any adapter's list without renumbering
     * its branches would store values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "paginatedMeta",
      "topTracks"
    )

    /**
     * Reads one fragment object: the loop fills locals as matching names arrive, in whatever order
     * the input has them, and the object is built only after a non-matching result from reader.n0
     * ends the loop.
     */
    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2
    ): core.model.graphql.fragment.BreadTopTracksInfo {
      // Stays null when "paginatedMeta" is absent or null, which the constructor accepts.
      var _paginatedMeta: core.model.graphql.fragment.BreadTopTracksInfo.PaginatedMeta? = null
      var _topTracks: List<core.model.graphql.fragment.BreadTopTracksInfo.TopTrack?>? = null
      // The loop is left only through the else branch or by an exception from a nested read; if
      // the same index comes up twice, the later value overwrites the earlier one.
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _paginatedMeta = c_2.b(c_2.c(PaginatedMeta,
              false)
          ).fromJson(reader, customScalarAdapters)
          // The result is typed List<TopTrack?>, and the TopTrack adapter is the innermost of the
          // three c_2 wrappers.
          1 -> _topTracks = c_2.a(c_2.b(c_2.c(TopTrack,
              false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // topTracks is the one required field: if "topTracks" never matched, or decoded to null, the
      // !! throws NullPointerException and no BreadTopTracksInfo is returned.
      return core.model.graphql.fragment.BreadTopTracksInfo(
        paginatedMeta = _paginatedMeta,
        topTracks = _topTracks!!
      )
    }

    /**
     * Writes the two fields in RESPONSE_NAMES order, each name passed to writer.v0 directly before
     * its value goes through the same adapter expression fromJson reads it with.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTracksInfo
    ) {
      writer.v0("paginatedMeta")
      c_2.b(c_2.c(PaginatedMeta, false)).toJson(writer,
          customScalarAdapters, value.paginatedMeta)
      writer.v0("topTracks")
      c_2.a(c_2.b(c_2.c(TopTrack, false))).t(writer,
          customScalarAdapters, value.topTracks)
    }
  }

  /**
   * Page counters for the top-tracks list; all four are Int? and none is required.
   */
  object PaginatedMeta: a_2<core.model.graphql.fragment.BreadTopTracksInfo.PaginatedMeta> {
    val RESPONSE_NAMES: List<String> = listOf(
      "page",
      "perPage",
      "total",
      "totalPages"
    )

    /**
     * Example: for input {"page":2,"perPage":20,"totalPages":3} the branches 0, 1 and 3 set page
     * 2, perPage 20 and totalPages 3, while total stays null; since nothing is asserted, an empty
     * object yields four nulls.
     */
    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2
    ): core.model.graphql.fragment.BreadTopTracksInfo.PaginatedMeta {
      var _page: Int? = null
      var _perPage: Int? = null
      var _total: Int? = null
      var _totalPages: Int? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _page = c_2.h.fromJson(reader, customScalarAdapters)
          1 -> _perPage = c_2.h.fromJson(reader, customScalarAdapters)
          2 -> _total = c_2.h.fromJson(reader, customScalarAdapters)
          3 -> _totalPages = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopTracksInfo.PaginatedMeta(
        page = _page,
        perPage = _perPage,
        total = _total,
        totalPages = _totalPages
      )
    }

    /**
     * writer.v0 is called for all four names whatever the values, as nothing here skips null
     * fields; a null value is handed to c_2.h.toJson as it is.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTracksInfo.PaginatedMeta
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

  /**
   * One entry of the topTracks list: period, revenue, play count, the track, and optional contract
   * data.
   */
  object TopTrack: a_2<core.model.graphql.fragment.BreadTopTracksInfo.TopTrack> {
    val RESPONSE_NAMES: List<String> = listOf(
      "period",
      "revenue",
      "numPlays",
      "track",
      "contract",
      "contractAssociation"
    )

    /**
     * period, revenue and track are required, while numPlays, contract and contractAssociation may
     * stay null; an entry with "period", "revenue" and "track" but no "numPlays" builds with
     * numPlays = null, while one missing "revenue" fails at the !! below with
     * NullPointerException.
     */
    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2
    ): core.model.graphql.fragment.BreadTopTracksInfo.TopTrack {
      var _period: String? = null
      var _revenue: Double? = null
      var _numPlays: Int? = null
      var _track: core.model.graphql.fragment.BreadTopTracksInfo.Track? = null
      var _contract: core.model.graphql.fragment.BreadTopTracksInfo.Contract? = null
      var _contractAssociation: core.model.graphql.fragment.BreadTopTracksInfo.ContractAssociation? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _period = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _revenue = c_2.c.fromJson(reader, customScalarAdapters)
          2 -> _numPlays = c_2.h.fromJson(reader, customScalarAdapters)
          // Unlike contract and contractAssociation, the Track adapter is not wrapped in c_2.b
          // here, and the result is asserted non-null when the entry is built.
          3 -> _track = c_2.c(Track, false).fromJson(reader,
              customScalarAdapters)
          4 -> _contract = c_2.b(c_2.c(Contract,
              false)).fromJson(reader, customScalarAdapters)
          5 -> _contractAssociation = c_2.b(c_2.c(
              ContractAssociation, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return core.model.graphql.fragment.BreadTopTracksInfo.TopTrack(
        period = _period!!,
        revenue = _revenue!!,
        numPlays = _numPlays,
        track = _track!!,
        contract = _contract,
        contractAssociation = _contractAssociation
      )
    }

    /**
     * Writes period, revenue and numPlays, then the three nested objects, each through the same
     * adapter expression fromJson uses for that field.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTracksInfo.TopTrack
    ) {
      writer.v0("period")
      c_2.a.toJson(writer, customScalarAdapters, value.period)
      writer.v0("revenue")
      c_2.c.toJson(writer, customScalarAdapters, value.revenue)
      writer.v0("numPlays")
      c_2.h.toJson(writer, customScalarAdapters, value.numPlays)
      writer.v0("track")
      c_2.c(Track, false).toJson(writer, customScalarAdapters,
          value.track)
      writer.v0("contract")
      c_2.b(c_2.c(Contract, false)).toJson(writer,
          customScalarAdapters, value.contract)
      writer.v0("contractAssociation")
      c_2.b(c_2.c(ContractAssociation,
          false)).toJson(writer, customScalarAdapters, value.contractAssociation)
    }
  }

  /**
   * Track identity and display data plus an optional release; trackName, artistName and isrc are
   * required, the other four fields are nullable.
   */
  object Track: a_2<core.model.graphql.fragment.BreadTopTracksInfo.Track> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "trackName",
      "artistName",
      "isrc",
      "ownerId",
      "umTrackIdRef",
      "release"
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2
    ): core.model.graphql.fragment.BreadTopTracksInfo.Track {
      var _id: String? = null
      var _trackName: String? = null
      var _artistName: String? = null
      var _isrc: String? = null
      var _ownerId: String? = null
      var _umTrackIdRef: String? = null
      var _release: core.model.graphql.fragment.BreadTopTracksInfo.Release? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _trackName = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _artistName = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _isrc = c_2.a.fromJson(reader, customScalarAdapters)
          4 -> _ownerId = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> _umTrackIdRef = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> _release = c_2.b(c_2.c(Release, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If any of trackName, artistName or isrc was absent or null, its !! throws before the Track
      // exists; a Track with all three present but no "release" gets release = null.
      return core.model.graphql.fragment.BreadTopTracksInfo.Track(
        id = _id,
        trackName = _trackName!!,
        artistName = _artistName!!,
        isrc = _isrc!!,
        ownerId = _ownerId,
        umTrackIdRef = _umTrackIdRef,
        release = _release
      )
    }

    /**
     * Each field goes through the same c_2 member it was read with in fromJson, such as c_2.f for
     * id and c_2.a for trackName, and release through the nested Release adapter.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTracksInfo.Track
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("trackName")
      c_2.a.toJson(writer, customScalarAdapters, value.trackName)
      writer.v0("artistName")
      c_2.a.toJson(writer, customScalarAdapters, value.artistName)
      writer.v0("isrc")
      c_2.a.toJson(writer, customScalarAdapters, value.isrc)
      writer.v0("ownerId")
      c_2.f.toJson(writer, customScalarAdapters, value.ownerId)
      writer.v0("umTrackIdRef")
      c_2.f.toJson(writer, customScalarAdapters, value.umTrackIdRef)
      writer.v0("release")
      c_2.b(c_2.c(Release, false)).toJson(writer,
          customScalarAdapters, value.release)
    }
  }

  /**
   * Release of a track; upc and name are required, while id, labelName and umReleaseIdRef are
   * nullable.
   */
  object Release: a_2<core.model.graphql.fragment.BreadTopTracksInfo.Release> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "upc",
      "name",
      "labelName",
      "umReleaseIdRef"
    )

    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2
    ): core.model.graphql.fragment.BreadTopTracksInfo.Release {
      var _id: String? = null
      var _upc: String? = null
      var _name: String? = null
      var _labelName: String? = null
      var _umReleaseIdRef: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _upc = c_2.a.fromJson(reader, customScalarAdapters)
          2 -> _name = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _labelName = c_2.f.fromJson(reader, customScalarAdapters)
          4 -> _umReleaseIdRef = c_2.f.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Missing "upc" or "name" throws NullPointerException at the !! below; labelName and
      // umReleaseIdRef may be absent without effect on the result.
      return core.model.graphql.fragment.BreadTopTracksInfo.Release(
        id = _id,
        upc = _upc!!,
        name = _name!!,
        labelName = _labelName,
        umReleaseIdRef = _umReleaseIdRef
      )
    }

    /**
     * Five names in RESPONSE_NAMES order; nullable values are passed on without a null check.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTracksInfo.Release
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("upc")
      c_2.a.toJson(writer, customScalarAdapters, value.upc)
      writer.v0("name")
      c_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.v0("labelName")
      c_2.f.toJson(writer, customScalarAdapters, value.labelName)
      writer.v0("umReleaseIdRef")
      c_2.f.toJson(writer, customScalarAdapters, value.umReleaseIdRef)
    }
  }

  /**
   * Contract attached to a top-track entry; all ten fields are nullable, so any subset of the
   * names, including none, still yields a Contract.
   */
  object Contract: a_2<core.model.graphql.fragment.BreadTopTracksInfo.Contract> {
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
     * umCut lands in an Int? and isActive in a Boolean?; startDate and endDate stay strings, as
     * this adapter does no date parsing.
     */
    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2
    ): core.model.graphql.fragment.BreadTopTracksInfo.Contract {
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
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _name = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _childContractId = c_2.f.fromJson(reader,
              customScalarAdapters)
          3 -> _umCut = c_2.h.fromJson(reader, customScalarAdapters)
          4 -> _originatingDealId = c_2.f.fromJson(reader,
              customScalarAdapters)
          5 -> _description = c_2.f.fromJson(reader, customScalarAdapters)
          6 -> _startDate = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> _endDate = c_2.f.fromJson(reader, customScalarAdapters)
          8 -> _rasaContractIdRef = c_2.f.fromJson(reader,
              customScalarAdapters)
          9 -> _isActive = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here is asserted, so unlike TopTrack or Track this constructor call cannot fail on
      // a missing field.
      return core.model.graphql.fragment.BreadTopTracksInfo.Contract(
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
     * Ten name/value pairs in RESPONSE_NAMES order; umCut uses c_2.h like the other Int fields in
     * this file, and isActive uses c_2.i like isRoyaltyOwner.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTracksInfo.Contract
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("name")
      c_2.f.toJson(writer, customScalarAdapters, value.name)
      writer.v0("childContractId")
      c_2.f.toJson(writer, customScalarAdapters, value.childContractId)
      writer.v0("umCut")
      c_2.h.toJson(writer, customScalarAdapters, value.umCut)
      writer.v0("originatingDealId")
      c_2.f.toJson(writer, customScalarAdapters, value.originatingDealId)
      writer.v0("description")
      c_2.f.toJson(writer, customScalarAdapters, value.description)
      writer.v0("startDate")
      c_2.f.toJson(writer, customScalarAdapters, value.startDate)
      writer.v0("endDate")
      c_2.f.toJson(writer, customScalarAdapters, value.endDate)
      writer.v0("rasaContractIdRef")
      c_2.f.toJson(writer, customScalarAdapters, value.rasaContractIdRef)
      writer.v0("isActive")
      c_2.i.toJson(writer, customScalarAdapters, value.isActive)
    }
  }

  /**
   * Link between a contract and a recoupable account; every field is nullable, and
   * recoupableAccount is the only nested object.
   */
  object ContractAssociation: a_2<core.model.graphql.fragment.BreadTopTracksInfo.ContractAssociation> {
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
     * Same loop shape as Contract; the only descent is index 8, which hands the reader to
     * RecoupableAccount inside c_2 wrappers.
     */
    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2
    ): core.model.graphql.fragment.BreadTopTracksInfo.ContractAssociation {
      var _id: String? = null
      var _contractId: String? = null
      var _isRecoupable: String? = null
      var _recoupableRate: String? = null
      var _split: String? = null
      var _isRoyaltyOwner: Boolean? = null
      var _umSplitIdRef: String? = null
      var _umShareIdRef: String? = null
      var _recoupableAccount: core.model.graphql.fragment.BreadTopTracksInfo.RecoupableAccount? =
          null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.f.fromJson(reader, customScalarAdapters)
          1 -> _contractId = c_2.f.fromJson(reader, customScalarAdapters)
          2 -> _isRecoupable = c_2.f.fromJson(reader, customScalarAdapters)
          3 -> _recoupableRate = c_2.f.fromJson(reader,
              customScalarAdapters)
          4 -> _split = c_2.f.fromJson(reader, customScalarAdapters)
          5 -> _isRoyaltyOwner = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> _umSplitIdRef = c_2.f.fromJson(reader, customScalarAdapters)
          7 -> _umShareIdRef = c_2.f.fromJson(reader, customScalarAdapters)
          8 -> _recoupableAccount = c_2.b(c_2.c(
              RecoupableAccount, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so an association missing every field still builds, with recoupableAccount
      // null.
      return core.model.graphql.fragment.BreadTopTracksInfo.ContractAssociation(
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
     * Writes the nine names in list order, ending with the nested account through the same c_2
     * wrapping used in fromJson.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTracksInfo.ContractAssociation
    ) {
      writer.v0("id")
      c_2.f.toJson(writer, customScalarAdapters, value.id)
      writer.v0("contractId")
      c_2.f.toJson(writer, customScalarAdapters, value.contractId)
      writer.v0("isRecoupable")
      c_2.f.toJson(writer, customScalarAdapters, value.isRecoupable)
      writer.v0("recoupableRate")
      c_2.f.toJson(writer, customScalarAdapters, value.recoupableRate)
      writer.v0("split")
      c_2.f.toJson(writer, customScalarAdapters, value.split)
      writer.v0("isRoyaltyOwner")
      c_2.i.toJson(writer, customScalarAdapters, value.isRoyaltyOwner)
      writer.v0("umSplitIdRef")
      c_2.f.toJson(writer, customScalarAdapters, value.umSplitIdRef)
      writer.v0("umShareIdRef")
      c_2.f.toJson(writer, customScalarAdapters, value.umShareIdRef)
      writer.v0("recoupableAccount")
      c_2.b(c_2.c(RecoupableAccount, false)).toJson(writer,
          customScalarAdapters, value.recoupableAccount)
    }
  }

  /**
   * Holds the __typename read here together with a BreadCostGroup fragment that
   * BreadCostGroupImpl_ResponseAdapter parses from the same JSON object.
   */
  object CostGroup: a_2<core.model.graphql.fragment.BreadTopTracksInfo.CostGroup> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Two passes over one object: this loop takes only "__typename", then the fragment adapter
     * gets the same reader after reader.o0(); this is the one adapter in the file that hands the
     * reader on after its loop rather than inside it.
     */
    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2
    ): core.model.graphql.fragment.BreadTopTracksInfo.CostGroup {
      var _typename: String? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _typename = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object from its start
      reader.o0()
      // The fragment parse follows the loop, so __typename is already captured; the !! below still
      // requires "__typename" to have been present, whatever the fragment adapter returned.
      val breadCostGroup =
          BreadCostGroupImpl_ResponseAdapter.BreadCostGroup.fromJson(reader, customScalarAdapters)
      return core.model.graphql.fragment.BreadTopTracksInfo.CostGroup(
        __typename = _typename!!,
        breadCostGroup = breadCostGroup
      )
    }

    /**
     * Writes "__typename" and then lets BreadCostGroup's adapter write into the same writer; no
     * name goes to writer.v0 before that call, unlike every other nested object in this file.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTracksInfo.CostGroup
    ) {
      writer.v0("__typename")
      c_2.a.toJson(writer, customScalarAdapters, value.__typename)
      BreadCostGroupImpl_ResponseAdapter.BreadCostGroup.toJson(writer, customScalarAdapters,
          value.breadCostGroup)
    }
  }

  /**
   * Account data under a contract association; id, the three balances and walletType are required,
   * while costGroup and negativeMutationsSum are optional.
   */
  object RecoupableAccount: a_2<core.model.graphql.fragment.BreadTopTracksInfo.RecoupableAccount> {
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
     * The balances land in Double? and negativeMutationsSum in an Int?; no value is checked
     * against another, so availableBalance is not compared with accountBalance or
     * pendingWithdrawals here.
     */
    override fun fromJson(
      reader: d_2,
      customScalarAdapters: r_2
    ): core.model.graphql.fragment.BreadTopTracksInfo.RecoupableAccount {
      var _id: String? = null
      var _accountBalance: Double? = null
      var _pendingWithdrawals: Double? = null
      var _availableBalance: Double? = null
      var _walletType: String? = null
      var _costGroup: core.model.graphql.fragment.BreadTopTracksInfo.CostGroup? = null
      var _negativeMutationsSum: Int? = null
      while(true) {
        when (reader.n0(RESPONSE_NAMES)) {
          0 -> _id = c_2.a.fromJson(reader, customScalarAdapters)
          1 -> _accountBalance = c_2.c.fromJson(reader, customScalarAdapters)
          2 -> _pendingWithdrawals = c_2.c.fromJson(reader, customScalarAdapters)
          3 -> _availableBalance = c_2.c.fromJson(reader, customScalarAdapters)
          4 -> _walletType = c_2.a.fromJson(reader, customScalarAdapters)
          // CostGroup is the one adapter in this file passed to c_2.c with true instead of false,
          // and also the one whose fromJson calls reader.o0() before a second parse; keep both in
          // view when changing either.
          5 -> _costGroup = c_2.b(c_2.c(CostGroup, true)).fromJson(reader,
              customScalarAdapters)
          6 -> _negativeMutationsSum = c_2.h.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an account with "id", the three balances and "walletType" but no "costGroup"
      // builds with costGroup = null; dropping "walletType" makes its !! throw
      // NullPointerException.
      return core.model.graphql.fragment.BreadTopTracksInfo.RecoupableAccount(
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
     * Seven names in RESPONSE_NAMES order; costGroup goes through the same true-flagged wrapper as
     * in fromJson.
     */
    override fun toJson(
      writer: e_2,
      customScalarAdapters: r_2,
      `value`: core.model.graphql.fragment.BreadTopTracksInfo.RecoupableAccount
    ) {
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
      writer.v0("costGroup")
      c_2.b(c_2.c(CostGroup, true)).toJson(writer,
          customScalarAdapters, value.costGroup)
      writer.v0("negativeMutationsSum")
      c_2.h.toJson(writer, customScalarAdapters, value.negativeMutationsSum)
    }
  }
}
