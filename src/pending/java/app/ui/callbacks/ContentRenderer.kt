/*
 * Packs an integer kind and three untyped captured values into a composable lambda. Composing it
 * dispatches on kind to exactly one composable call and casts each captured value to the parameter
 * type that call expects. Nothing is checked when the object is built, so the kind and the
 * placement of values in first, second and third must match the chosen branch. A mismatch only
 * shows up during composition, as a cast failure or as a null passed to a non-null parameter.
 */
package app.ui.callbacks

import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextStyle
import android.content.Context
import android.support.v4.media.session.b_2
import feature.settings.account.ui.AccountFooterComposables
import buttons.AiButtons
import icons.IconPainter
import app.navargs.ParcelableValue
import app.navigation4.DestinationArgs
import app.screens.compose.AccountSettingsCloseAction
import app.screens.compose.ScreenComposables
import app.ui.composables.TreeNavigator
import app.ui.lambdas.NavigationAction
import app.ui.lambdas.ViewModelFunctionRef
import app.ui.screens.AppInfoSheet
import app.ui.screens2.ReleaseSelector
import app.ui.screens3.ComposeComponents
import app.ui2.AppUtils
import app.ui3.ComposeScreens
import core.model.distro.Genre
import core.model.graphql.type.LyricRatingType
import dev.olshevski.navigation.reimagined.NavController
import feature.ai.ActionDispatchLambda
import feature.ai.FeedbackType
import feature.analytics.SheetActionCallback
import feature.common.ui.UiComponents
import feature.distro.impl.LanguageAudioType
import feature.distro.impl.ReleaseDetailsViewState
import feature.distro.impl.ui.ActionCallback
import feature.distro.impl.ui.BottomSheetDismissAction
import feature.distro.impl.ui.genreList
import feature.distro.impl.ui.lyricModeSelector
import feature.distro.impl.ui.lyricRatingPicker
import feature.home.TabDestination
import feature.home.profile.ui.ViewModelEventReference
import feature.home.profile.ui.ReleaseActionCallback
import feature.home.quickstats.QuickStatClickAction
import feature.home.quickstats.QuickStatViewState
import feature.home.share.ShareTarget
import feature.settings.account.ArtistMappingState
import feature.settings.account.BrandProfileFieldAction
import feature.settings.account.membermanagement.MemberManagementViewState
import feature.settings.account.ui.artistHeader
import feature.upsell.exclusives.ExclusivesActionRunner
import feature.wallet.RtrActionThunk

/**
 * Re-runs the composable selected by [kind] with the captured arguments
 * [first], [second] and [third].
 */
