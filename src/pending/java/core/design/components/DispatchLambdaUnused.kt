/*
 * Emits lazy-list content for two caseIndex values of DispatchLambda, casting the input to the
 * list scope k_2 and the three captures to that case's data and callbacks. Case 5 passes a preview
 * lambda to r, then one q block sized to the list. Case 17 repeats r and q once per earning group.
 * Any other caseIndex returns null and leaves the scope untouched.
 */
@file:Suppress("unused")
package core.design.components

import androidx.compose.foundation.lazy.k_2
import androidx.compose.foundation.lazy.q
import androidx.compose.foundation.lazy.r
import androidx.compose.runtime.internal.d_2
import androidx.compose.runtime.s0_2
import app.ui.lambda.ComposeContentLambda2
import feature.analytics.audience.AudienceItemContent
import feature.analytics.audience.AudienceViewModel
import feature.analytics.audience.ComposableSingletons
import feature.analytics.audience.ItemAccessor
import feature.common.ui.CompositeLambda2
import feature.wallet.ui.EarningItemContent
import feature.wallet.ui.ItemContentTypeLambda
import app.analytics.MonthlyEarningGroup

// DispatchLambda.invoke: the when (caseIndex) branches for cases that nothing constructs (the audience
// and wallet report lists are built inline by their screens); moved unchanged.
@Suppress("UNCHECKED_CAST")
fun DispatchLambda.invokeUnused(input: Any?): Any? {
        // Handled cases return Unit and the rest null, so callers can tell an unhandled caseIndex
        // apart.
        return when (caseIndex) {
            5 -> {
                val scope = input as k_2
                val sortedData = firstCapture as List<*>
                val selectedIndex = secondCapture as s0_2
                val viewModel = thirdCapture as AudienceViewModel
                scope.r(ComposableSingletons.previewLambda)
                val size = sortedData.size
                val contentType = ItemAccessor(sortedData)
                // sortedData is passed twice, as both the first and third argument.
                val itemContent = AudienceItemContent(sortedData, selectedIndex, sortedData, viewModel)
                scope.q(size, null, contentType, d_2(true, -1091073711, itemContent))
                Unit
            }
            17 -> {
                val scope = input as k_2
                val onPeriodDownload = secondCapture as CompositeLambda2
                val onChangeTimePeriod = thirdCapture as DispatchLambda
                val groups = firstCapture as List<MonthlyEarningGroup>?
                if (groups != null) {
                    for (group in groups) {
                        val header = ComposeContentLambda2(group, 14)
                        scope.r(d_2(true, -1138023978, header))
                        // A group with null items still gets its header, followed by a q block
                        // with count 0.
                        val items = group.items ?: emptyList()
                        val size = items.size
                        val contentType = ItemContentTypeLambda(items)
                        val itemContent = EarningItemContent(items, onPeriodDownload, onChangeTimePeriod)
                        scope.q(size, null, contentType, d_2(true, -632812321, itemContent))
                    }
                }
                Unit
            }
            else -> null
        }
}
