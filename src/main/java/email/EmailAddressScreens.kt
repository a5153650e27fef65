/*
 * Two email-verification screens share one private layout. Each public composable passes its title
 * string, the address, its button label and the click callback to EmailAddressPrompt, which
 * centres all three in a full-screen column. Only the two strings differ, and the callback reaches
 * the button unchanged.
 */
package email

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import feature.common.ui.showActionButton
import theme.LocalThemeColors
import theme.LocalTypography

/** The verification link could not be used: says so, with the address it was sent to, and a button to go on. */
@Composable
fun EmailAddressScreen(email: String, onEmailAddressEvent: () -> Unit) =
    EmailAddressPrompt(R.string.email_verify_link_expired, email, R.string.continue_button, onEmailAddressEvent)

/** The verification needs the user signed in first: the address, and a sign-in button. */
@Composable
fun LogInPrompt(email: String, onEmailAddressEvent: () -> Unit) =
    EmailAddressPrompt(R.string.welcome_sign_in_body, email, R.string.nux_sign_in, onEmailAddressEvent)

/**
 * titleRes and buttonRes must be string resource ids, because both are resolved with
 * stringResource on each composition.
 */
@Composable
private fun EmailAddressPrompt(titleRes: Int, email: String, buttonRes: Int, onClick: () -> Unit) {
    // Colours and type come from the composition locals, so the prompt follows whatever theme is
    // provided above it.
    val colors = LocalThemeColors.current
    val typography = LocalTypography.current
    // spacedBy with CenterVertically keeps the three children 16dp apart and centres the group
    // vertically in the full-size column.
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = stringResource(titleRes), color = colors.text.primary, style = typography.headerXXXS, textAlign = TextAlign.Center)
        Text(text = email, color = colors.text.primary, style = typography.bodyM, textAlign = TextAlign.Center)
        // The button fills the width, and each press calls the caller's handler directly.
        showActionButton(modifier = Modifier.fillMaxWidth(), text = stringResource(buttonRes), onClick = onClick)
    }
}
