/*
 * Composes one of many screen fragments, chosen by the integer kind, from three untyped slots
 * captured at construction. The secondary constructors only reorder their arguments into the
 * primary one. invoke bridges the plain Function2 call to the composable Content, and Content
 * dispatches on kind. The fragments include a consent checkbox, form error texts, several upsell
 * screens, release-date and track-details forms, account and profile scaffolds, share and wallet
 * sheets and audience filter rows. Callbacks are built from the event handlers, dispatchers or
 * states in the slots, and each branch decides whether they are remembered, keyed or rebuilt, so
 * which inputs refresh them differs by kind.
 */
package lambda

import android.content.Context
import android.support.v4.media.session.b_2
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import bottomsheets.AccountSheetContent
import callbacks.CheckedChangeCallback
import callbacks.EventCallback
import components.LinkText
import components.PrimaryTextButton
import components.ReleaseDateSelector
import content.ScreenContent
import core.model.ReleaseParcel
import core.model.TrackParcel
import core.model.user.LookAndFeel
import dev.olshevski.navigation.reimagined.J_2
import events.BackAction
import events.EventHandler
import feature.common.ui.HeaderContent
import feature.ai.AiCallbacks
import feature.ai.AiUpsellActions
import feature.ai.AiUpsellHeader
import feature.ai.AiUpsellRows
import feature.ai.ButtonConfig
import feature.analytics.BackNavigator
import feature.analytics.ComposableContent
import feature.analytics.audience.AudienceFilter
import feature.analytics.ui.TopTracksSection
import feature.common.ui.CancelButton
import feature.common.ui.FieldIcon
import feature.common.ui.InputField
import feature.common.ui.MediumSpacer
import feature.common.ui.PrimaryButton
import feature.common.ui.SmallSpacer
import feature.common.ui.TopBar
import feature.common.ui.bottomsheet.BottomSheetController
import feature.common.ui.shimmer
import feature.distro.impl.ReleaseDateState
import feature.distro.impl.SlideOffsets
import feature.distro.impl.TrackDetailsViewState
import feature.distro.impl.ui.NavigateCallback
import feature.distro.impl.ui.SheetAction
import feature.distro.impl.ui.StateAction
import feature.distro.impl.ui.TrackAction
import feature.distro.impl.ui.TrackDetailsScreen
import feature.distro.impl.ui.TrackFieldCallback
import feature.distro.impl.ui.TrackInputCallback
import feature.distro.impl.ui.contentid.ContentIdCallbacks
import feature.home.HomeButtonIcons
import feature.home.HomeCard
import feature.home.HomeContent
import feature.home.HomeScreenViewModel
import feature.home.HomeUiState
import feature.home.MilestoneCard
import feature.home.profile.ProfileActions
import feature.home.profile.ProfileSettingsState
import events.EventDispatcher
import feature.home.share.ShareMilestone
import feature.insights.ui.InsightsTopTracksViewModel
import feature.settings.account.AccountIcons
import feature.settings.account.AccountSettingsState
import feature.settings.account.AccountViewState
import feature.settings.account.ArtistMappingState
import feature.settings.account.BrandProfileActions
import feature.settings.account.BrandProfileState
import feature.settings.account.BrandProfileViewModel
import feature.settings.account.ChangeLegalNameViewModel
import feature.settings.account.ChangeLegalNameViewState
import feature.settings.account.DismissAction
import feature.settings.account.LegalNameCallback
import feature.settings.account.membermanagement.NavigationClickAction
import feature.upsell.CashoutActions
import feature.upsell.CashoutComparisonRows
import feature.upsell.SelectActions
import feature.upsell.SelectComparisonRows
import feature.upsell.UpsellActions
import feature.upsell.UpsellBillingState
import feature.upsell.UpsellCallbacks
import feature.upsell.UpsellComparisonRows
import feature.upsell.exclusives.ExclusivesRows
import feature.upsell.ui.PlanPriceInfo
import feature.wallet.BreadAccountParcel
import feature.wallet.ui.WalletIcons
import feature.wallet.ui.WalletSheetActions
import filters.ErrorText
import filters.SelectableRow
import filters.audienceLabel
import forms.CurrencyInfo
import forms.FieldError
import forms.FormField
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import links.LinkActions
import loading.LoadingOverlay
import messages.errorMessage
import navigation.Navigator
import paywall.UpsellScreen
import scaffold.ScreenScaffold
import sharing.ShareSheetContent
import sheets.AccountSheet
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import theme.appColors
import theme.appTypography
import toggles.ToggleAction

