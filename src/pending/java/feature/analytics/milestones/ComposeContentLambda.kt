/*
 * Lets Compose rerun a stored composable call. Each instance keeps four untyped arguments, the
 * change flags of the first call and a selector. Each invoke casts the arguments to the parameter
 * types of the chosen composable and calls it in the given Composer. The captures are private
 * vals, so every rerun sees the same arguments. Because they are typed Any?, whoever builds the
 * instance must store them in the exact order and types that the selected branch expects.
 */
package feature.analytics.milestones

import androidx.compose.material.E2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.s_2
import app.ui.callbacks.PlayerGroup
import app.analytics.CashOutStatus
import components.BreadContentHost
import components.GradientCard
import app.ui3.PricingSection
import composables.PlanCarousel
import composables.ProfileEventContent
import app.ui.config.MilestoneListener
import app.contentcards.TaggedContentCard
import app.contentcards.TypedContentCard
import core.model.MasteringTrack
import core.model.insights.Metric
import core.model.insights.MilestonesMetric
import core.model.user.LookAndFeel
import feature.analytics.SheetActionCallback
import feature.distro.impl.ui.MasteringStep
import feature.distro.impl.ui.trackErrorList
import feature.home.profile.MusicScreenContent
import feature.home.profile.MusicScreenState
import feature.home.profile.ui.ViewModelEventReference
import feature.home.renderCard
import feature.home.renderTextBlock
import feature.settings.account.AccountArtistArgs
import feature.settings.account.AccountSettingsUiState
import feature.settings.account.ui.MappingContent
import feature.settings.account.ui.StatusRow
import feature.settings.account.ui.searchField
import feature.upsell.ui.PlanPriceInfo
import feature.wallet.BreadAccountParcel
import feature.wallet.WalletStatusType
import feature.wallet.ui.CashoutStatusContent
import footer.FooterButtons
import host.ComposableHost
import app.ui.lambdas.ViewModelFunctionRef
import release.ReleaseTracksSection
import release.TrackMasteringRow
import app.screens.compose.AccountSettingsCloseAction
import screens.WalletSection
import sheets.AccountSettingsSheet
import tracks.OnTrackDownload
import app.types.MasteringTrackDispatcher
import widgets.DatePickerField
import widgets.SupportLinks
import java.time.OffsetDateTime

