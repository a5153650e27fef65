/*
 * Picks a composable by type: 0 toggle row, 1 boost banner section, 2 action button, 3 account
 * footer action, and any other value an action banner.
 */
package feature.ai

import androidx.compose.runtime.Composable
import boost.BlueprintBoostBannerSection
import components.EnabledActionButton
import feature.settings.account.ui.ActionBanner
import footer.AccountFooterAction
import rows.ToggleRow

@Composable
fun AiContentLambda(enabled: Boolean, onClick: () -> Unit, type: Int) {
	when (type) {
		0 -> ToggleRow(
			enabled, onClick
		)
		1 -> BlueprintBoostBannerSection(enabled, onClick)
		2 -> EnabledActionButton(enabled, onClick)
		3 -> AccountFooterAction(enabled, onClick)
		else -> ActionBanner(enabled, onClick)
	}
}
