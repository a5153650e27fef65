package app.ui.screens3

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.R
import arch.rememberMviViewModelFactory
import core.billing.impl.BillingProductIds
import core.model.user.AvailableSubscription
import email.EmailAddressScreen
import email.LogInPrompt
import feature.analytics.ui.AnalyticsModule
import feature.analytics.ui.ModuleState
import feature.settings.email.EmailAddressState
import feature.settings.email.EmailVerificationViewEvent
import feature.settings.email.EmailVerificationViewModel
import feature.upsell.exclusives.ExclusivesOrSelectUpsellRouterViewModel
import loading.LoadingScreen
import media.ByteReader
import navigation.LocalNavController
import navigation.MainNavigationEffect
import shared.EmailAddressSupportingSheet
import shared.isEscapable
import theme.LocalAppColors
import theme.LocalAppTypography
import viewmodel.createViewModelFactory

@Composable
fun EmailVerificationScreen(
    uri: Uri,
    isRetry: Boolean,
) {
    val navController = LocalNavController.current
    val showEmailAddressSheet = remember { mutableStateOf(false) }
    // getQueryParameter returns null for a missing parameter, so email, code and type may be null
    // here.
    val arguments = bundleOf(
        "verifyEmailDeepLinkUri" to uri.toString(),
        "email" to uri.getQueryParameter("email"),
        "code" to uri.getQueryParameter("code"),
        "type" to uri.getQueryParameter("type"),
        "isEmailVerificationRetry" to isRetry,
    )
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The key is stored with an explicit null value so the factory always receives it.
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments,
    )
    // With a null key the instance is looked up by class, so recomposition reuses the same view
    // model from this owner.
    val viewModel = viewModel(
        EmailVerificationViewModel::class,
        viewModelStoreOwner,
        null,
        factory,
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            // Owners with a default factory pass their own extras; any other owner gets none.
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )
    val state by viewModel.state.collectAsState()
    val onEvent = viewModel::postEvent

    when (state.emailState) {
        EmailAddressState.None -> {
            LoadingScreen()
        }

        // Input and Encoded need emailAddress to be set; the !! throws if the view model reaches
        // these states without it.
        EmailAddressState.Input -> {
            EmailAddressScreen(
                email = state.emailAddress!!,
                onEmailAddressEvent = { onEvent(EmailVerificationViewEvent.ResendEmail) },
            )
        }

        EmailAddressState.Encoded -> {
            LogInPrompt(
                email = state.emailAddress!!,
                onEmailAddressEvent = { onEvent(EmailVerificationViewEvent.LogIn) },
            )
        }
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(Unit) {
        // Navigation handles every effect first; only the confirmation effect also opens the
        // sheet.
        viewModel.effect.collect { effect ->
            navController.handleEffect(effect)
            when (effect) {
                is MainNavigationEffect.InitialEmailSentConfirmation -> {
                    showEmailAddressSheet.value = true
                }

                else -> {}
            }
        }
    }

    EmailAddressSupportingSheet(
        isShowing = showEmailAddressSheet,
        onDismissRequested = { onEvent(EmailVerificationViewEvent.DismissSheet) }
    )
}

@Composable
fun ExclusivesUpsellRouter() {
    val navController = LocalNavController.current
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val arguments = Bundle()
    arguments.putString("MviViewModel.VIEW_MODEL_KEY", null)
    val factory = rememberMviViewModelFactory(
        createViewModelFactory(LocalContext.current, viewModelStoreOwner),
        arguments,
    )
    val viewModel = viewModel(
        ExclusivesOrSelectUpsellRouterViewModel::class,
        viewModelStoreOwner,
        null,
        factory,
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )

    // This screen shows nothing but loading; leaving it relies entirely on effects from the view
    // model.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            navController.handleEffect(effect)
        }
    }

    LoadingScreen()
}

/**
 * Returns the index of the closing `]`, -1 for an unescaped `[` inside the label, or
 * sequence.length when no `]` follows; callers must tell that last case apart from a match.
 */
fun parseLinkLabel(
    beginIndex: Int,
    sequence: CharSequence,
): Int {
    var i = beginIndex
    while (i < sequence.length) {
        val c = sequence[i]
        when (c) {
            '\\' -> if (isEscapable(i + 1, sequence)) {
                // Skip escaped character
                i++
            }

            '[' -> return -1
            ']' -> return i
        }

        i++
    }

    return sequence.length // No matching ] found
}

/**
 * When nothing is found this returns sequence.length, not -1; -1 only means a `(` came before the
 * wanted `)`.
 */
fun indexOfUnescaped(
    sequence: CharSequence,
    startIndex: Int,
    char: Char,
): Int {
    var i = startIndex

    while (i < sequence.length) {
        val c = sequence[i]

        if (c == '\\' && isEscapable(i + 1, sequence)) {
            // Skip the escaped character
            i++
        } else if (c == char) {
            return i
        } else if (char == ')' && c == '(') {
            return -1
        }

        i++
    }

    return sequence.length
}

/**
 * Returns the index just past the destination, or -1 when there is none; running off the end of
 * input returns sequence.length.
 */
