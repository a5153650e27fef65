/*
 * Renders a wallet earnings report in Jetpack Compose. WalletReportsScreen gets a
 * WalletReportsViewModel through an MviViewModelFactory, collects its state flow and passes the
 * values down to ReportsContent, which draws the current amount, the total, a pager of periods and
 * a tabbed list of tracks, releases and countries. One modal sheet state is shared by the whole
 * screen, and currentSheet picks what the sheet shows: PeriodChart to pick or download a period,
 * or ReportStatusSection for the CSV and PDF buttons. User actions go back to the view model as
 * posted events, while one-off effects from its effects flow go to WalletEventHandler3 along with
 * the dialog flags. All five money values are formatted with the device's language and country but
 * with the currency forced to US dollars.
 */
package feature.wallet.ui

import feature.wallet.ui.ReportButton as o
import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.material.AlertDialog
import androidx.compose.material.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.AppTheme
import coil.compose.AsyncImage
import core.common.arch.mvi.MviViewModelFactory
import viewmodel.createHiltViewModelFactory as viewModelDependencies
import feature.common.ui.ContentSpacer
import feature.common.ui.ItemSpacer
import feature.common.ui.LoadingIndicator
import feature.common.ui.SectionSpacer
import feature.common.ui.borderLine
import feature.common.ui.shimmer
import app.analytics.BreadStatementUrls2 as BreadStatementUrls
import feature.wallet.OnChangeTimePeriod
import feature.wallet.OnDownloadExistingReport
import feature.wallet.OnSelectedDownloadPeriod
import feature.wallet.DownloadMimeType
import feature.wallet.R
import feature.wallet.ReportAccentColor
import feature.wallet.ReportStatus
import feature.wallet.WalletReportEarnings
import feature.wallet.WalletReportRelease
import feature.wallet.WalletReportTerritory
import feature.wallet.WalletReportTrack
import feature.wallet.WalletReportsViewModel
import format.formatPeriod
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.launch
import navigation.LocalNavController
import app.navigation4.NavigationController

/**
 * Draws the main report body from plain values, so it keeps no data of its own beyond pager and
 * tab selection. In each section isLoading is checked first and shows a shimmer placeholder. After
 * loading, nullable or empty data selects EmptyReportsMessage instead of content, except where
 * noted below. The month label is the same string in every section header.
 */
