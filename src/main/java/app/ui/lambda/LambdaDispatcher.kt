/*
 * Implements a one-argument function whose body is picked by the integer kind fixed at
 * construction. invoke casts the argument to the type that branch expects, then returns a computed
 * value or Unit. The branches cover several jobs: mapping GraphQL response data into Metric
 * models, stepping billing purchase status forward on copied view state, writing the shared
 * defaultScale, pulling single fields out of query results, and updating blueprint view state. Any
 * kind without its own branch falls to the final else.
 */
package app.ui.lambda

import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import app.ui.screens.defaultScale
import core.ai.Idea2
import core.billing.impl.BillingActivityViewState
import core.billing.impl.PurchaseStatus
import core.data.impl.ApiError
import core.model.RoEXMasteringJobStatus
import core.model.graphql.GenerateMilestoneVisualAssetMutation
import core.model.graphql.GetArtistMilestonesHomeCardsQuery
import core.model.graphql.GetArtistMilestonesQuery
import core.model.graphql.GetMasterLinkShareImageQuery
import core.model.graphql.GetMilestoneQuery
import core.model.graphql.GetReleaseShareUrlQuery
import core.model.graphql.RedeemFreeMastersMutation
import core.model.graphql.fragment.MasteringJobForTrack
import core.model.insights.EntityType
import core.model.insights.Metric
import core.model.insights.MilestoneCardStatus
import core.model.insights.MilestonesMetric
import core.model.insights.Timeframe
import core.model.insights.VisualAssetType
import com.google.firebase.dynamiclinks.DynamicLink
import feature.ai.BlueprintAiViewState
import feature.ai.SingletonHolder