/**
 * Each kind picks one screen fragment, and each fragment reads primary, secondary and tertiary as
 * different types. Pairing a kind with values of the wrong types throws ClassCastException on
 * first composition, not at construction. Any kind not listed, including negative ones, falls to
 * the wallet icon row at the end.
 */
@Suppress("UNCHECKED_CAST")
class ComposeContentLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The arguments arrive in a different order but always map to kind 5, which reads primary as
     * the audience-filter state, secondary as the toggle state and tertiary as the Context.
     */
    constructor(primary: MutableState<*>, tertiary: Context, secondary: MutableState<*>) :
        this(primary, secondary, tertiary, 5)

    /**
     * These two overloads only reorder arguments into the primary constructor. Which slot gets the
     * MutableState decides which overload is chosen.
     */
    constructor(secondary: Any?, primary: MutableState<*>, tertiary: Any?, kind: Int) :
        this(primary, secondary, tertiary, kind)

    /**
     * With the MutableState third, a call passing MutableState values in both the second and the
     * third position matches this overload and the one above equally, so such a call needs an
     * explicit type to compile.
     */
    constructor(secondary: Any?, tertiary: Any?, primary: MutableState<*>, kind: Int) :
        this(primary, secondary, tertiary, kind)

    /**
     * This acts as a composable lambda called from outside. p1 must be the current Composer and p2
     * a Number holding the change flags. Anything else fails the casts.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // Runs the selected content with the caller's composer.
        val content: @Composable () -> Unit = { Content() }
        (content as (Composer, Int) -> Unit).invoke(p1 as Composer, (p2 as Number).toInt())
        // Function2 must return a value, so Unit is returned after the content has run.
        return Unit
    }

    /**
     * kind is a val, so an instance always composes the same branch, and only the states read
     * inside a branch change what recomposition shows.
     */
    @Composable
    private fun Content() {
        when (kind) {
            // Kind 0 is a consent row: primary holds the checked flag, secondary the error flag
            // and tertiary the UriHandler that opens the link.
            0 -> {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                    // Reading value here subscribes the row to the checked flag, so the row
                    // recomposes whenever the flag changes.
                    val checkedState = primary as MutableState<Boolean>
                    val checked = checkedState.value
                    val colors = LocalColors.current
                    val checkmarkColor = colors.brand.contrast
                    val checkedColor = colors.brand.main
                    val errorState = secondary as MutableState<Boolean>
                    // The unchecked box turns the error color only while the error flag is set.
                    // Otherwise it is light gray.
                    val uncheckedColor = if (errorState.value) colors.status.error else Color.LightGray
                    val checkboxColors =
                        CheckboxDefaults.colors(
                            checkedColor = checkedColor,
                            uncheckedColor = uncheckedColor,
                            checkmarkColor = checkmarkColor,
                        )
                    // With no keys, the callback keeps the two states from the first composition
                    // even if later ones differ.
                    val onCheckedChange = remember { CheckedChangeCallback(1, checkedState, errorState) }
                    // The box is controlled: it shows the value read above, and a tap only calls
                    // onCheckedChange, so the box changes only if that callback writes
                    // checkedState.
                    Checkbox(checked = checked, onCheckedChange = onCheckedChange, colors = checkboxColors)
                    MediumSpacer()
                    val text =
                        buildAnnotatedString {
                            // The trailing space keeps the lead-in text from running into the
                            // linked words appended after it.
                            append(stringResource(2131821977) + " ")
                            val tag = stringResource(2131821978)
                            val styles = TextLinkStyles(SpanStyle(textDecoration = TextDecoration.Underline))
                            // The clickable span carries the string-resource tag and an underline,
                            // and forwards clicks through the UriHandler in tertiary.
                            val link = LinkAnnotation.Clickable(tag, styles, LinkActions(tertiary as UriHandler, 11))
                            withLink(link) {
                                append(stringResource(2131822218))
                            }
                        }
                    // The link text gets 8dp on the start side next to the checkbox and 16dp on
                    // the other sides.
                    LinkText(
                        text,
                        Modifier.padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                        colors.text.secondary,
                        LocalTypography.current.bodySmall,
                    )
                }
            }
            1 -> {
                val iconRes = secondary as Int?
                if (iconRes != null) {
                    // The icon shows its active look when the flag state is set or the text in
                    // tertiary is non-empty. With a null resource nothing is drawn at all.
                    FieldIcon(iconRes, (primary as MutableState<Boolean>).value || (tertiary as String).length > 0)
                }
            }
            2 -> {
                // The caller's modifier is chained after fillMaxWidth, so it cannot widen the
                // column beyond full width.
                Column(Modifier.fillMaxWidth().then(primary as Modifier)) {
                    // The header is optional and, when present, always comes before the body.
                    val header = secondary as (@Composable () -> Unit)?
                    header?.invoke()
                    (tertiary as @Composable () -> Unit).invoke()
                }
            }
            // Kind 3 is the AI upsell: primary is the billing state, secondary the EventHandler
            // and tertiary the close lambda.
            3 -> {
                val state = primary as UpsellBillingState
                val isLoading = state.isLoading
                val rows = arrayListOf(AiUpsellRows.first, AiUpsellRows.second, AiUpsellRows.third)
                val pricingInfo = PlanPriceInfo(state.debutPlusPrice, state.selectPrice)
                // The select price is formatted into the cashout line, so that line follows each
                // new state.
                val cashoutInfo = stringResource(2131820817, state.selectPrice)
                val onClose = tertiary as () -> Unit
                // The same onClose is given both to the header and to UpsellScreen, so both close
                // controls run the same lambda.
                val header = rememberComposableLambda(1104777532, true, AiUpsellHeader(0, onClose))
                val events = secondary as EventHandler
                // Keyed on the handler, so a new EventHandler gets fresh callbacks while the same
                // one keeps them across recompositions.
                val onBuyDebutPlus = remember(events) { AiUpsellActions(events, 0) }
                val onBuySelect = remember(events) { AiUpsellActions(events, 1) }
                // The purchase and restore callbacks use AiUpsellActions indices 0, 1 and 2, while
                // plan selection goes through EventCallback index 6 on the same handler.
                val onPlanSelected = remember(events) { EventCallback(events, 6) }
                val onRestore = remember(events) { AiUpsellActions(events, 2) }
                // Compared with kind 20, the comparison slot is null and the three AI rows fill
                // the feature slot, and both flag positions are fixed at true whatever the state
                // holds.
                UpsellScreen(
                    header, false, pricingInfo, null, rows, onBuyDebutPlus, onBuySelect, onClose, onPlanSelected,
                    onRestore, true, true, null, cashoutInfo, isLoading, state.purchaseState,
                )
            }
            4 -> {
                val colors = LocalColors.current
                Column(Modifier.fillMaxSize().background(colors.background.primary, RectangleShape)) {
                    val title = stringResource(2131822179)
                    val viewModel = secondary as InsightsTopTracksViewModel
                    // The top-bar actions are built from the view model in secondary with
                    // ComposableContent index 0.
                    val actions = rememberComposableLambda(735422852, true, ComposableContent(viewModel, 0))
                    val navigator = tertiary as Navigator
                    // Back presses reach the navigator in tertiary through BackAction index 1.
                    TopBar(title, null, actions, onBack = BackAction(navigator, 1))
                    Box(Modifier.padding(4.dp)) {
                        val loadingState = primary as MutableState<Boolean>
                        if (loadingState.value) {
                            // A 400dp shimmer box stands in for the section while the loading flag
                            // is set.
                            val placeholder = Modifier.padding(4.dp).fillMaxWidth().height(400.dp)
                            Box(placeholder.shimmer(LocalShapes.current.medium))
                        } else {
                            // Reaching this branch means the flag read false in this composition.
                            val isLoading = loadingState.value
                            // AiCallbacks(12) is remembered without keys, so one click handler is
                            // kept across recompositions.
                            val onTrackClick = remember { AiCallbacks(12) }
                            // The section always starts collapsed here, because expanded is fixed
                            // at false.
                            TopTracksSection(isLoading = isLoading, expanded = false, onTrackClick = onTrackClick)
                        }
                    }
                }
            }
            5 -> {
                val value = (primary as MutableState<AudienceFilter>).value
                // Locale.ROOT keeps the upper-casing the same on every device, so a label with a
                // lowercase i always becomes I, whatever the device language is.
                val label = audienceLabel(tertiary as Context, value).uppercase(Locale.ROOT)
                val text = AnnotatedString(label)
                // Unkeyed, so the toggle keeps the first state it saw. The row itself is always
                // drawn unselected.
                val onClick = remember { ToggleAction(secondary as MutableState<Boolean>, 9) }
                SelectableRow(text, false, true, false, onClick)
            }
            6 -> {
                Column {
                    // One row per filter in declaration order, each followed by a spacer, the last
                    // one included.
                    for (filter in AudienceFilter.values()) {
                        // Each label is built from the filter itself, so the row order follows the
                        // enum's declaration order.
                        val label = audienceLabel(tertiary as Context, filter).uppercase(Locale.ROOT)
                        val text = AnnotatedString(label)
                        val selectedState = primary as MutableState<AudienceFilter>
                        // At most one row is selected: the row whose filter equals primary's
                        // current value.
                        val selected = selectedState.value == filter
                        val onFilterSelected = secondary as (AudienceFilter) -> Unit
                        // Keyed on the filter and the callback, so each row keeps its own action,
                        // and a new callback rebuilds it. The selected state is not a key, so the
                        // first state object seen is kept.
                        val onClick =
                            remember(filter, onFilterSelected) {
                                SelectionAction(filter, selectedState, onFilterSelected, 5)
                            }
                        SelectableRow(text, selected, onClick = onClick)
                        MediumSpacer()
                    }
                }
            }
            // Kind 7 shows release errors: primary holds the error flag, secondary the release and
            // tertiary the Context used for formatting.
            7 -> {
                // Both errors are independent and can show together, the flag error first.
                if ((primary as MutableState<Boolean>).value) {
                    SmallSpacer()
                    ErrorText(stringResource(2131822025))
                }
                // A null release counts the same as a missing title, so the title error shows.
                val release = secondary as ReleaseParcel?
                val title = release?.title
                // Only a missing or empty title counts. A title of spaces passes this check.
                if (title == null || title.length == 0) {
                    SmallSpacer()
                    val fieldName = stringResource(2131822024)
                    // The field name is formatted into the message through the Context in
                    // tertiary, not through stringResource.
                    val message = (tertiary as Context).getString(2131822267, fieldName)
                    ErrorText(message)
                }
            }
            // Kind 8 is the release-date step: primary is the ReleaseDateState, secondary the
            // EventHandler and tertiary the Context.
            8 -> {
                Column(Modifier.padding(vertical = 24.dp).verticalScroll(rememberScrollState())) {
                    Text(
                        stringResource(2131822000),
                        Modifier.padding(bottom = 24.dp),
                        color = appColors().text.primary,
                        style = appTypography().titleLarge,
                    )
                    val state = primary as ReleaseDateState
                    val releaseDate = state.releaseDate
                    // The date selector is skipped entirely until a release date exists.
                    if (releaseDate != null) {
                        val note =
                            if (state.lookAndFeel == LookAndFeel.DEBUT_PLUS) {
                                // The date is formatted as a full month name, a two-digit day and
                                // a four-digit year.
                                val date = DateTimeFormatter.ofPattern("MMMM dd, yyyy").format(state.releaseDate)
                                // The day count is converted to text and placed into the note
                                // together with the formatted date.
                                stringResource(2131821994, state.dayCount.toString(), date)
                            } else {
                                null
                            }
                        val events = secondary as EventHandler
                        // Date picks reach the handler through EventCallback index 26, and the
                        // callback is rebuilt only when the handler changes.
                        val onDateSelected = remember(events) { EventCallback(events, 26) }
                        ReleaseDateSelector(state.releaseOption, note, releaseDate, onDateSelected)
                    }
                    // This block is shown only when the state asks for priority info, whether or
                    // not a date is set.
                    if (state.showPriorityInfo) {
                        Column(Modifier.padding(top = 32.dp).fillMaxWidth()) {
                            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                Icon(
                                    painterResource(2131231289),
                                    stringResource(2131822298),
                                    Modifier.padding(end = 8.dp).size(20.dp),
                                    appColors().brand.main,
                                )
                                val label = stringResource(2131821999).uppercase(Locale.ROOT)
                                Text(label, color = appColors().text.primary, style = appTypography().labelMedium)
                            }
                            Text(
                                stringResource(2131821997),
                                Modifier.padding(top = 16.dp),
                                color = appColors().text.primary,
                                style = appTypography().bodyMedium,
                            )
                            val text =
                                buildAnnotatedString {
                                    // This is recomputed on every recomposition from the current
                                    // clock, ten days ahead. Month names follow the formatter's
                                    // default locale.
                                    val date = DateTimeFormatter.ofPattern("MMMM dd").format(OffsetDateTime.now().plusDays(10L))
                                    val message = (tertiary as Context).getString(2131821998, date)
                                    // The date is highlighted from offset 17 of the message.
                                    val end = date.length + 17
                                    append(message)
                                    val highlight =
                                        appTypography().bodyMedium.copy(
                                            color = appColors().text.primary,
                                            fontWeight = FontWeight.Bold,
                                        )
                                    addStyle(highlight.toSpanStyle(), 17, end)
                                }
                            Text(
                                text,
                                Modifier.padding(top = 16.dp),
                                color = appColors().text.primary,
                                style = appTypography().bodyMedium,
                            )
                        }
                    }
                }
            }
            9 -> {
                // A null list or a list without a TITLE entry leaves titleError null, so message
                // stays null.
                val fieldErrors = secondary as List<FieldError?>?
                val titleError = fieldErrors?.firstOrNull { it?.field == FormField.TITLE }
                // The message is formatted only when a title error exists.
                val message = titleError?.let { errorMessage(it, tertiary as Context) }
                // The flag error wins. The title error appears only when the flag is clear.
                if ((primary as MutableState<Boolean>).value) {
                    SmallSpacer()
                    ErrorText(stringResource(2131821202))
                } else if (message != null) {
                    SmallSpacer()
                    ErrorText(message)
                }
            }
            // Kind 10 is the track form: primary is the TrackDetailsViewState, secondary the
            // EventHandler and tertiary the navigation controller.
            10 -> {
                val state = primary as TrackDetailsViewState
                val track: TrackParcel? = state.track
                // The screen is drawn only when both the track and its release carry ids.
                // Otherwise this kind draws nothing.
                if (track?.id != null) {
                    val release = state.release
                    if (release?.id != null) {
                        val releaseId = release.id
                        // Missing text fields become empty strings, so the inputs never get null.
                        val title = track.title ?: ""
                        // Unlike the text fields, the lyric rating is passed as it is and may stay
                        // null.
                        val lyricRating = track.lyricRating
                        val isrc = track.isrc ?: ""
                        val writerText = state.writerText ?: ""
                        val producerText = state.producerText ?: ""
                        val featuredArtistText = state.featuredArtistText ?: ""
                        val events = secondary as EventHandler
                        val onTrackEvent = remember(events) { TrackFieldCallback(events, 0) }
                        val navController = tertiary as J_2
                        // Keyed on the navigation controller alone, so a new event handler does
                        // not rebuild it.
                        val onNavigate = remember(navController) { NavigateCallback(navController, 0) }
                        // The six input callbacks differ only by index: 0 title, 1 lyric rating, 2
                        // isrc, 3 writer, 4 producer and 5 featured artist. All are keyed on the
                        // handler, so a new handler rebuilds every one of them.
                        val onTitleChange = remember(events) { TrackInputCallback(events, 0) }
                        val onLyricRatingChange = remember(events) { TrackInputCallback(events, 1) }
                        val onIsrcChange = remember(events) { TrackInputCallback(events, 2) }
                        // The isrc field gets both an input callback and a separate TrackAction
                        // with index 2 for its action.
                        val onIsrcAction = remember(events) { TrackAction(events, 2) }
                        val onWriterChange = remember(events) { TrackInputCallback(events, 3) }
                        val onProducerChange = remember(events) { TrackInputCallback(events, 4) }
                        val onFeaturedArtistChange = remember(events) { TrackInputCallback(events, 5) }
                        TrackDetailsScreen(
                            releaseId, track, state.trackErrors, title, lyricRating, onTrackEvent, onNavigate,
                            onTitleChange, onLyricRatingChange, state.loading, state.audioLoading, isrc, onIsrcChange,
                            onIsrcAction, state.shouldShowIrscField, writerText, producerText, featuredArtistText,
                            onWriterChange, onProducerChange, onFeaturedArtistChange,
                        )
                    }
                }
            }
            11 -> {
                // The card must be a MilestoneCard. Any other HomeCard throws here.
                val milestoneId = ((secondary as HomeCard) as MilestoneCard).milestoneId
                val route = ShareMilestone(milestoneId)
                val sheet = tertiary as BottomSheetController
                // Built anew on each recomposition, unlike the remembered toggle below.
                val onDismiss = SheetAction(sheet, 10)
                ShareSheetContent(route, onDismiss, Modifier.background(LocalColors.current.background.secondary, RectangleShape))
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    val shareState = primary as MutableState<Boolean>
                    // Unkeyed, so the toggle keeps the first share state it saw, while the button
                    // shows the current value read next.
                    val onToggle = remember { StateAction(shareState, 12) }
                    val isChecked = shareState.value
                    // ButtonConfig index 1 pairs the toggle action with the current checked value.
                    val buttonConfig = ButtonConfig(1, onToggle, isChecked)
                    val label = stringResource(2131821762)
                    val style = LocalTypography.current.bodySmall
                    val shape = LocalShapes.current.small
                    // The button sits 146dp above the bottom edge of the full-size box.
                    PrimaryTextButton(
                        buttonConfig, label, style,
                        modifier = Modifier.padding(bottom = 146.dp),
                        shape = shape,
                        enabled = true,
                        icon = HomeButtonIcons.icon,
                    )
                }
            }
            12 -> {
                // The offset functions are remembered, so the transitions reuse the same instances
                // across recompositions.
                val enter = slideInVertically(initialOffsetY = remember { SlideOffsets(12) })
                val exit = slideOutVertically(targetOffsetY = remember { SlideOffsets(13) })
                // rememberComposableLambda keeps one lambda instance but updates it with the new
                // HomeContent on each composition, so the new state and view model reach the
                // animated content.
                val content =
                    rememberComposableLambda(
                        1132304763, true,
                        HomeContent(secondary as HomeUiState, tertiary as HomeScreenViewModel, 1),
                    )
                // Visibility follows the caller's transition state. Changing its target value
                // starts the slide in or out.
                AnimatedVisibility(
                    visibleState = primary as MutableTransitionState<Boolean>,
                    enter = enter,
                    exit = exit,
                    content = content,
                )
            }
            // Kind 13 is the profile settings screen: primary is the BackNavigator, secondary the
            // ProfileSettingsState and tertiary the EventHandler.
            13 -> {
                val title = stringResource(2131820704)
                val navigator = primary as BackNavigator
                // Back uses ProfileActions index 2 and is rebuilt only when the navigator changes.
                val onBack = remember(navigator) { ProfileActions(navigator, 2) }
                val state = secondary as ProfileSettingsState
                val events = tertiary as EventHandler
                // The body is ScreenContent index 17, built from the state and the handler.
                ScreenScaffold(title, onBack, rememberComposableLambda(-730714339, true, ScreenContent(17, state, events)))
                // Composed after the scaffold, so in a stacking parent the overlay draws over the
                // content while loading.
                if (state.isLoading) {
                    LoadingOverlay(LocalColors.current.background.tertiary)
                }
            }
            // Kind 14 has the same shape as kind 13 for account settings: back uses ProfileActions
            // index 8, the body is ScreenContent index 19 and the overlay uses the secondary
            // background.
            14 -> {
                val title = stringResource(2131820591)
                val navigator = primary as BackNavigator
                val onBack = remember(navigator) { ProfileActions(navigator, 8) }
                val state = secondary as AccountSettingsState
                val dispatcher = tertiary as EventDispatcher
                ScreenScaffold(title, onBack, rememberComposableLambda(1589124405, true, ScreenContent(19, dispatcher, state)))
                if (state.isLoading) {
                    LoadingOverlay(LocalColors.current.background.secondary)
                }
            }
            15 -> {
                val state = secondary as BrandProfileState
                // Built anew on each recomposition, unlike the remembered dismiss action below.
                val onBack = BackAction(tertiary as Navigator, 23)
                // Unkeyed, so the dismiss action keeps the first state passed in.
                val onDismiss = remember { StateAction(primary as MutableState<Boolean>, 15) }
                b_2.j(state.form, onBack, onDismiss)
            }
            // Kind 16 shares its layout with kind 15: dismiss is remembered unkeyed, and the
            // field-change action on the view model with index 4 is rebuilt on each recomposition.
            16 -> {
                val state = secondary as BrandProfileState
                val onDismiss = remember { StateAction(primary as MutableState<Boolean>, 16) }
                val onFieldChange = BrandProfileActions(tertiary as BrandProfileViewModel, 4)
                b_2.k(state.form, onDismiss, onFieldChange)
            }
            // Kind 17 is the legal name form: primary is the label text, secondary the view state
            // and tertiary the view model.
            17 -> {
                Column(
                    Modifier.fillMaxSize().padding(16.dp).navigationBarsPadding().imePadding(),
                    verticalArrangement = Arrangement.SpaceBetween,
                ) {
                    val textColor = LocalColors.current.text.primary
                    val labelStyle = LocalTypography.current.labelSmall
                    val label = (primary as String).uppercase(Locale.ROOT)
                    Text(label, color = textColor, style = labelStyle)
                    val viewState = secondary as ChangeLegalNameViewState
                    val viewModel = tertiary as ChangeLegalNameViewModel
                    // Edits go to the view model through ContentIdCallbacks index 17, and the
                    // trailing icon is built from the view state with ComposableContent index 11.
                    InputField(
                        viewState.legalName,
                        ContentIdCallbacks(viewModel, 17),
                        trailingIcon = rememberComposableLambda(1127607249, true, ComposableContent(viewState, 11)),
                    )
                    // The weighted spacer takes the free height and pushes the confirm and cancel
                    // buttons to the bottom.
                    Spacer(Modifier.weight(1f))
                    val confirm = stringResource(2131822185).uppercase(Locale.ROOT)
                    // Confirm and cancel use LegalNameCallback indices 2 and 3, and both are
                    // rebuilt on each recomposition.
                    PrimaryButton(text = confirm, onClick = LegalNameCallback(viewModel, 2))
                    MediumSpacer()
                    CancelButton(onClick = LegalNameCallback(viewModel, 3))
                }
            }
            18 -> {
                // The close button appears only when the mapping has a non-empty email address.
                if ((secondary as ArtistMappingState).emailAddress != "") {
                    val dispatcher = tertiary as EventDispatcher
                    // Keyed only on the dispatcher. A different flag state passed later is not
                    // picked up while the dispatcher stays the same.
                    val onClose = remember(dispatcher) { DismissAction(dispatcher, primary as MutableState<Boolean>) }
                    IconButton(onClick = onClose, content = AccountIcons.close)
                }
            }
            // Kind 19 shows the account bottom sheet: primary is the AccountViewState, secondary
            // the ModalBottomSheetState and tertiary the dispatcher.
            19 -> {
                val state = primary as AccountViewState
                val bottomSheet = state.bottomSheet
                // Nothing is drawn until the view state names a sheet to show.
                if (bottomSheet != null) {
                    val dispatcher = tertiary as EventDispatcher
                    AccountSheetContent(bottomSheet, secondary as ModalBottomSheetState, state, dispatcher)
                }
            }
            // Kind 20 is the general upsell: primary is the billing state, secondary the
            // dispatcher and tertiary the navigator.
            20 -> {
                val viewState = primary as UpsellBillingState
                val isLoading = viewState.isLoading
                val comparisonItems =
                    arrayListOf(UpsellComparisonRows.first, UpsellComparisonRows.second, UpsellComparisonRows.third)
                val featureItems =
                    arrayListOf(UpsellComparisonRows.fourth, UpsellComparisonRows.fifth, UpsellComparisonRows.sixth)
                val pricingInfo = PlanPriceInfo(viewState.debutPlusPrice, viewState.selectPrice)
                val navigator = tertiary as Navigator
                // The header is ScreenContent index 29, built from the view state and the
                // navigator.
                val header = rememberComposableLambda(1244436185, true, ScreenContent(29, viewState, navigator))
                val dispatcher = secondary as EventDispatcher
                val buyDebutPlus = remember(dispatcher) { UpsellActions(dispatcher, 0) }
                val buySelect = remember(dispatcher) { UpsellActions(dispatcher, 1) }
                // Close goes to the navigator through NavigationClickAction index 5 and is rebuilt
                // on each recomposition.
                val onClose = NavigationClickAction(navigator, 5)
                val onPlanSelected = remember(dispatcher) { UpsellCallbacks(dispatcher, 1) }
                val onRestore = remember(dispatcher) { UpsellActions(dispatcher, 2) }
                val isDebutPlus = viewState.isDebutPlus
                // The same isDebutPlus value fills both flag positions.
                UpsellScreen(
                    header, false, pricingInfo, comparisonItems, featureItems, buyDebutPlus, buySelect, onClose,
                    onPlanSelected, onRestore, isDebutPlus, isDebutPlus, null, null, isLoading, viewState.purchaseState,
                )
            }
            21 -> {
                val viewState = primary as UpsellBillingState
                val comparisonItems =
                    arrayListOf(CashoutComparisonRows.first, CashoutComparisonRows.second, CashoutComparisonRows.third)
                val featureItems =
                    arrayListOf(CashoutComparisonRows.fourth, CashoutComparisonRows.fifth, CashoutComparisonRows.sixth)
                val pricingInfo = PlanPriceInfo(viewState.debutPlusPrice, viewState.selectPrice)
                // The debut-plus price fills the cashout line, while the select price fills the
                // select description.
                val cashoutInfo = stringResource(2131821122, viewState.debutPlusPrice)
                val selectCashoutDescription = stringResource(2131821053, viewState.selectPrice)
                val header = rememberComposableLambda(-1357044535, true, HeaderContent(tertiary as Navigator, 7))
                val dispatcher = secondary as EventDispatcher
                val buyDebutPlus = remember(dispatcher) { CashoutActions(dispatcher, 0) }
                val buySelect = remember(dispatcher) { CashoutActions(dispatcher, 1) }
                val isDebutPlus = viewState.isDebutPlus
                // Close, plan selection and restore are passed as null, so this variant offers
                // only the two purchase actions.
                UpsellScreen(
                    header, false, pricingInfo, comparisonItems, featureItems, buyDebutPlus, buySelect, null, null,
                    null, isDebutPlus, isDebutPlus, cashoutInfo, selectCashoutDescription, viewState.isLoading,
                    viewState.purchaseState,
                )
            }
            // Kind 22 is the select upsell, with the same slots as kind 20.
            22 -> {
                val viewState = primary as UpsellBillingState
                // The first comparison item is composable content built from the view state with
                // ComposableContent index 13, followed by two fixed rows.
                val comparisonItems =
                    arrayListOf(
                        rememberComposableLambda(1004359477, true, ComposableContent(viewState, 13)),
                        SelectComparisonRows.first,
                        SelectComparisonRows.second,
                    )
                val featureItems =
                    arrayListOf(SelectComparisonRows.third, SelectComparisonRows.fourth, SelectComparisonRows.fifth)
                val pricingInfo = PlanPriceInfo(viewState.debutPlusPrice, viewState.selectPrice)
                val cashoutInfo = stringResource(2131821105, viewState.debutPlusPrice)
                val selectCashoutDescription = stringResource(2131821107, viewState.selectPrice)
                val header = rememberComposableLambda(-1598696503, true, HeaderContent(tertiary as Navigator, 8))
                val dispatcher = secondary as EventDispatcher
                val buyDebutPlus = remember(dispatcher) { SelectActions(dispatcher, 0) }
                val buySelect = remember(dispatcher) { SelectActions(dispatcher, 1) }
                val onPlanSelected = remember(dispatcher) { UpsellCallbacks(dispatcher, 5) }
                val onRestore = remember(dispatcher) { SelectActions(dispatcher, 2) }
                // Both flag positions are fixed at false, and isDebutPlus is not read in this
                // kind.
                UpsellScreen(
                    header, false, pricingInfo, comparisonItems, featureItems, buyDebutPlus, buySelect, null,
                    onPlanSelected, onRestore, false, false, cashoutInfo, selectCashoutDescription,
                    viewState.isLoading, viewState.purchaseState,
                )
            }
            23 -> {
                val viewState = primary as UpsellBillingState
                val pricingInfo = PlanPriceInfo(viewState.debutPlusPrice, viewState.selectPrice)
                val plans = arrayListOf(ExclusivesRows.first, ExclusivesRows.second, ExclusivesRows.third)
                val navigator = tertiary as Navigator
                val header = rememberComposableLambda(611971823, true, HeaderContent(navigator, 9))
                val dispatcher = secondary as EventDispatcher
                // The select purchase goes through ProfileActions index 21 and is rebuilt only
                // when the dispatcher changes.
                val buySelect = remember(dispatcher) { ProfileActions(dispatcher, 21) }
                // Only the select purchase is wired up. The debut-plus buy, plan selection and
                // restore slots are null.
                UpsellScreen(
                    header, false, pricingInfo, null, plans, null, buySelect, NavigationClickAction(navigator, 14),
                    null, null, true, true, null, null, viewState.isLoading, viewState.purchaseState,
                )
            }
            // Kind 24 forwards the wallet account, the currency info and a callback straight to
            // the summary, with no state of its own.
            24 -> {
                AccountSheet.WalletSummary(
                    primary as BreadAccountParcel,
                    secondary as CurrencyInfo,
                    tertiary as () -> Unit,
                )
            }
            else -> {
                // The two icon buttons share the same sheet state, state holder and scope and
                // differ only in the action index.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val scope = secondary as CoroutineScope
                    val state = primary as MutableState<*>
                    val sheetState = tertiary as ModalBottomSheetState
                    // The sheet actions are not remembered, so a new pair is built on each
                    // recomposition.
                    IconButton(onClick = WalletSheetActions(1, sheetState, state, scope), content = WalletIcons.primaryIcon)
                    IconButton(onClick = WalletSheetActions(2, sheetState, state, scope), content = WalletIcons.secondaryIcon)
                }
            }
        }
    }
}