class ContentRenderer(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : @Composable () -> Unit {

    /**
     * Each branch reads the three fields and hands them to one call. Any kind outside 0 through 28
     * falls into the final branch, so an unexpected kind is never ignored: it renders that branch
     * or fails on that branch's casts.
     */
    @Composable
    private fun renderContent() {
        when (kind) {
            // Casts to a nullable type accept a null field. Casts to a non-null type, such as the
            // controller here, throw when the field is null.
            0 -> b_2.J(first as androidx.compose.ui.Modifier?, second as YouTubePlayerController, third as (() -> Unit)?)
            1 -> ComposeScreens.ShowUpsellSheet(first as RtrActionThunk?, second as ExclusivesActionRunner, third as ActionDispatchLambda)
            2 -> AccountSettingsCloseAction.CloseSheet(first as RtrActionThunk?, second as ExclusivesActionRunner, third as ActionDispatchLambda)
            // Arguments do not always follow field order. Here the third field is passed before
            // the second, so values must be placed to suit this branch and not the callee's
            // parameter order.
            3 -> AiButtons.IdeaChipRow(first as List<*>, third as () -> Unit, second as IdeaClickHandler)
            4 -> AppUtils.FeedbackOption(third as () -> Unit, first as FeedbackType, second as MutableState<*>)
            // Casts to List<*> and to function types check only the outer type at runtime. Element
            // and parameter types are erased, so a wrong element type or lambda signature fails
            // only when the callee uses it.
            5 -> ReleaseSelector(first as List<*>, second as List<*>, third as (Int) -> Unit)
            6 -> UiComponents.TextWithIconButtonContent(first as String, second as TextStyle, third as String)
            7 -> UiComponents.menuItem(first as String, second as IconPainter?, third as (() -> Unit)?)
            8 -> UiComponents.ActionItem(first as String?, second as String?, third as () -> Unit)
            9 -> AppUtils.ModalSheet(first as DatePickerState, third as () -> Unit, second as (Long?) -> Unit)
            10 -> AccountFooterComposables.FooterSheet(first as String, third as () -> Unit, second as @Composable () -> Unit)
            11 -> AccountSettingsCloseAction.ScreenDialog(first as ParcelableValue, second as String?, third as Boolean?)
            12 -> lyricModeSelector(first as LanguageAudioType?, third as (() -> Unit)?, second as ((String) -> Unit)?)
            13 -> genreList(first as Genre?, second as List<*>, third as ((String) -> Unit)?)
            14 -> lyricRatingPicker(first as LyricRatingType?, third as (() -> Unit)?, second as (LyricRatingType) -> Unit)
            15 -> TreeNavigator.DistroScreen(first as ReleaseDetailsViewState, second as ViewModelFunctionRef, third as ActionCallback)
            16 -> AppUtils.ReleaseTakedownSheet(first as String, second as String, third as BottomSheetDismissAction)
            // Here the second field goes first and the first field, which must be a non-null
            // Modifier, goes second. Kinds 22 and 23 also reorder, and in 23 the first field is
            // passed last.
            17 -> ComposeScreens.renderRemoteImage(second as String?, first as androidx.compose.ui.Modifier, third as Context)
            18 -> ScreenComposables.TabsBar(first as NavController<TabDestination>, second as List<*>, third as ((TabDestination) -> Unit)?)
            19 -> ScreenComposables.ConditionalBackHandler(first as NavController<TabDestination>, second as NavController<*>, third as TabDestination)
            20 -> AppInfoSheet(first as String, second as ViewModelEventReference, third as SheetActionCallback)
            // The fully qualified name is needed because AppUtils from app.ui2 is imported under
            // the same simple name. Kind 25 qualifies ComposeScreens for the same reason.
            21 -> app.ui.screens2.AppUtils.QuickStatsSection(first as QuickStatViewState, second as QuickStatClickAction, third as QuickStatClickAction)
            22 -> ComposeComponents.ShareOptions(second as ShareTarget, first as androidx.compose.ui.Modifier?, third as ReleaseActionCallback)
            23 -> ComposeComponents.SectionHeader(second as String, third as IconPainter, first as androidx.compose.ui.Modifier?)
            // The Boolean type argument of this MutableState cast is not checked at runtime, so a
            // state holding another type gets through here.
            24 -> AppUtils.EmailDialog(first as MutableState<Boolean>, second as String, third as String?)
            25 -> app.screens.ComposeScreens.MemberCard(first as MemberManagementViewState?, third as (() -> Unit)?, second as (() -> Unit)?)
            26 -> artistHeader(first as String, second as String, third as String)
            27 -> AppUtils.AccountLinkingContent(first as ViewModelEventReference, second as ArtistMappingState, third as DestinationArgs?)
            // Kind 28 and the final branch both need a ScreenComposables in the first field, but
            // the final branch passes the third field before the second.
            28 -> b_2.j(first as ScreenComposables, second as NavigationAction, third as () -> Unit)
            else -> b_2.k(first as ScreenComposables, third as () -> Unit, second as BrandProfileFieldAction)
        }
    }

    /**
     * Composing this object runs renderContent, so the branch is chosen again from kind each time
     * this lambda is composed.
     */
    @Composable
    override fun invoke() {
        renderContent()
    }
}