// Runs one of several small lambda bodies, chosen by [kind]
@Suppress("KotlinConstantConditions")
class LambdaDispatcher(val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each branch casts p before doing anything else, so an argument of the wrong type throws
     * ClassCastException before any side effect happens.
     */
    override fun invoke(p: Any?): Any? {
        return when (kind) {
            // Adds exactly one item whose content is ListContent.item to the receiving list scope.
            0 -> run { val scope = p as LazyListScope; scope.item(content = ListContent.item); Unit }
            1 -> run { p as Boolean; Unit }
            2 -> run { p as Boolean; Unit }
            3 -> run { p as Boolean; Unit }
            4 -> run { val it = p as String; Log.d("AvoLogger", it); Unit }
            // The cast is to a nullable type, so null is accepted and written to the shared
            // defaultScale. Kind 6 does the same.
            5 -> run { defaultScale = p as Double?; Unit }
            6 -> run { defaultScale = p as Double?; Unit }
            7 -> run { val it = p as Idea2; it.isRelevant }
            // A null at any step of this chain yields an empty list, never null.
            8 -> run { val data = p as RedeemFreeMastersMutation.Data?; data?.redeemFreeMasters?.freeMastersRedeemed?.freeMastersTrackIds ?: emptyList() }
            // copy leaves the passed state unchanged. Kinds 9, 10 and 11 set PURCHASING, VERIFYING
            // and COMPLETE in turn.
            9 -> run { val s = p as BillingActivityViewState; s.copy(purchaseStatus = PurchaseStatus.PURCHASING) }
            10 -> run { val s = p as BillingActivityViewState; s.copy(purchaseStatus = PurchaseStatus.VERIFYING) }
            11 -> run { val s = p as BillingActivityViewState; s.copy(purchaseStatus = PurchaseStatus.COMPLETE) }
            12 -> Unit
            13 -> run { p as DynamicLink.AndroidParameters.Builder; Unit }
            14 -> run {
                // Unlike kind 8, null data returns null here rather than an empty list.
                val d = p as GetArtistMilestonesHomeCardsQuery.Data?
                d?.getArtistMilestonesHomeCards?.map {
                    // A null element still yields a card, built from fromKey("") for each key.
                    Metric.MilestoneHomeCard(
                        metric = MilestonesMetric.fromKey(it?.metric?.rawValue.orEmpty()),
                        timeframe = Timeframe.fromKey(it?.timeframe?.rawValue.orEmpty()),
                        entityTypes = it?.entityTypes?.map { etype -> EntityType.fromKey(etype?.rawValue.orEmpty()) }.orEmpty(),
                    )
                }
            }

            15 -> run {
                val d = p as GetArtistMilestonesQuery.Data?
                d?.getArtistMilestones?.map {
                    // If visualAssets is null, assets stays null, and the status check below reads
                    // that as still loading.
                    val assets = it?.milestone?.visualAssets?.map {
                        val v = it?.milestoneVisualAsset
                        Metric.VisualAsset(
                            id = v?.id.orEmpty(),
                            imageUrl = v?.imageUrl.orEmpty(),
                            presetId = v?.presetId.orEmpty(),
                            visualAssetType = VisualAssetType.fromKey(v?.visualAssetType.orEmpty()),
                            createdAt = v?.createdAt.orEmpty(),
                        )
                    }
                    // For example, one asset gives Complete, an empty list gives Reload, and a
                    // null list gives Loading.
                    val status = when {
                        assets?.isNotEmpty() == true -> MilestoneCardStatus.Complete
                        assets != null && assets.isEmpty() -> MilestoneCardStatus.Reload
                        else -> MilestoneCardStatus.Loading
                    }
                    // These keys come from name, whereas kind 14 uses rawValue. A missing
                    // threshold becomes 0.
                    Metric.Milestone(
                        id = it?.milestone?.id.orEmpty(),
                        metric = MilestonesMetric.fromKey(it?.milestone?.metric?.name.orEmpty()),
                        entityType = EntityType.fromKey(it?.milestone?.entityType?.name.orEmpty()),
                        entityId = it?.milestone?.entityId.orEmpty(),
                        timeframe = Timeframe.fromKey(it?.milestone?.timeframe?.name.orEmpty()),
                        threshold = it?.milestone?.threshold ?: 0,
                        visualAssets = assets.orEmpty(),
                        status = status,
                    )
                }
            }
            // The !! operators throw NullPointerException if the data or the nested field is null.
            // Kind 21 behaves the same way.
            16 -> run {
                val d = p as GenerateMilestoneVisualAssetMutation.Data?
                d!!.generateMilestoneVisualAsset!!.milestoneVisualAsset
            }
            17 -> run {
                val d = p as GetMasterLinkShareImageQuery.Data?
                d!!.getStoryImage!!
            }
            // The throwable's content is not read, so every failure maps to NoDataFound. Kind 20
            // does the same.
            18 -> run { p as Throwable; ApiError.NoDataFound }
            19 -> run {
                val d = p as GetReleaseShareUrlQuery.Data?
                d!!.getRelease!!.shareURL!!
            }
            20 -> run { p as Throwable; ApiError.NoDataFound }
            21 -> run {
                val d = p as GenerateMilestoneVisualAssetMutation.Data?
                d!!.generateMilestoneVisualAsset!!.milestoneVisualAsset
            }
            22 -> run {
                val d = p as GetMilestoneQuery.Data?
                d!!.getMilestone!!.milestone
            }
            23 -> run {
                // The element type cannot be checked at runtime, so a wrong element type only
                // fails when it is read inside all.
                val list = p as List<MasteringJobForTrack>
                // An empty list returns true. A job whose masteredJob is null counts as not
                // completed.
                list.all { it.masteredJob?.jobState?.status == RoEXMasteringJobStatus.COMPLETED.value }
            }
            24 -> run { p as SemanticsPropertyReceiver; Unit }
            25 -> run { p as TextLayoutResult; Unit }
            // Runs the runnable synchronously on the caller's thread and always returns true.
            26 -> run { val r = p as Runnable; r.run(); true }
            // For example, the pair ("a", "b") becomes "a:b".
            27 -> run { val t = p as Pair<String, String>; t.first + ":" + t.second }
            // The else below catches every other kind, including negative values.
            28 -> run { val s = p as BlueprintAiViewState; s.copy(bottomSheet = SingletonHolder.INSTANCE) }
            else -> run { val s = p as BlueprintAiViewState; s.copy(showWelcomeNux = false) }
        }
    }
}