// Restarts one of several composables with its captured arguments; index selects the composable,
// changed holds the change flags it was first called with.
class ComposeContentLambda(
    private val capturedA: Any?,
    private val capturedB: Any?,
    private val capturedC: Any?,
    private val capturedD: Any?,
    private val changed: Int,
    private val index: Int,
) : (Composer, Int) -> Unit {
    /**
     * The second parameter is not read. The flags passed on come only from changed, with bit 0 set
     * by "or 1", which asks Compose to run the body even if no argument changed. For example,
     * changed 0b0110 becomes 0b0111 before updateChangedFlags.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Indices 0 to 18 pick named branches; 19 and any other value, negative included, fall
        // through to WalletSection. A capture whose runtime type differs from its branch's cast
        // throws ClassCastException at the cast, before the composable runs.
        when (index) {
            // The milestones map is keyed by String. Both handlers must be MilestoneActionHandler
            // instances, whose indices 0, 2 and 4 dispatch card clicks and 1, 3 and 5 dispatch
            // reloads.
            0 -> MetricMilestonesCard(
                capturedA as Map<String, Metric.Milestone?>, 
                capturedB as MilestonesMetric, 
                capturedC as MilestoneActionHandler, 
                capturedD as MilestoneActionHandler,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Both date captures are cast to non-null OffsetDateTime, so a null there fails at the
            // cast. The callback alone accepts a null date.
            1 -> DatePickerField(
                capturedA as OffsetDateTime, 
                capturedB as String, 
                capturedC as OffsetDateTime, 
                capturedD as Function1<OffsetDateTime?, Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Needs a MasteringTrack, its MasteringStep, a MasteringTrackDispatcher and an
            // OnTrackDownload, in that order.
            2 -> TrackMasteringRow(
                capturedA as MasteringTrack, 
                capturedB as MasteringStep, 
                capturedC as MasteringTrackDispatcher, 
                capturedD as OnTrackDownload,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Only List is checked at runtime, not the element types. A list of the wrong elements
            // passes here and fails only when an element is read.
            3 -> trackErrorList(
                capturedA as List<DistroTrack>, 
                capturedB as List<DistroTrackMeta>, 
                capturedC as List<DistroTrackMeta>, 
                capturedD as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The two Strings come first and the track list third. Swapping the Strings compiles
            // and runs without error.
            4 -> ReleaseTracksSection(
                capturedA as String, 
                capturedB as String, 
                capturedC as List<DistroTrack>, 
                capturedD as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The two Function0 captures have the same type, so their order is kept only by the
            // caller.
            5 -> GradientCard(
                capturedA as s_2, 
                capturedB as TypedContentCard, 
                capturedC as Function0<Unit>, 
                capturedD as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Takes the close action first, then two plain callbacks, then the
            // ViewModelFunctionRef.
            6 -> AccountSettingsSheet(
                capturedA as AccountSettingsCloseAction, 
                capturedB as Function0<Unit>, 
                capturedC as Function0<Unit>, 
                capturedD as ViewModelFunctionRef,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Three String captures follow the s_2 value. Since they share one type, a wrong order
            // goes unnoticed at runtime.
            7 -> renderTextBlock(
                capturedA as s_2, 
                capturedB as String, 
                capturedC as String, 
                capturedD as String,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The card is cast to TaggedContentCard, unlike branch 5, which takes
            // TypedContentCard.
            8 -> renderCard(
                capturedA as TaggedContentCard, 
                capturedB as PlayerGroup, 
                capturedC as Function0<Unit>, 
                capturedD as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The MutableState cast checks only MutableState; the Boolean? content is not checked
            // here.
            9 -> MusicScreenContent(
                capturedA as ViewModelFunctionRef, 
                capturedB as MusicScreenState, 
                capturedC as MutableState<Boolean?>, 
                capturedD as SheetActionCallback,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The last capture is cast to Int?, so null is allowed for it. That makes this the
            // only branch where capturedD may be null.
            10 -> searchField(
                capturedA as String, 
                capturedB as Function1<String, Unit>, 
                capturedC as Function0<Unit>, 
                capturedD as Int?,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Unlike most branches, the two callbacks come first and the two Strings last.
            11 -> FooterButtons(
                capturedA as Function0<Unit>, 
                capturedB as Function0<Unit>, 
                capturedC as String, 
                capturedD as String,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Needs a BreadContentHost, an E2_2, the account settings state and a
            // ViewModelEventReference.
            12 -> ProfileEventContent(
                capturedA as BreadContentHost, 
                capturedB as E2_2, 
                capturedC as AccountSettingsUiState, 
                capturedD as ViewModelEventReference,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Two Strings precede the AccountArtistArgs, with the callback last.
            13 -> StatusRow(
                capturedA as String, 
                capturedB as String, 
                capturedC as AccountArtistArgs, 
                capturedD as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            // A ComposableHost is followed by three callbacks of one type, so their order rests on
            // the caller.
            14 -> MappingContent(
                capturedA as ComposableHost, 
                capturedB as Function0<Unit>, 
                capturedC as Function0<Unit>, 
                capturedD as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The two String callbacks share one type, as do the two Strings, so swaps within each
            // pair are not caught.
            15 -> PlanCarousel(
                capturedA as String, 
                capturedB as String, 
                capturedC as Function1<String, Unit>, 
                capturedD as Function1<String, Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            // The price info comes first, then three interchangeable callbacks.
            16 -> PricingSection(
                capturedA as PlanPriceInfo, 
                capturedB as Function0<Unit>, 
                capturedC as Function0<Unit>, 
                capturedD as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Needs the account parcel, the cash-out status, the LookAndFeel and a callback.
            17 -> CashoutStatusContent(
                capturedA as BreadAccountParcel, 
                capturedB as CashOutStatus, 
                capturedC as LookAndFeel, 
                capturedD as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            // All four captures are Function0, so any order of callbacks passes the casts.
            18 -> SupportLinks(
                capturedA as Function0<Unit>, 
                capturedB as Function0<Unit>, 
                capturedC as Function0<Unit>, 
                capturedD as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> WalletSection(
                capturedA as List<WalletCardModel>, 
                capturedB as WalletStatusType, 
                capturedC as String, 
                capturedD as Function0<Unit>,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
