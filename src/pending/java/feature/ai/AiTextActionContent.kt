/*
 * Picks a composable that takes a title and an action by type: 0 submit button, 1 text overlay, 2
 * profile avatar, 3 error banner, 4 title section, 5 debut screen, 6 email screen, 7 login prompt,
 * and any other value the email prompt.
 */
package feature.ai

import androidx.compose.runtime.Composable
import banners.errorBanner
import components.ProfileAvatar
import composables.SubmitButton
import debut.DebutScreen
import feature.distro.impl.ui.titleSection
import overlays.DisplayTextOverlay
import prompts.EmailAddressPrompt
import screens.EmailAddressScreen
import screens.LogInPrompt

@Composable
fun AiTextActionContent(title: String, action: () -> Unit, type: Int) {
	when (type) {
		0 -> SubmitButton(
			title,
			action
		)
		1 -> DisplayTextOverlay(title, action)
		2 -> ProfileAvatar(title, action)
		3 -> errorBanner(title, action)
		4 -> titleSection(title, action)
		5 -> DebutScreen(title, action)
		6 -> EmailAddressScreen(title, action)
		7 -> LogInPrompt(title, action)
		else -> EmailAddressPrompt(title, action)
	}
}
