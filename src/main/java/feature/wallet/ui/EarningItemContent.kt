/*
 * Draws one row of a monthly earnings list: a download icon, then a clickable area holding the
 * formatted period at the start and the revenue at the end. Each tap passes the whole
 * MonthlyEarning item, not its index, to the matching callback, so the caller decides what a
 * download or a period change does.
 */
package feature.wallet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.model.graphql.fragment.BreadTopAll
import feature.wallet.R
import formatting.DisplayFormatter
import app.ui.TextStyleProvider

@Composable
fun LazyItemScope.EarningItemContent(
    items: List<BreadTopAll.MonthlyEarning>,
    index: Int,
    onPeriodDownload: (Any) -> Unit,
    onChangeTimePeriod: (Any) -> Unit
) {

    // index has to lie within items, or this throws IndexOutOfBoundsException.
    val item = items[index]

    Row(
        modifier = Modifier.height(56.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // padding comes after size, so the 8 dp end padding sits inside the 30 dp box and leaves
        // the icon 22 dp wide; clickable comes after the padding, so only that inner 22 dp area
        // reacts to taps.
        Icon(
            painter = painterResource(id = R.drawable.ic_download),
            contentDescription = stringResource(R.string.download_statement),
            tint = TextStyleProvider.contentColorProvider.current.icon.primary,
            modifier = Modifier
                .size(30.dp)
                .padding(end = 8.dp)
                .clickable(
                    onClick = { onPeriodDownload(item) }
                )
        )

        Row(
            modifier = Modifier.clickable(
                onClick = { onChangeTimePeriod(item) }
            )
        ) {

            // When formatPeriod returns null, the raw period string is shown as it is.
            val periodLabel = DisplayFormatter.formatPeriod(item.period)
                ?: item.period

            Text(
                text = periodLabel,
                color = TextStyleProvider.contentColorProvider.current.text.secondary,
                style = TextStyleProvider.disabledColorProvider.current.bodyXS
            )
            // The weighted Spacer takes all width the inner Row has left after the two texts,
            // pushing the revenue text to its end.
            Spacer(modifier = Modifier.weight(1f, fill = true))

            Text(
                text = DisplayFormatter.formatRevenue(item.revenue),
                style = TextStyleProvider.disabledColorProvider.current.bodyXS,
                color = TextStyleProvider.contentColorProvider.current.text.primary
            )
        }
    }
}