@Composable
fun ReportsContent(
    isLoading: Boolean,
    earnings: WalletReportEarnings?,
    total: Double?,
    current: Double?,
    currentPeriodString: String,
    onShowMonthSelector: () -> Unit,
) {
    // The whole column scrolls as one. The breakdown rows below go into plain Columns, so every
    // row of the selected tab is composed at once rather than lazily.
    val scrollState = rememberScrollState()

    // The page count is a lambda that the pager reads again on recomposition, so it follows new
    // earnings. Null earnings or null periods give 0 pages, which sends the pager section to its
    // empty branch. For example, three periods give pages 0, 1 and 2.
    val pagerState = rememberPagerState(pageCount = { earnings?.periods?.size ?: 0 })

    // Holds the selected tab, starting at 0 (Tracks). Because it uses remember and not
    // rememberSaveable, it resets to Tracks when the activity is recreated. Its value must line up
    // with the reportTabs order and the when branches further down.
    val selectedReportMonth = remember { mutableIntStateOf(0) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(AppTheme.colors.background.screen, RectangleShape)
            .navigationBarsPadding()
    ) {
        SectionSpacer()

        // Total Earnings Card
        if (isLoading) {
            // Loading is checked before current, so a value already present stays hidden behind
            // the 36dp shimmer until isLoading turns false.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(36.dp)
                    .padding(horizontal = 16.dp)
                    .shimmer(AppTheme.shapes.medium)
            )
        } else if (current != null) {
            // Shown only after loading and only when current is non-null. Tapping the month hands
            // control to the caller, which opens the period sheet.
            MonthAmountRow(
                amount = current,
                month = currentPeriodString,
                onMonthPress = { onShowMonthSelector() }
            )
        } else {
            // Not loading and no current amount, so the empty message takes the row's place.
            EmptyReportsMessage()
        }

        ContentSpacer()

        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
        ) {
            Column(
                modifier = Modifier
            ) {
                // Loading swaps both the period title and the amount for two shimmer boxes of 24dp
                // and 50dp.
                if (isLoading) {
                    Box(
                        modifier = Modifier
                            .width(120.dp)
                            .height(24.dp)
                            .padding(bottom = 8.dp)
                            .shimmer(AppTheme.shapes.medium)
                    )

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .width(120.dp)
                            .height(50.dp)
                            .shimmer(AppTheme.shapes.medium)
                    )
                } else {
                    // The period label is passed as a format argument to the string resource, and
                    // the whole formatted result is uppercased, not only the label.
                    Text(
                        text = stringResource(2131822367, currentPeriodString).uppercase(),
                        style = AppTheme.typography.overline.copy(letterSpacing = 1.5.sp),
                        color = AppTheme.colors.text.primary,
                        modifier = Modifier
                            .padding(bottom = 8.dp)
                    )

                    // A null total leaves only the title. There is no empty message here, unlike
                    // the current-amount row above.
                    if (total != null) {
                        // A new Locale is built from just the default language and country, and
                        // the currency is then set to US dollars. Number grouping and the decimal
                        // mark follow the device, while the currency is always the dollar. On an
                        // en_US device, 1234.5 shows as "$1,234.50".
                        Text(
                            text = NumberFormat.getCurrencyInstance(
                                Locale(Locale.getDefault().language, Locale.getDefault().country)
                            ).apply {
                                // DecimalFormat.setCurrency also resets the fraction digits to the
                                // currency's default, so amounts always get two decimals, whatever
                                // the device locale.
                                currency = Currency.getInstance(Locale.US)
                            }.format(total),
                            style = AppTheme.typography.display,
                            color = AppTheme.colors.text.primary
                        )
                    }
                }
            }

            SectionSpacer()

            Column(
                modifier = Modifier
            ) {
                // The section title is paired with the same period label, which SectionHeader
                // uppercases.
                SectionHeader(stringResource(2131822376), currentPeriodString)
                ContentSpacer()

                if (isLoading) {
                    // This 120dp placeholder matches the height of EmptyReportsMessage, so the
                    // section keeps its height when loading ends with no periods.
                    Box(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .fillMaxWidth()
                            .height(120.dp)
                            .shimmer(AppTheme.shapes.small)
                    )
                } else if (pagerState.pageCount > 0) {
                    // Pages are a fixed 160dp with 8dp gaps, so several periods can be visible
                    // side by side. The key is the page index, so keys track position, not the
                    // period itself. getOrNull plus orEmpty render a blank page if the page count
                    // ever runs ahead of the periods list.
                    HorizontalPager(
                        state = pagerState,
                        pageSize = PageSize.Fixed(160.dp),
                        pageSpacing = 8.dp,
                        key = { page -> page }
                    ) { page ->
                        Text(
                            text = earnings?.periods?.getOrNull(page)?.toString().orEmpty(),
                            style = AppTheme.typography.body,
                            color = AppTheme.colors.text.primary
                        )
                    }
                } else {
                    // Not loading and zero pages, which covers both null earnings and null or
                    // empty periods.
                    EmptyReportsMessage()
                }

                SectionSpacer()
                SectionHeader(stringResource(2131822377), currentPeriodString)

                if (isLoading) {
                    // Placeholder for the tab row and its list while loading.
                    Box(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .fillMaxWidth()
                            .height(120.dp)
                            .shimmer(AppTheme.shapes.medium)
                    )
                } else if (earnings != null) {
                    // The tab row and list appear only for non-null earnings. With null earnings
                    // after loading, nothing is drawn under this header, not even the empty
                    // message.
                    ScrollableTabRow(
                        selectedTabIndex = selectedReportMonth.intValue,
                        modifier = Modifier.fillMaxWidth(),
                        backgroundColor = Color.Transparent,
                        contentColor = ReportAccentColor,
                        edgePadding = 0.dp
                    ) {
                        // Each tab writes its own position into selectedReportMonth, so the order
                        // of reportTabs decides which when branch below each tab opens.
                        reportTabs.forEachIndexed { index, tab ->
                            Tab(
                                selected = selectedReportMonth.intValue == index,
                                onClick = { selectedReportMonth.intValue = index },
                                text = { Text(text = tab.title) }
                            )
                        }
                    }

                    ItemSpacer()

                    Column(
                        modifier = Modifier
                    ) {
                        // Picks the list for the selected tab. The else branch draws nothing for
                        // any index beyond 2, which these three tabs cannot produce.
                        when (selectedReportMonth.intValue) {
                            0 -> {
                                val tracks = earnings.tracks
                                if (!tracks.isNullOrEmpty()) {
                                    // mapIndexed is used only to emit one row per track, and the
                                    // returned list is discarded. Ranks start at 1, so the first
                                    // track shows "1".
                                    tracks.mapIndexed { index, track ->
                                        TrackRow(index + 1, track)
                                    }
                                } else {
                                    EmptyReportsMessage()
                                }
                            }

                            1 -> {
                                // The null-or-empty check and the loop read releases separately,
                                // so the loop uses a safe call again rather than a smart cast.
                                if (!earnings.releases.isNullOrEmpty()) {
                                    earnings.releases?.mapIndexed { index, release ->
                                        ReleaseRow(index + 1, release)
                                    }
                                } else {
                                    EmptyReportsMessage()
                                }
                            }

                            2 -> {
                                val countries = earnings.countries
                                if (!countries.isNullOrEmpty()) {
                                    // Countries are ranked in list order, with no sorting by
                                    // amount here.
                                    countries.mapIndexed { index, country ->
                                        CountryRow(index + 1, country)
                                    }
                                } else {
                                    EmptyReportsMessage()
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the current amount on the left and a clickable month selector pushed to the right edge.
 * The amount is formatted like every other amount in the file, then inserted into a string
 * resource.
 */
@Composable
fun MonthAmountRow(
    amount: Double,
    month: String,
    onMonthPress: () -> Unit,
) {
    Row(
        modifier = Modifier
            .borderLine(2.dp, AppTheme.colors.border.divider, 0.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) {
        // Profit amount
        Text(
            text = stringResource(
                2131822378,
                NumberFormat.getCurrencyInstance(
                    Locale(Locale.getDefault().language, Locale.getDefault().country)
                ).apply {
                    // This override sets both the currency symbol and two fraction digits before
                    // format runs on the amount.
                    currency = Currency.getInstance(Locale.US)
                }.format(amount)
            ),
            style = AppTheme.typography.body,
            color = AppTheme.colors.text.primary,
        )

        // The weighted spacer takes all leftover width, so the amount and the month selector sit
        // at opposite edges.
        Spacer(modifier = Modifier.weight(1f))

        // Month selector button
        Row(
            modifier = Modifier
                .borderLine(2.dp, ReportAccentColor, 0.dp)
                .padding(bottom = 8.dp)
                .clickable { onMonthPress() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The tint comes from the theme's accent icon color, not from the drawable.
            Icon(
                painter = painterResource(2131231262),
                contentDescription = stringResource(2131822298),
                modifier = Modifier
                    .padding(end = 4.dp),
                tint = AppTheme.colors.icon.accent
            )

            Text(
                text = month,
                style = AppTheme.typography.body,
                color = AppTheme.colors.text.primary,
            )
        }
    }
}

/**
 * A fixed 64dp row: the rank, then a title and subtitle column that takes the remaining width,
 * then the amount at the end.
 */
@Composable
fun TrackRow(index: Int, track: WalletReportTrack) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .borderLine(1.dp, AppTheme.colors.border.divider, 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 24dp padding on every side of the rank sets the gap between the rank and the title.
        Text(
            text = index.toString(),
            style = AppTheme.typography.overline.copy(letterSpacing = 1.5.sp),
            color = AppTheme.colors.text.primary,
            modifier = Modifier.padding(24.dp)
        )

        Column(
            modifier = Modifier.weight(1f)
        ) {
            // The title is capped at one line with an ellipsis so long names do not push the
            // amount out of the row. The subtitle below has no line limit.
            Text(
                text = track.title,
                style = AppTheme.typography.title.copy(letterSpacing = 0.15.sp, lineHeight = 22.sp),
                color = AppTheme.colors.text.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Text(
                text = track.subtitle,
                style = AppTheme.typography.overline.copy(letterSpacing = 0.15.sp),
                color = AppTheme.colors.text.tertiary,
                modifier = Modifier.padding(top = 4.dp)
            )
        }

        // Formatted in the device locale with the currency forced to US dollars, in the highlight
        // color.
        Text(
            text = NumberFormat.getCurrencyInstance(
                Locale(Locale.getDefault().language, Locale.getDefault().country)
            ).apply {
                currency = Currency.getInstance(Locale.US)
            }.format(track.amount),
            style = AppTheme.typography.label,
            color = AppTheme.colors.text.highlight
        )
    }
}

/**
 * Same layout as TrackRow, with a 46dp artwork thumbnail between the rank and the text.
 */
@Composable
fun ReleaseRow(index: Int, release: WalletReportRelease) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .borderLine(1.dp, AppTheme.colors.border.divider, 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = index.toString(),
            style = AppTheme.typography.overline.copy(letterSpacing = 1.5.sp),
            color = AppTheme.colors.text.primary,
            modifier = Modifier.padding(24.dp)
        )

        // Coil loads artworkUrl into a 46dp square, cropped to fill it. Coil shows the fallback
        // painter when the model is null and the error painter when loading fails; both use the
        // same drawable here.
        AsyncImage(
            model = release.artworkUrl,
            contentDescription = stringResource(2131822298),
            modifier = Modifier
                .padding(end = 8.dp)
                .width(46.dp)
                .height(46.dp)
                .background(AppTheme.colors.background.surface, RectangleShape)
                .clip(RoundedCornerShape(2.dp)),
            error = painterResource(2131231398),
            fallback = painterResource(2131231398),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = release.title,
                style = AppTheme.typography.title.copy(letterSpacing = 0.15.sp, lineHeight = 22.sp),
                color = AppTheme.colors.text.primary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The subtitle uses the secondary text color, where TrackRow uses tertiary.
            Text(
                text = release.subtitle,
                style = AppTheme.typography.overline.copy(letterSpacing = 0.15.sp),
                color = AppTheme.colors.text.secondary,
                modifier = Modifier.padding(top = 4.dp)
            )
        }

        Text(
            text = NumberFormat.getCurrencyInstance(
                Locale(Locale.getDefault().language, Locale.getDefault().country)
            ).apply {
                currency = Currency.getInstance(Locale.US)
            }.format(release.amount),
            style = AppTheme.typography.label,
            color = AppTheme.colors.text.highlight
        )
    }
}

/**
 * Same row shape as TrackRow but with a single name and no subtitle. The name takes the weighted
 * width and is cut to one line.
 */
@Composable
fun CountryRow(index: Int, country: WalletReportTerritory) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(64.dp)
            .borderLine(1.dp, AppTheme.colors.border.divider, 0.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = index.toString(),
            style = AppTheme.typography.overline.copy(letterSpacing = 1.5.sp),
            color = AppTheme.colors.text.primary,
            modifier = Modifier.padding(24.dp)
        )

        Text(
            text = country.name,
            style = AppTheme.typography.title.copy(letterSpacing = 0.15.sp, lineHeight = 22.sp),
            color = AppTheme.colors.text.primary,
            modifier = Modifier.weight(1f),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )

        // Formatted in the device locale with the currency forced to US dollars.
        Text(
            text = NumberFormat.getCurrencyInstance(
                Locale(Locale.getDefault().language, Locale.getDefault().country)
            ).apply {
                currency = Currency.getInstance(Locale.US)
            }.format(country.amount),
            style = AppTheme.typography.label,
            color = AppTheme.colors.text.highlight
        )
    }
}

/**
 * Puts the title at the start and the uppercased month at the end, with a weighted spacer between
 * them.
 */
@Composable
fun SectionHeader(title: String, month: String) {
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            style = AppTheme.typography.heading,
            color = AppTheme.colors.text.primary,
        )

        Spacer(modifier = Modifier.weight(1f))

        Text(
            text = month.uppercase(),
            style = AppTheme.typography.overline.copy(letterSpacing = 1.5.sp),
            color = AppTheme.colors.text.primary,
        )
    }
}

/**
 * The list of periods in the sheet. Tapping a row calls onChangeTimePeriod, and the arrow button
 * calls onPeriodDownload. A null data list shows just the title.
 */
@Composable
fun PeriodChart(
    data: List<String>?,
    onPeriodDownload: (String) -> Unit,
    onChangeTimePeriod: (String) -> Unit,
) {
    // Stores the parent's bounded max height in pixels, captured during measure. Writing this
    // state in the layout block triggers a recomposition, so the height fraction below takes
    // effect a frame later. Until then height is 0 and the fraction is 1f.
    var height by remember { mutableStateOf(0) }
    val density = LocalDensity.current
    // Read in pixels through the current density, so it can be subtracted directly from the pixel
    // height captured above.
    val topInset = WindowInsets.statusBars.getTop(density)

    // The layout modifier comes before fillMaxHeight, so it sees the parent's constraints, not the
    // reduced ones. With a max height of 800px and a 48px status bar, the fraction is (800 - 48) /
    // 800 = 0.94, giving a 752px column.
    Column(
        modifier = Modifier
            .layout { measurable, constraints ->
                if (constraints.hasBoundedHeight) height = constraints.maxHeight
                val placeable = measurable.measure(constraints)
                // Measures and places the child unchanged. This block exists only to read the
                // constraints.
                layout(placeable.width, placeable.height) { placeable.place(0, 0) }
            }
            .fillMaxHeight(if (height > 0) (height - topInset).toFloat() / height else 1f)
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(2131822374).uppercase(),
            style = AppTheme.typography.label.copy(letterSpacing = 1.25.sp, textAlign = TextAlign.Center),
            color = AppTheme.colors.text.primary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp)
        )

        // Rows have no explicit keys, so duplicate period strings are allowed and are keyed by
        // position.
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ) {
            // One entry per period: tap to select it, or download its report
            items(data.orEmpty()) { period ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onChangeTimePeriod(period) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = period,
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.text.primary,
                        modifier = Modifier.weight(1f)
                    )

                    // The icon button has its own click target inside the clickable row, so
                    // tapping the arrow starts a download rather than changing the period.
                    IconButton(onClick = { onPeriodDownload(period) }) {
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = stringResource(R.string.download_statement)
                        )
                    }
                }
            }
        }
    }
}