fun parseLinkDestination(
    beginIndex: Int,
    sequence: CharSequence,
): Int {
    var i = beginIndex

    if (i >= sequence.length) return -1

    // A destination wrapped in angle brackets ends right after the closing `>`.
    if (sequence[i] == '<') {
        // The escape check runs after the `>` test, so an escaped `>` is skipped and does not
        // close the destination.
        while (true) {
            i++

            if (i >= sequence.length) {
                // Input that ends before the closing `>` is rejected rather than taken as the rest
                // of the text.
                return -1
            }

            when (sequence[i]) {
                '\n', '<' -> return -1
                '>' -> return i + 1
            }

            if (sequence[i] == '\\' && isEscapable(i + 1, sequence)) {
                i++
            }
        }
    } else {
        // Otherwise the destination ends at whitespace, a control character or an unbalanced `)`.
        var parens = 0

        while (i < sequence.length) {
            when (sequence[i]) {
                '\u0000', ' ' -> {
                    // An empty destination is not allowed
                    if (i == beginIndex) {
                        return -1
                    } else {
                        return i
                    }
                }

                '\\' -> if (isEscapable(i + 1, sequence)) {
                    // Skip the escaped character
                    i++
                }

                '(' -> {
                    // Nesting is capped at 32 open parentheses, so deep input is rejected instead
                    // of scanned in full.
                    parens++
                    if (parens > 32) {
                        // Too deep
                        return -1
                    }
                }

                ')' -> if (parens != 0) parens-- else return i
                else -> if (Character.isISOControl(sequence[i])) {
                    return if (i == beginIndex) {
                        -1
                    } else {
                        i
                    }
                }
            }

            i++
        }

        return i
    }
}

@Composable
fun InfoSection(
    isStreakStopped: Boolean,
    onHowToEarnPointsClick: (() -> Unit)?,
) {
    Text(
        text = stringResource(R.string.analytics_section_about),
        style = LocalAppTypography.current.body,
        color = LocalAppColors.current.mine.primary,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(
            start = 12.dp,
            top = 16.dp,
            end = 12.dp,
            bottom = 12.dp
        )
    )

    // With a null callback the button is still shown, but a tap does nothing.
    TextButton(
        onClick = { onHowToEarnPointsClick?.invoke() },
    ) {
        Text(stringResource(R.string.study_tab_how_to_earn_pts_button))
        // The dot animates in and out whenever isStreakStopped changes.
        AnimatedContent(
            targetState = isStreakStopped,
            label = "AccentDot"
        ) {
            if (it) {
                Row {
                    Spacer(Modifier.width(8.dp))
                    Box(
                        modifier = Modifier
                            .size(6.dp)
                            .clip(CircleShape)
                            .background(LocalAppColors.current.mine.primary)
                    )
                }
            }
        }
    }
}

@Composable
fun ModuleTitle(
    module: AnalyticsModule,
) {
    val value = when (module) {
        AnalyticsModule.MINUTES_LISTEN -> stringResource(R.string.analytics_section_book_listened)
        AnalyticsModule.BOOKS_LISTENED -> stringResource(R.string.analytics_section_minutes_listen)
        AnalyticsModule.CURRENT_STREAK -> stringResource(R.string.analytics_section_streak_info)
        AnalyticsModule.YEARLY_SUMMARY -> stringResource(R.string.analytics_section_reading_minutes)
        AnalyticsModule.POINTS_EARNED -> stringResource(R.string.study_tab_points_earned)
    }

    Text(
        text = value,
        style = LocalAppTypography.current.body,
        color = LocalAppColors.current.mine.primary,
        textAlign = TextAlign.Center,
        modifier = Modifier.padding(
            start = 12.dp,
            top = 16.dp,
            end = 12.dp,
            bottom = 12.dp
        )
    )
}

@Composable
fun AnalyticsSection(
    state: ModuleState,
    module: AnalyticsModule,
    isStreakStopped: Boolean = false,
    onHowToEarnPointsClick: (() -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        when (state) {
            ModuleState.INFO -> InfoSection(
                isStreakStopped = isStreakStopped,
                onHowToEarnPointsClick = onHowToEarnPointsClick
            )

            ModuleState.TITLE -> ModuleTitle(module)
            ModuleState.CARD -> showAnalyticsModuleCard(module, onClick)
        }
    }
}

// Maps a size code to a size; codes 6 and 7 take the value from the reader.
fun frameSizeFor(
    code: Int,
    reservoir: ByteReader
): Int =
    when (code) {
        // Codes 0 and anything above 15 are not valid and give -1, so callers must check for it
        // before using the result as a size.
        1 -> 192
        // Doubles per step from 576: code 2 is 576, 3 is 1152, 4 is 2304 and 5 is 4608.
        2, 3, 4, 5 -> 576 shl (code - 2)
        // The stored value is one less than the size, so a byte gives 1 to 256 and never 0.
        6 -> reservoir.readUnsignedByte() + 1
        // Same rule with 16 bits, giving 1 to 65536.
        7 -> reservoir.readUnsignedShort() + 1
        // Doubles per step from 256: code 8 is 256, 9 is 512 and 15 is 32768.
        8, 9, 10, 11, 12, 13, 14, 15 -> 256 shl (code - 8)
        else -> -1
    }

/**
 * The when has no else branch, so adding a subscription type fails to compile until it gets a
 * product id here.
 */
fun BillingProductIds.getProductPrice(
    product: AvailableSubscription
): String = when (product) {
    AvailableSubscription.DEBUT_PLUS -> debutPlusProductId
    AvailableSubscription.SELECT -> selectProductId
}
