package app.ui3

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import badges.MilestoneCount
import coil.compose.AsyncImage
import coil.request.ImageRequest
import core.model.insights.MilestoneBadge
import feature.analytics.milestones.timeframeLabel
import feature.analytics.ui.AnalyticsModule
import feature.analytics.ui.ModuleInfoIcon
import feature.analytics.ui.ModuleState
import feature.common.ui.CardSectionSpacer
import statemessages.AnalyticsStateMessage
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import java.util.Locale

@Composable
fun Milestones(achievedBadges: List<MilestoneBadge>) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // An empty list leaves an empty row. Each badge gets an even share of the horizontal
        // space.
        achievedBadges.forEach { badge ->
            val timeframe = timeframeLabel(badge.timeframe, LocalContext.current)
            // Label per metric type; unknown types get an empty label
            val label = mapOf(
                "streams" to stringResource(2131821758),
                "listeners" to stringResource(2131821755, timeframe),
                "sync" to stringResource(2131821761),
                "earnings" to stringResource(2131821752, timeframe)
            )[badge.metric.metricType] ?: ""
            // The label is empty for unmapped metric types, so only the count carries meaning for
            // them.
            MilestoneCount(badge.count, label)
        }
    }
}

@Composable
fun AnalyticsModuleCard(
    module: AnalyticsModule,
    valueText: String,
    subValueText: String,
    value: Long,
    count: Int? = null,
    label: String? = null,
    isError: Boolean,
    isLoading: Boolean,
    isEmpty: Boolean,
    isZero: Boolean,
    onInfoClick: () -> Unit,
    onRetryClick: () -> Unit,
    onZeroActionClick: () -> Unit,
    achievedBadges: List<MilestoneBadge> = emptyList()
) {
    // Icon and title are picked by enum position, not by name, so reordering AnalyticsModule
    // entries swaps them. Any entry past the fifth throws here.
    val iconRes = when (module.ordinal) {
        0 -> 2131231185
        1 -> 2131231261
        2 -> 2131231263
        3 -> 2131231159
        4 -> 2131231328
        else -> throw NoWhenBranchMatchedException()
    }
    // Must keep the same ordinal order as iconRes above.
    val titleRes = when (module.ordinal) {
        0 -> 2131822179
        1 -> 2131821445
        2 -> 2131821507
        3 -> 2131821440
        4 -> 2131821484
        else -> throw NoWhenBranchMatchedException()
    }
    // Clip comes before background so the fill follows the card shape. Padding comes after it, so
    // the spacing stays inside the coloured card.
    Box(
        modifier = Modifier
            .clip(LocalAppShapes.current.card)
            .background(LocalAppColors.current.surface.card)
            .fillMaxWidth()
            .padding(top = 4.dp, bottom = 16.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 8.dp)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(32.dp)
                    .padding(start = 16.dp, end = 8.dp)
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(iconRes),
                        contentDescription = stringResource(2131822298),
                        modifier = Modifier.size(20.dp),
                        tint = Color.White
                    )
                    // Locale.ROOT keeps the uppercase form the same on every device, so locales
                    // with special casing rules, such as Turkish dotted i, do not change the
                    // title.
                    val title = stringResource(titleRes).uppercase(Locale.ROOT)
                    Text(
                        AnnotatedString(title),
                        modifier = Modifier.padding(start = 6.dp),
                        color = Color.White,
                        style = LocalAppTypography.current.sectionTitle
                    )
                }
                // The info button only shows when the module has regular content
                if (!isError && !isLoading && (!isEmpty && !isZero)) {
                    IconButton(onClick = { onInfoClick() }) {
                        ModuleInfoIcon()
                    }
                }
            }
            Divider(
                modifier = Modifier.padding(top = 4.dp),
                color = LocalAppColors.current.line.divider
            )
            CardSectionSpacer()
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                // Precedence is error, then loading, then empty, then zero. A module can be both
                // in error and loading, and the error message still wins.
                if (isError) {
                    // isLoading is passed on because loading can still be true while the error is
                    // shown.
                    AnalyticsStateMessage(ModuleState.ERROR, module, isLoading, onRetryClick)
                } else if (isLoading) {
                    ResponsiveSpacer()
                } else if (isEmpty) {
                    AnalyticsStateMessage(ModuleState.EMPTY, module)
                } else if (isZero) {
                    AnalyticsStateMessage(ModuleState.ZERO, module, onActionClick = onZeroActionClick)
                } else {
                    // The milestones module shows its badges in place of a metric, so valueText,
                    // subValueText, value, count and label go unused for it.
                    if (module == AnalyticsModule.MILESTONES) {
                        Milestones(achievedBadges)
                    } else {
                        AnalyticsMetric(module, valueText, subValueText, value, count, label)
                    }
                }
            }
        }
    }
}

@Composable
fun MilestoneBadgeIcon(badgeName: String, isTilted: Boolean) {
    // Badge names not in this map draw nothing and take no space.
    val drawable = mapOf(
        "gold-credit-card" to 2131230898,
        "blue-credit-card" to 2131230895,
        "dollar-circle" to 2131230896,
        "draft-circle" to 2131230897,
        "id-card-circle" to 2131230894,
        "tiktok-100" to 2131230912,
        "tiktok-10" to 2131230911,
        "tiktok-fire" to 2131230914,
        "um-milestone" to 2131230909
    )[badgeName]
    if (drawable != null) {
        Image(
            painter = painterResource(drawable),
            contentDescription = stringResource(2131822298),
            modifier = if (isTilted) Modifier.offset(x = (-8).dp).rotate(-15f) else Modifier,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
fun RemoteImage(imageUrl: String, modifier: Modifier, context: Context) {
    AsyncImage(
        model = ImageRequest.Builder(context)
            .data(imageUrl)
            .build(),
        contentDescription = stringResource(2131822298),
        modifier = modifier,
        fallback = painterResource(2131231398),
        contentScale = ContentScale.Crop,
        alpha = 1f
    )
}
