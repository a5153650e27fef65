/*
 * Draws the wallet screen in one of two layouts, chosen by compact. In the compact layout only a
 * dismissible sheet is shown, holding dialogText, and dismissing it clears dialogVisible.
 * Otherwise a scrollable column shows a header, then headerContent, then
 * PasswordVerificationScreen. The header is either a large title with a close button or a toolbar
 * with back, label and menu buttons. The caller owns the dialogVisible, dialogText and selectedTab
 * states, which are shared with the sheet and the verification screen. The close, menu and confirm
 * actions all call uiState.selector().
 */
package feature.wallet.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.DismissibleSheet
import feature.common.ui.PasswordVerificationScreen
import feature.common.ui.SpacerSize12
import feature.common.ui.tintedBackground
import feature.home.profile.ui.ViewModelEventReference
import app.navigation4.NavigationController
import theme.LocalThemeColors
import theme.LocalTypography
import java.util.Locale

@Composable
fun WalletScreenContent2(
    compact: Boolean,
    scrollState: ScrollState,
    dialogVisible: MutableState<Boolean>,
    dialogText: MutableState<String>,
    hasTitle: Boolean,
    selectedTab: MutableState<Int>,
    uiState: ViewModelEventReference,
    label: String,
    balance: NavigationController,
    headerContent: @Composable () -> Unit
) {
    // In compact mode the whole column below is not composed, so headerContent and the
    // verification screen never appear.
    if (compact) {
        // Remembered without keys, so every recomposition passes the same lambda, bound to the
        // dialogVisible instance from the first composition.
        val onDismiss = remember { { dialogVisible.value = false } }
        DismissibleSheet(
            null,
            Modifier.background(LocalThemeColors.current.surface.background),
            onDismiss,
        ) {
            // Reading dialogText.value here makes the sheet text recompose whenever the caller
            // changes that state.
            Text(text = dialogText.value)
        }
    } else {

        // Scroll position lives in the caller's scrollState; statusBarsPadding comes after
        // verticalScroll, so the inset padding scrolls with the content.
        Column(
            modifier = tintedBackground(
                LocalThemeColors.current.text.primary,
                Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
                    .statusBarsPadding(),
            ),
        ) {
            if (hasTitle) {
                SpacerSize12()
                // The Box stacks the close row and the title in the same area, so the close button
                // sits at the end over the centered title.
                Box {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                    ) {
                        // Keyed on uiState, so a new lambda is created only when a different
                        // uiState instance arrives.
                        val closeAction = remember(uiState) { { uiState.selector() } }
                        IconButton(onClick = closeAction) {
                            Icon(Icons.Filled.Close, contentDescription = null)
                        }
                    }
                    // Keeps headerXS but overrides its font size to 30.sp.
                    Text(
                        text = stringResource(id = R.string.faithful_text3),
                        modifier = Modifier.fillMaxWidth(),
                        color = LocalThemeColors.current.text.primary,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.headerXS.copy(fontSize = 30.sp),
                    )
                }
                SpacerSize12()
            } else {
                // SpaceBetween puts the back button at the start and the menu button at the end,
                // with the label between them.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(LocalThemeColors.current.surface.background)
                        .padding(top = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    IconButton(onClick = { balance.navigateUp() }) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                    // Locale.ROOT makes the uppercasing the same on every device locale; for
                    // example, Turkish rules would change how the letter i is uppercased.
                    Text(
                        text = label.uppercase(Locale.ROOT),
                        color = LocalThemeColors.current.text.primary,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyS,
                    )
                    // The menu button triggers the same uiState.selector() call as the close
                    // button in the titled header.
                    val greetingsAction = remember(uiState) { { uiState.selector() } }
                    IconButton(onClick = greetingsAction) {
                        Icon(Icons.Filled.MoreVert, contentDescription = null)
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(LocalThemeColors.current.surface.background),
            ) {
                // Caller content fills the remaining width on the surface background, under
                // whichever header was drawn.
                headerContent()
            }

            // The String argument is ignored; confirming only calls uiState.selector().
            val onConfirm = remember(uiState) { { _: String -> uiState.selector() } }
            // Receives the same dialogVisible and dialogText states as the compact sheet, plus
            // selectedTab, so changes made here are seen by the caller.
            PasswordVerificationScreen(dialogVisible, dialogText, selectedTab, R.string.alert, onConfirm)
        }
    }
}
