/*
 * Implements the wallet repository by sending each request either as a GraphQL query or mutation
 * through graphQLClient or as a REST call through appserv. Each response is reduced to a
 * SentinelHolder: WrappedValue on success, Failure otherwise. The GraphQL methods pass an upstream
 * Failure's exception through unchanged, and most of them turn a missing nested field into a
 * specific not-found failure. The real-time royalty methods wrap their REST call in try/catch, so
 * a thrown exception also comes back as a Failure. Nothing is cached or shared between calls, so
 * the methods can be called in any order.
 */
package core.data.impl

import app.analytics.BreadStatementUrls2
import app.analytics.EarningsReport
import app.analytics.MonthlyEarningGroup
import app.analytics.RtrEligibility
import app.analytics.RtrEligibilityStatus
import app.analytics.RtrRequirements
import app.analytics.RtrStatus
import app.analytics.WalletRepository
import app.graphql.model.ArtistStreamsQueryVariables
import app.network.api.BlueprintAndAccountApi
import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
import core.data.api.BreadWithdrawalRequestFailed
import core.data.api.NoAccountEarningsFound
import core.data.api.NoBreadAccountFound
import core.data.api.NoBreadCashOutInformationFound
import core.data.api.NoTrolleyWidgetURLCreated
import core.model.RTREligibilityCheckException
import core.model.RTRStatusCheckException
import core.model.RTRStatusUpdateException
import core.model.graphql.CreateBreadWithdrawalMutation
import core.model.graphql.GenerateBreadTrolleyWidgetURLMutation
import core.model.graphql.GetAccountEarningsQuery
import core.model.graphql.GetBreadAccountQuery
import core.model.graphql.GetBreadAccountTransactionsQuery
import core.model.graphql.GetBreadCashoutInformationQuery
import core.model.graphql.GetBreadStatementUrlsQuery
import core.model.graphql.GetBreadTopAllV2Query
import core.model.graphql.fragment.BreadAccountEarnings
import core.model.graphql.fragment.BreadAccountInfo
import core.model.graphql.fragment.BreadAccountTransactionsInfo
import core.model.graphql.fragment.BreadTopAll
import core.model.graphql.fragment.TrolleyRecipient
import core.model.response.UpdateRTRStatusRequest
import core.network.graphql.GraphqlRepository
import core.user.api2.UserState

