/*
 * Builds a composable column that stacks a fixed top spacer, then score dots, colored text and a
 * suggestion list, each drawn only when its flag or its data allows it.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.LocalThemeColors
import app.ui2.AppUtils
import billing.BillingFlowFactory
import feature.common.ui.UiComponents

class InfoSection(
    private val showIcon: Boolean,
    private val iconResId: Int,
    private val showText: Boolean,
    private val text: String?,
    private val items: List<String>,
    private val kind: Int,
) : @Composable () -> Unit {

    // Every kind renders the same column.
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier
        ) {
            UiComponents.SpacerSize4()
            if (showIcon) {
                AppUtils.ScoreDots(iconResId)
            }
            if (showText) {
                // Text needs both showText and a non-null, non-empty value, so with showText true
                // but text empty neither the text spacer nor the text is drawn.
                if (!text.isNullOrEmpty()) {
                    UiComponents.TextSpacer()
                    BillingFlowFactory.ColoredText(
                        text = text, color = LocalThemeColors.current
                            .textColors
                            .primary
                    )
                }
            }
            // An empty items list skips the suggestion list, so with the icon and text also off
            // only the spacer is drawn.
            if (items.isNotEmpty()) {
                AppUtils.SuggestionList(items = items)
            }
        }
    }
}
