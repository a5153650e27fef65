/*
 * Re-runs one of many composable functions with the two values captured when the lambda was built,
 * through the Function2 interface. `kind` picks the target function. `firstCapture` and
 * `secondCapture` are cast to that target's parameter types, the composer given to invoke is
 * forwarded, and the stored `changed` flags are passed on with their lowest bit set. All four
 * fields are fixed at construction, so an instance restarts the same function with the same
 * arguments on every call.
 */
package app.ui.lambda

import account.AccountSheets
import results.AssetResults
import buttons.AiButtons
import app.ui.callbacks.LambdaDispatcher
import cards.ContentCardComposables
import app.ui.screens3.ComposeComponents
import contentcards.ContentTag
import app.contentcards.TypedContentCard
import app.navigation4.DestinationArgs
import app.navigation4.DestinationContent
import app.navigation4.DestinationProviderRegistry
import navigation.DestinationResolver
import app.ui.composables.TreeNavigator
import app.ui.lambdas.ViewModelFunctionRef
import app.ui2.AppUtils
import screens.InsightsTabComposables
import textstyle.TextStyleHost
import upsell.UpsellComposables

import android.support.v4.media.session.b_2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.E2_2
import androidx.compose.runtime.m0_2
import androidx.compose.runtime.m_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.W_2

import core.ai.Idea2
import core.model.ReleaseType
import core.model.graphql.fragment.TrackWithStreamMetric

import dev.olshevski.navigation.reimagined.J_2

import feature.ai.ActionDispatchLambda
import feature.ai.ModifierOffsetValues
import feature.ai.OffsetAnimation
import feature.analytics.InsightsTabViewState
import feature.analytics.TrackAnalyticsContent
import feature.analytics.TrackAnalyticsNavigation
import feature.analytics.TrackItemComposables
import feature.analytics.ui.AnalyticsModule
import feature.analytics.ui.PeriodTracksComposables
import feature.distro.impl.YoutubeContentIdLambda
import feature.distro.impl.ui.ReleaseTypeComposables
import feature.distro.impl.ui.contentid.ContentIdChecklistItem
import feature.distro.impl.ui.contentid.ContentIdToggleHandler
import feature.home.HomeComposables2
import feature.home.profile.ui.ViewModelEventReference
import feature.insights.ui.InsightsTopTracksViewState
import feature.settings.account.BrandField
import feature.settings.account.BrandProfileViewModel
import feature.settings.account.DeletionStatus
import feature.settings.account.InfoModal
import feature.upsell.exclusives.ExclusivesActionRunner