class BreadRepositoryImpl(
    private val graphQLClient: GraphqlRepository,
    private val appserv: BlueprintAndAccountApi,
    userStateStore: UserState
) : WalletRepository {

    override suspend fun createBreadWithdrawal(
        accountId: String,
        amount: Double
    ): SentinelHolder<CreateBreadWithdrawalMutation.CreateBreadWithdrawal> {
        return graphQLClient.executeMutation(
            CreateBreadWithdrawalMutation(
                artistId = accountId,
                amount = amount
            )
        ).let {
            // The elvis `return` inside `let` exits createBreadWithdrawal itself, because `let` is
            // inline. A success with null data or a null createBreadWithdrawal therefore becomes
            // Failure(BreadWithdrawalRequestFailed) rather than a WrappedValue holding null.
            when (it) {
                is WrappedValue -> WrappedValue(it.value?.createBreadWithdrawal ?: return Failure(BreadWithdrawalRequestFailed()))
                is Failure -> Failure(it.exception)
            }
        }
    }

    override suspend fun generateTrolleyWidgetUrl(
        personaId: String,
        email: String,
        umid: String,
        password: String?
    ) : SentinelHolder< String> {
        // personaId is sent as artistId and umid as umUserId. The password goes through
        // Optional.presentIfNotNull, so a null password becomes Optional.Absent and the token
        // variable is left out of the request instead of being sent as an explicit null.
        return graphQLClient.executeMutation(
            GenerateBreadTrolleyWidgetURLMutation(
                artistId = personaId,
                email = email,
                umUserId = umid,
                token = com.apollographql.apollo3.api.Optional.presentIfNotNull(
                    password
                )
            )
        ).let {
            // A success that lacks the nested widgetUrl is reported as NoTrolleyWidgetURLCreated,
            // so callers receive either a non-null URL string or a failure.
            when (it) {
                is WrappedValue -> WrappedValue(it.value?.generateBreadTrolleyWidgetURL?.widgetUrl ?: return Failure(NoTrolleyWidgetURLCreated()))
                is Failure -> Failure(it.exception)
            }
        }
    }


    override suspend fun getAccountEarnings(
        artistId: String,
        accountId: String
    ) : SentinelHolder<BreadAccountEarnings>{
        return graphQLClient.executeQuery(
            GetAccountEarningsQuery(
                artistId = artistId,
                accountId = ArtistStreamsQueryVariables(
                    accountId
                )
            )
        ).let {
            // A null response or a missing breadAccountEarnings fragment returns early as
            // NoAccountEarningsFound.
            when (it) {
                is WrappedValue -> WrappedValue(it.value?.getAccountEarnings?.breadAccountEarnings ?: return Failure(NoAccountEarningsFound()))
                is Failure -> Failure(it.exception)

            }
        }
    }

    /**
     * accountId is sent as artistId and accountToken as accountId. The page size is fixed at 100
     * and no page argument is passed, so callers get only the transactions this single request
     * returns.
     */
    override suspend fun getBreadAccountTransactions(
        accountId: String,
        accountToken: String,
        fromDate: String,
        toDate: String
    ) : SentinelHolder<List<BreadAccountTransactionsInfo.Transaction?>>{
        return graphQLClient.executeQuery(
            GetBreadAccountTransactionsQuery(
                artistId = accountId,
                accountId = accountToken,
                startDate = ArtistStreamsQueryVariables(fromDate),
                endDate = ArtistStreamsQueryVariables(toDate),
                perPage = ArtistStreamsQueryVariables(100)
            )
        ).let {
            // A missing transactions list reports NoAccountEarningsFound, the same failure type
            // getAccountEarnings uses. An empty list is still a success, and individual entries
            // may be null.
            when (it) {
                is WrappedValue -> WrappedValue(it.value?.getBreadAccountTransactions?.breadAccountTransactionsInfo?.transactions ?: return Failure(NoAccountEarningsFound()))
                is Failure -> Failure(it.exception)

            }
        }
    }

    override suspend fun getBreadAccount(id: String) : SentinelHolder<List<BreadAccountInfo.Account?>>{
        return graphQLClient.executeQuery(
            GetBreadAccountQuery(
                artistId = id
            )
        ).let {
            // Only a null accounts list fails with NoBreadAccountFound. An empty list is returned
            // as a success, so callers must handle zero accounts themselves.
            when (it) {
                is WrappedValue -> WrappedValue(it.value?.getBreadAccount?.breadAccountInfo?.accounts ?: return Failure(NoBreadAccountFound()))
                is Failure -> Failure(it.exception)
            }
        }
    }

    override suspend fun getBreadCashoutInformation(id: String) : SentinelHolder<TrolleyRecipient>{
        return graphQLClient.executeQuery(
            GetBreadCashoutInformationQuery(
                artistId = id
            )
        ).let {
            // A missing trolleyRecipient fragment becomes NoBreadCashOutInformationFound instead
            // of a WrappedValue of null.
            when (it) {
                is WrappedValue -> WrappedValue(it.value?.getBreadCashoutInformation?.trolleyRecipient ?: return Failure(NoBreadCashOutInformationFound()))
                is Failure -> Failure(it.exception)
            }
        }
    }

    /**
     * accountId is sent as artistId and cycleId as statementId.
     */
    override suspend fun getBreadStatementUrls(accountId: String, cycleId: String): SentinelHolder<BreadStatementUrls2> {
        return graphQLClient.executeQuery(
            GetBreadStatementUrlsQuery(
                artistId = accountId,
                statementId = cycleId
            )
        ).let {
            // Unlike the other queries, this branch has no not-found failure. A success with a
            // null response yields a BreadStatementUrls2 whose four fields are all null, so
            // callers must check statementStatus and generationStatus before using the URLs.
            when (it) {
                is WrappedValue -> WrappedValue(
                    BreadStatementUrls2(
                        statementStatus = it.value?.getBreadStatementUrls?.breadStatementUrls?.statementStatus,
                        statementCSV = it.value?.getBreadStatementUrls?.breadStatementUrls?.statementCSVurl,
                        statementPDFurl = it.value?.getBreadStatementUrls?.breadStatementUrls?.statementPDFurl,
                        generationStatus = it.value?.getBreadStatementUrls?.breadStatementUrls?.generationStatus
                    )
                )

                is Failure -> Failure(it.exception)
            }
        }
    }

    override suspend fun getBreadTopAll(id: String, accountId: String, fromDate: String): SentinelHolder<EarningsReport> {
        return graphQLClient.executeQuery(
            GetBreadTopAllV2Query(
                artistId = id,
                accountId = ArtistStreamsQueryVariables(accountId),
                startDate = ArtistStreamsQueryVariables(fromDate)
            )
        ).let {
            // Grouping example: monthly entries with years 2023, 2023, 2024 give distinctBy two
            // representatives. Each one then filters the full list by its year, producing a 2023
            // group with two entries and a 2024 group with one, in order of first appearance. Null
            // entries and entries with a null year fall into a single group with year null. When
            // monthlyEarnings is missing, yearlyEarnings is an empty list while totalEarnings and
            // accountEarnings are null.
            when (it) {

                is WrappedValue -> WrappedValue(
                    EarningsReport(
                        // One group per distinct year, holding all monthly earnings of that year
                        yearlyEarnings = it.value?.getBreadTopAllV2?.breadTopAll?.monthlyEarnings?.toMutableList()?.distinctBy { it?.year }?.map { monthlyEarning ->
                            MonthlyEarningGroup(
                                year = monthlyEarning?.year,
                                monthlyEarnings = it.value?.getBreadTopAllV2?.breadTopAll?.monthlyEarnings?.filter { it?.year == monthlyEarning?.year }
                            )
                        } ?: emptyList<MonthlyEarningGroup>(),
                        totalEarnings = it.value?.getBreadTopAllV2?.breadTopAll?.totalEarnings,
                        accountEarnings = it.value?.getBreadTopAllV2?.breadTopAll,
                    )
                )

                is Failure -> Failure(it.exception)
            }
        }
    }

    /** The top earnings of [accountId] (all accounts when null) between [startDate] and [endDate]. */
    suspend fun getBreadTopAll(id: String, accountId: String?, startDate: String?, endDate: String?): SentinelHolder<BreadTopAll?> =
        when (val result = graphQLClient.executeQuery(
            GetBreadTopAllV2Query(
                artistId = id,
                accountId = com.apollographql.apollo3.api.Optional.presentIfNotNull(accountId),
                startDate = com.apollographql.apollo3.api.Optional.presentIfNotNull(startDate),
                endDate = com.apollographql.apollo3.api.Optional.presentIfNotNull(endDate),
            )
        )) {
            is WrappedValue -> WrappedValue(result.value?.getBreadTopAllV2?.breadTopAll)
            is Failure -> Failure(result.exception)
        }

    /**
     * Takes no arguments; the appserv call decides whose eligibility is returned.
     */
    override suspend fun getRealTimeRoyaltyEligibility(): SentinelHolder<RtrEligibility> {
        return try {
            // A null body gives Failure(RTREligibilityCheckException), and so does any exception
            // thrown by the call.
            appserv.getRealTimeRoyaltyEligibility().body()?.let {
                // A null status is looked up as the empty string. Any status not found in byName,
                // including null, is treated as INELIGIBLE rather than as an error.
                val eligibilityStatus = RtrEligibilityStatus.byName[it.status ?: ""] ?: RtrEligibilityStatus.INELIGIBLE

                // Each flag is read from the requirements map by its exact key. It is false when
                // the map is null, when the key is absent, or when the stored value is null, so a
                // sparse map reads as unmet requirements.
                val rtrRequirements = it.requirements.let { req ->
                    RtrRequirements(
                        hasUsTaxForms = req?.get("HasUSTaxForms") ?: false,
                        hasVerifiedTaxDocumentation = req?.get("HasVerifiedTaxDocumentation") ?: false,
                        hasNoFraudAlerts = req?.get("HasNoFraudAlerts") ?: false,
                        hasNoAdvances = req?.get("HasNoAdvances") ?: false,
                        isSelectOrPartnerArtist = req?.get("IsSelectOrPartnerArtist") ?: false,
                        isNotSuspendedFromRtr = req?.get("IsNotSuspendedFromRTR") ?: false
                    )
                }

                WrappedValue(
                    RtrEligibility(eligibilityStatus, rtrRequirements)
                )
            } ?: Failure(RTREligibilityCheckException())
        } catch (e: Exception) {
            // The caught exception is replaced by a fresh RTREligibilityCheckException, so callers
            // see one failure type. The two status methods below keep the original exception
            // instead.
            Failure(RTREligibilityCheckException())
        }
    }

    override suspend fun getRealTimeRoyaltyStatus(): SentinelHolder<RtrStatus> {
        return try {
            appserv.getRealTimeRoyaltyStatus().body()?.let {
                // The status is looked up directly in byName, and an unknown or unmatched value
                // falls back to NORMAL.
                val rtrStatus = RtrStatus.byName[it.status] ?: RtrStatus.NORMAL
                WrappedValue(
                    rtrStatus
                )
            } ?: Failure(RTRStatusCheckException())
        } catch (e: Exception) {
            // The original exception is passed through, unlike getRealTimeRoyaltyEligibility.
            Failure(e)
        }
    }

    override suspend fun updateRealTimeRoyaltyStatus(isRtr: Boolean): SentinelHolder<Unit> {
        return try {
            // The body's content is ignored: any non-null body counts as success and yields Unit,
            // while a null body yields RTRStatusUpdateException.
            appserv.updateRealTimeRoyaltyStatus(UpdateRTRStatusRequest(value = isRtr)).body()?.let {
                WrappedValue(Unit)
            } ?: Failure(RTRStatusUpdateException())
        } catch (e: Exception) {
            // Exceptions thrown by the request are returned as the Failure unchanged.
            Failure(e)
        }
    }
}
