/*
 * Extends DistroActionsLambda with a composable that branches on kind. Kind 1 and every other kind
 * each lay out a full-width Row on the theme's background color with 16dp padding, and show an MFA
 * challenge for the wallet section built from walletState. The two branches differ only in the
 * integer passed to DialogDismissFunction along with onAction: 8 for kind 1 and 13 otherwise.
 */
@file:Suppress("unused")
package feature.distro.impl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuthMultiFactorException
import app.ui.screens3.ComposeComponents
import feature.settings.account.AccountSection
import feature.settings.account.membermanagement.DialogDismissFunction
import app.theme.ThemeColors
import androidx.compose.foundation.layout.b; import androidx.compose.runtime.b // ShrunkNames

// DistroActionsLambda.invoke: the when (kind) branches for kinds that nothing constructs (only kind 0
// is built, by MasteringScreen); moved unchanged.
@Composable
fun DistroActionsLambda.invokeUnused() {
        when (kind) {
            1 -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .background(ThemeColors.current.surfaceColors.background)
                        .padding(16.dp)
                ) {
                    // walletState may hold null or a FirebaseAuthMultiFactorException. A null
                    // value keeps mfa null, and showMfaChallenge then receives null. A value of
                    // any other type makes this cast throw.
                    val raw = walletState.value as FirebaseAuthMultiFactorException?
                    val mfa = raw?.b()
                    // remember without keys builds the DialogDismissFunction once, so it keeps the
                    // onAction seen on first composition.
                    val onDismiss = remember { DialogDismissFunction(onAction, 8) }
                    ComposeComponents.showMfaChallenge(mfa, section = AccountSection.WALLET, onClick = onDismiss)
                }
            }

            else -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth(1.0f)
                        .background(ThemeColors.current.surfaceColors.background)
                        .padding(16.dp)
                ) {
                    val raw = walletState.value as FirebaseAuthMultiFactorException?
                    val mfa = raw?.b()
                    val onDismiss = remember { DialogDismissFunction(onAction, 13) }
                    ComposeComponents.showMfaChallenge(mfa, section = AccountSection.WALLET, onClick = onDismiss)
                }
            }
        }
}
