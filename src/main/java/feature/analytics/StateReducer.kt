/*
 * Applies one of six state updates chosen by index. Each one copies a different view-state type
 * and puts the captured list into it.
 */
package feature.analytics

import core.model.graphql.fragment.BreadAccountTransactionsInfo
import feature.distro.impl.DistroReleaseTrackMasteringState
import feature.distro.impl.TrackDetailsViewState
import feature.home.profile.MusicScreenState
import feature.home.profile.ProfileSorter
import feature.wallet.MonthlyTransactionsViewState
import feature.wallet.toTransaction

// The element type of the captured list depends on the index; the casts only satisfy the compiler.
@Suppress("UNCHECKED_CAST")
class StateReducer(
    val index: Int,
    val list: List<*>?
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        // The state must be the type that the index expects, or its cast throws.
        when (index) {
            0 -> {
                // A null list clears the playlists.
                return (state as TrackAnalyticsDetailsViewState).copy(
                    playlists = list,
                )
            }
            1 -> {
                return (state as DistroReleaseTrackMasteringState).copy(tracks = list as List<Nothing>?)
            }
            2 -> {
                return (state as TrackDetailsViewState).copy(credits = list as List<Nothing>?)
            }
            3 -> {
                // Indexes 3 and 4 both sort the list as releases into submissions, and only 3 also
                // hides the cancel confirmation. Both need a non-null list.
                return (state as MusicScreenState).copy(
                    showCancelConfirmation = false,
                    submissions = ProfileSorter.sortReleases(list as List<Nothing>) as List<Nothing>
                )
            }
            4 -> {
                return (state as MusicScreenState).copy(
                    submissions = ProfileSorter.sortReleases(list as List<Nothing>) as List<Nothing>
                )
            }
            else -> {
                // Index 5, and any higher value, maps each transaction's aggregated info to a
                // transaction. A null list throws at this non-null cast.
                val transactions = list as Iterable<BreadAccountTransactionsInfo.Transaction>
                val arrayList = transactions.map { it.breadAggTransactionInfo.toTransaction() }
                return (state as MonthlyTransactionsViewState).copy(transactions = arrayList)
            }
        }
    }
}
