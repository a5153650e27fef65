/*
 * Holds read-only earnings figures: lists of revenue rows per account, territory, service, release
 * and track, plus monthly earnings, pagination counts and a nullable total. Any list element may
 * be null, so readers must null-check each one. Track rows nest deepest: a TopTrack holds a Track,
 * which may hold a Release1, and may hold a Contract and a ContractAssociation whose
 * RecoupableAccount can hold a CostGroup. The types only store values and carry no logic.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

/**
 * Implements x_2, and every field is a constructor val.
 */
data class BreadTopAll(
    val topAccounts: List<TopAccount?>,
    val topTerritories: List<TopTerritory?>,
    val topServices: List<TopService?>,
    val topReleases: List<TopRelease?>,
    val topTracks: List<TopTrack?>,
    val paginatedMeta: PaginatedMeta?,
    val monthlyEarnings: List<MonthlyEarning?>,
    val totalEarnings: Double?
) : x_2 {
    data class Contract(
        val id: String?,
        val name: String?,
        val childContractId: String?,
        val umCut: Int?,
        val originatingDealId: String?,
        val description: String?,
        val startDate: String?,
        val endDate: String?,
        val rasaContractIdRef: String?,
        val isActive: Boolean?
    )

    /**
     * isRecoupable, recoupableRate and split are strings, so callers must parse any boolean or
     * numeric meaning themselves.
     */
    data class ContractAssociation(
        val id: String?,
        val contractId: String?,
        val isRecoupable: String?,
        val recoupableRate: String?,
        val split: String?,
        val isRoyaltyOwner: Boolean?,
        val umSplitIdRef: String?,
        val umShareIdRef: String?,
        val recoupableAccount: RecoupableAccount?
    )

    data class CostGroup(
        val __typename: String,
        val breadCostGroup: BreadCostGroup
    )

    /**
     * period, year and month are stored separately, and nothing here keeps them consistent with
     * each other.
     */
    data class MonthlyEarning(
        val period: String,
        val year: String,
        val month: String,
        val revenue: Double,
        val numTransactions: Int?,
        val accountId: String?,
        val statementPDFurl: String?,
        val statementCSVurl: String?,
        val statementId: String?,
        val statementStatus: String?
    )

    /**
     * Every counter is nullable, and nothing ties total to page, perPage or totalPages.
     */
    data class PaginatedMeta(
        val page: Int?,
        val perPage: Int?,
        val total: Int?,
        val totalPages: Int?
    )

    /**
     * Unlike most fields here, the three balances are non-null doubles, while negativeMutationsSum
     * is a nullable Int.
     */
    data class RecoupableAccount(
        val id: String,
        val accountBalance: Double,
        val pendingWithdrawals: Double,
        val availableBalance: Double,
        val walletType: String,
        val costGroup: CostGroup?,
        val negativeMutationsSum: Int?
    )

    data class Release(
        val id: String?,
        val upc: String,
        val name: String,
        val labelName: String?,
        val umReleaseIdRef: String?,
        val imageURL: String?
    )

    /**
     * Matches Release without imageURL. Track.release uses this type and TopRelease.release uses
     * Release, so the two are not interchangeable.
     */
    data class Release1(
        val id: String?,
        val upc: String,
        val name: String,
        val labelName: String?,
        val umReleaseIdRef: String?
    )

    data class TopAccount(
        val period: String,
        val revenue: Double,
        val numTransactions: Int?,
        val accountId: String?,
        val statementPDFurl: String?
    )

    data class TopRelease(
        val period: String,
        val revenue: Double,
        val numPlays: Int?,
        val release: Release
    )

    data class TopService(
        val period: String,
        val revenue: Double,
        val numPlays: Int?,
        val service: String
    )

    data class TopTerritory(
        val period: String,
        val revenue: Double,
        val numPlays: Int?,
        val territoryCode: String?,
        val territoryName: String
    )

    /**
     * track is always present, but contract and contractAssociation may be null.
     */
    data class TopTrack(
        val period: String,
        val revenue: Double,
        val numPlays: Int?,
        val track: Track,
        val contract: Contract?,
        val contractAssociation: ContractAssociation?
    )

    data class Track(
        val id: String?,
        val trackName: String,
        val isrc: String,
        val ownerId: String?,
        val umTrackIdRef: String?,
        val release: Release1?
    )
}