// Restart lambda for composable functions: re-invokes the target selected by `kind`
// with the captured arguments and the updated changed flags.
class ComposableRestartLambda(
    val firstCapture: Any?,
    val changed: Int,
    val kind: Int,
    val secondCapture: Any?,
) : Function2<m_2, Int, Unit> {

    /**
     * `changed or 1` sets bit 0 and keeps every other bit: changed = 6 (binary 110) becomes 7
     * (111), while 7 stays 7. The result goes through d_2.I before reaching the target.
     */
    override fun invoke(composer: m_2, force: Int) {
        // A capture of the wrong class throws ClassCastException before the target runs. Generic
        // and function types are checked only by their erased class, such as ArrayList or
        // Function1.
        when (kind) {
            // Kinds 0 and 1 take the same capture types and differ only in the function they
            // restart.
            0 -> UpsellComposables.ExclusivesUpsell(
                firstCapture as ExclusivesActionRunner,
                secondCapture as ActionDispatchLambda,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            1 -> AiButtons.PromoteAndShare(
                firstCapture as ExclusivesActionRunner,
                secondCapture as ActionDispatchLambda,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            2 -> TextStyleHost.TextStyleProvider(
                firstCapture as W_2,
                secondCapture as androidx.compose.runtime.internal.d_2,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // The nullable s_2 cast accepts null, so a null capture reaches the target as null.
            // Kinds 21 and 22 do the same with their second capture, and kinds 23 and 24 with
            // their first.
            3 -> ComposeComponents.PagerIndicator(
                firstCapture as PagerState,
                secondCapture as s_2?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // Kinds 4 and 5 call a member of the first capture, passing the DestinationArgs. A
            // null first capture fails the non-null cast.
            4 -> (firstCapture as DestinationContent).Render(
                secondCapture as DestinationArgs,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            5 -> (firstCapture as DestinationProviderRegistry).RenderImpl(
                secondCapture as DestinationArgs,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            6 -> AppUtils.NavigationHost(
                firstCapture as J_2,
                secondCapture as DestinationResolver,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            7 -> AiButtons.IdeaCard(
                firstCapture as Idea2,
                secondCapture as LambdaDispatcher,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            8 -> OffsetAnimation.animatedOffset(
                firstCapture as m0_2,
                secondCapture as ModifierOffsetValues,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            9 -> TrackItemComposables.TrackItem(
                firstCapture as TrackWithStreamMetric,
                secondCapture as TrackAnalyticsNavigation,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // The cast verifies only that the list is an ArrayList; its element types are not
            // checked here.
            10 -> TrackAnalyticsContent.ContentSections(
                firstCapture as String,
                secondCapture as ArrayList<*>,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            11 -> InsightsTabComposables.StateContent(
                firstCapture as InsightsTabViewState,
                secondCapture as ViewModelFunctionRef,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // Int? lets a null second capture through; a non-null value must be an Int.
            12 -> PeriodTracksComposables.PeriodTracks(
                firstCapture as InsightsTopTracksViewState,
                secondCapture as Int?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            13 -> ComposeComponents.showAnalyticsModuleCard(
                firstCapture as AnalyticsModule,
                secondCapture as (() -> Unit)?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // For the function-typed capture, only the arity is checked at the cast.
            14 -> b_2.G(
                firstCapture as String,
                secondCapture as (Any?) -> Unit,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // Int? admits a null first capture, as kind 12 does for its second.
            15 -> TreeNavigator.ContentFrame(
                firstCapture as Int?,
                secondCapture as androidx.compose.runtime.internal.d_2,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // Either callback may be null; a non-null value must be a Function0 first and a
            // Function2 second.
            16 -> AssetResults.AssetResultsSheet(
                firstCapture as (() -> Unit)?,
                secondCapture as ((Any?, Any?) -> Unit)?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            17 -> ReleaseTypeComposables.releaseTypeSelector(
                firstCapture as ReleaseType?,
                secondCapture as ((Any?) -> Unit)?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // Kinds 14, 18, 19 and 25 all restart functions on b_2, each with its own capture
            // types.
            18 -> b_2.K(
                firstCapture as String,
                secondCapture as YoutubeContentIdLambda,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            19 -> b_2.l(
                firstCapture as ContentIdChecklistItem,
                secondCapture as ContentIdToggleHandler,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            20 -> AppUtils.ContentIdScreen(
                firstCapture as String,
                secondCapture as ViewModelFunctionRef,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            21 -> ContentCardComposables.DisplayBadge(
                firstCapture as TypedContentCard,
                secondCapture as s_2?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            22 -> ContentCardComposables.TagChip(
                firstCapture as ContentTag,
                secondCapture as s_2?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // The nullable s_2 comes first here, the reverse of kinds 21 and 22.
            23 -> ContentCardComposables.ClickableIconButton(
                firstCapture as s_2?,
                secondCapture as (() -> Unit)?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            24 -> HomeComposables2.renderPaddedBox(
                firstCapture as s_2?,
                secondCapture as androidx.compose.runtime.internal.d_2,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            25 -> b_2.u(
                firstCapture as ViewModelEventReference,
                secondCapture as (() -> Unit)?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // Kinds 26 and 27 share the BrandProfileViewModel as their second capture.
            26 -> AiButtons.InfoModalSheet(
                firstCapture as InfoModal,
                secondCapture as BrandProfileViewModel,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            27 -> AiButtons.BrandProfileField(
                firstCapture as BrandField,
                secondCapture as BrandProfileViewModel,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            // Any kind without its own branch, including negatives and values above 28, falls
            // through to the else branch, which needs an E2_2 first capture.
            28 -> AccountSheets.DeletionStatusContent(
                firstCapture as DeletionStatus,
                secondCapture as (() -> Unit)?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
            else -> AccountSheets.DeleteAccountSheet(
                firstCapture as E2_2,
                secondCapture as (() -> Unit)?,
                composer,
                androidx.compose.runtime.d_2.I(changed or 1)
            )
        }
    }
}