/**
 * The screen entry point. It builds the view model, collects its state and passes it to
 * ReportsContent. It also owns the shared modal sheet, which currentSheet switches between the
 * period list and the download panel, and two dialogs driven by effects.
 */
@Composable
fun WalletReportsScreen(
    personaId: String?,
    currentPeriod: String?,
) {
    val navigation: NavigationController = LocalNavController.current

    // personaId, possibly null, is put in the arguments bundle that the factory receives.
    val arguments = bundleOf("PERSONA_ID" to personaId)
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    // A new factory is built on each recomposition. viewModel() uses it only when the owner's
    // store has no WalletReportsViewModel for the default key yet, so the first arguments win, and
    // a later personaId does not reach an existing instance.
    val factory = MviViewModelFactory(
        viewModelDependencies(LocalContext.current, viewModelStoreOwner),
        arguments
    )
    // Uses the owner's default creation extras when it offers them, otherwise empty extras.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    val viewModel: WalletReportsViewModel = viewModel(
        modelClass = WalletReportsViewModel::class,
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = extras
    )

    // Collect screen state
    val state = viewModel.getStateFlow().collectAsState().value
    // A function reference to postEvent, used by every callback below to send events.
    val onEvent = viewModel::postEvent
    val uriHandler = LocalUriHandler.current
    // When formatPeriod returns null, the label is an empty string. It then appears empty in every
    // section header and in the month selector.
    val periodLabel = formatPeriod(state.selectedPeriod) ?: ""

    val scope = rememberCoroutineScope()
    // skipHalfExpanded makes the sheet move straight between Hidden and Expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val context = LocalContext.current

    // State for bottom sheets
    val currentSheet = remember { mutableStateOf(WalletReportsSheet.ABOUT_WALLET) }
    val showWebView = remember { mutableStateOf(false) }
    val showReportWebView = remember { mutableStateOf(false) }
    val reportUrl = remember { mutableStateOf<String?>(null) }
    val isReportWebViewVisible = showReportWebView.value && reportUrl.value != null

    val showInfoSheet = remember { mutableStateOf(false) }
    val defaultInfoTitle = stringResource(2131821126)
    val infoTitle = remember { mutableStateOf(defaultInfoTitle) }
    val infoMessage = stringResource(2131822366)
    // Set from outside composition by WalletEventHandler3 and cleared by any button of the
    // verification dialog below.
    val showPasswordVerificationPrompt = remember { mutableStateOf(false) }
    // This flag and the text below are passed to the effect handler, which can open the error
    // dialog with a message.
    val showErrorDialog = remember { mutableStateOf(false) }
    val errorDialogText = remember { mutableStateOf("") }
    // Resolved here because stringResource works only during composition, and the effect handler
    // runs in a coroutine.
    val downloadText = stringResource(R.string.download_statement)

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. Effects are handled one at a time, in the order the flow emits them.
    LaunchedEffect(Unit) {
        // Handle one-off effects sent by the view model
        viewModel.effects.collect { effect ->
            WalletEventHandler3(
                effect, showPasswordVerificationPrompt, sheetState, navigation, uriHandler, context,
                showErrorDialog, errorDialogText, downloadText,
            )
        }
    }

    val sheetBackground = AppTheme.colors.background.sheet
    // The sheet and the report share sheetState. Opening the month selector sets currentSheet to
    // PERIODS before show() runs, so the sheet opens on the period list.
    ResponsiveBottomSheet(
        modifier = Modifier
            .navigationBarsPadding()
            .statusBarsPadding(),
        backgroundColor = sheetBackground,
        sheetState = sheetState,
        sheetGesturesEnabled = true,
        sheetContent = {
            when (currentSheet.value) {
                // currentSheet starts as ABOUT_WALLET, which has no branch here and draws nothing.
                // Tapping download switches to DOWNLOAD_REPORT without hiding the sheet, so its
                // content changes in place, and it posts the earnings that monthlyEarningFor
                // returns for that period. Tapping a row hides the sheet and posts the period
                // change.
                WalletReportsSheet.PERIODS -> PeriodChart(
                    data = state.periods,
                    onPeriodDownload = { period ->
                        currentSheet.value = WalletReportsSheet.DOWNLOAD_REPORT
                        onEvent(OnSelectedDownloadPeriod(state.monthlyEarningFor(period)))
                    },
                    onChangeTimePeriod = { period ->
                        scope.launch { sheetState.hide() }
                        onEvent(OnChangeTimePeriod(period))
                    }
                )

                // The period passed in is the screen's currentPeriod argument, not the selected
                // period in state. onDownload maps 0 to CSV and 1 to PDF. It posts nothing when
                // the matching URL is null, and the period it sends may itself be null.
                WalletReportsSheet.DOWNLOAD_REPORT -> ReportStatusSection(
                    period = currentPeriod,
                    breadStatementUrls = state.reportUrls,
                    status = state.reportStatus,
                    isLoading = state.isReportLoading,
                    onDownload = { format ->
                        // 0 is the CSV button, 1 the PDF one.
                        val url = if (format == 0) state.reportUrls?.csv else state.reportUrls?.pdf
                        val type = if (format == 0) DownloadMimeType.TEXT_CSV else DownloadMimeType.APPLICATION_PDF
                        if (url != null) onEvent(OnDownloadExistingReport(url, type, state.currentDownloadEarnings?.period))
                    },
                    onCancel = {
                        scope.launch { sheetState.hide() }
                    }
                )

                else -> {}
            }
        },
        content = {
            ReportsContent(
                isLoading = state.isLoading,
                earnings = state.earnings,
                total = state.total,
                current = state.current,
                currentPeriodString = periodLabel,
                onShowMonthSelector = {
                    currentSheet.value = WalletReportsSheet.PERIODS
                    scope.launch { sheetState.show() }
                }
            )
        }
    )

    // Closed by a tap outside or by the close button. The text is whatever the effect handler last
    // stored.
    if (showErrorDialog.value) {
        AlertDialog(
            onDismissRequest = { showErrorDialog.value = false },
            text = { Text(errorDialogText.value) },
            confirmButton = { TextButton(onClick = { showErrorDialog.value = false }) { Text(stringResource(R.string.close)) } },
        )
    }
    // Confirming hides the prompt before posting GenerateTrolleyTokenizedURL with a null argument.
    // Cancel or a tap outside only hides it.
    if (showPasswordVerificationPrompt.value) {
        // The payout settings open only after the artist confirms.
        AlertDialog(
            onDismissRequest = { showPasswordVerificationPrompt.value = false },
            text = { Text(stringResource(R.string.verify_password_prompt)) },
            confirmButton = {
                TextButton(onClick = {
                    showPasswordVerificationPrompt.value = false
                    onEvent(feature.wallet.GenerateTrolleyTokenizedURL(null))
                }) { Text(stringResource(R.string.release_edit_confirm)) }
            },
            dismissButton = { TextButton(onClick = { showPasswordVerificationPrompt.value = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
}

/**
 * The content of the download sheet. While loading it shows a spinner and a message. Otherwise it
 * shows one button for each available URL, and a notice when there are none and no period. A
 * cancel button always comes last.
 */
@Composable
fun ReportStatusSection(
    period: String?,
    breadStatementUrls: BreadStatementUrls?,
    status: ReportStatus?,
    isLoading: Boolean,
    onDownload: (Int) -> Unit,
    onCancel: () -> Unit,
) {
    // All in-progress statuses, including GENERATING, map to the same string resource. SUCCESS,
    // ERROR and null give an empty message.
    val message = when (status) {
        ReportStatus.CHECK_STATUS,
        ReportStatus.DOWNLOAD,
        ReportStatus.DOWNLOADING,
        ReportStatus.REQUEST_DOWNLOAD -> stringResource(2131822372)

        ReportStatus.GENERATING -> stringResource(2131822372)
        ReportStatus.SUCCESS, ReportStatus.ERROR, null -> ""
    }

    // Loading hides the download buttons completely, but the cancel button below is still drawn.
    if (isLoading) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spinner gets 40dp above and below, and the message sits 16dp under it.
            LoadingIndicator(
                Modifier.padding(top = 40.dp, bottom = 40.dp),
                16.dp,
                AppTheme.colors.icon.progress
            )

            Text(
                text = message,
                style = AppTheme.typography.overline,
                color = AppTheme.colors.text.primary,
                modifier = Modifier.padding(top = 16.dp)
            )
        }
    } else {
        val csvUrl = breadStatementUrls?.csv
        // The CSV button appears only when a CSV URL exists. It passes 0, which the screen maps to
        // the CSV URL and the text/csv type.
        if (csvUrl != null) {
            o(
                onClick = { onDownload(0) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                backgroundColor = Color.Transparent,
                shape = buttonShape(),
                border = BorderStroke(1.dp, AppTheme.colors.border.outline)
            ) {
                Text(text = stringResource(R.string.download_report_csv))
            }
        }

        val pdfUrl = breadStatementUrls?.pdf
        if (pdfUrl != null) {
            // Passes 1, which the screen maps to the PDF URL and type.
            o(
                onClick = { onDownload(1) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                backgroundColor = Color.Transparent,
                shape = buttonShape(),
                border = BorderStroke(1.dp, AppTheme.colors.border.outline)
            ) {
                Text(text = stringResource(R.string.download_report_pdf))
            }
        }

        // True only when neither a CSV nor a PDF URL is present, including when breadStatementUrls
        // is null.
        val earnigns = csvUrl == null && pdfUrl == null

        // The notice needs both no URLs and a null period. With a period set but no URLs, only the
        // cancel button shows.
        if (earnigns && period == null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 40.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2131822364),
                    style = AppTheme.typography.overline,
                    color = AppTheme.colors.text.primary,
                    textAlign = TextAlign.Center
                )
            }
        }
    }

    // Drawn after both branches, so cancel is always available. The caller's onCancel hides the
    // sheet.
    o(
        onClick = onCancel,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        backgroundColor = Color.Transparent,
        shape = buttonShape()
    ) {
        Text(text = stringResource(R.string.cancel))
    }
}

/**
 * The order of these entries sets the tab index that ReportsContent maps to tracks, releases and
 * countries. The titles are fixed English strings, not string resources.
 */
val reportTabs = listOf(
    PerformingTab("Tracks"),
    PerformingTab("Releases"),
    PerformingTab("Countries")
)

/**
 * Fixed at 120dp, the same height as the pager and tab-list placeholders. It shows a caption at
 * the start and a muted icon at the end.
 */
@Composable
fun EmptyReportsMessage() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 120.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(2131822370),
                style = AppTheme.typography.caption,
                color = AppTheme.colors.text.secondary,
            )
            // The weighted spacer pushes the icon to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(2131231325),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp),
                tint = AppTheme.colors.icon.muted
            )
        }
    }
}
