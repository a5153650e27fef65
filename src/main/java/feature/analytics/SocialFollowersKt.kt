/*
 * Renders the social followers section from a view model's state, showing loading placeholders, a
 * prompt to connect accounts, or a total follower count followed by one row per account. The state
 * flow is collected as Compose state, so each read of state.value below makes this composable
 * recompose when the view model emits. One-off effects arrive on a separate stream: only
 * OpenSocialConnectUrl is acted on, by opening its URL. User actions flow back the other way as
 * events passed to postEvent.
 */
package feature.analytics

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.compose.ui.platform.LocalUriHandler as LocalUrlLauncher
import feature.analytics.ViewEvent
import feature.common.ui.shimmer
import feature.common.ui.showActionButton
import java.text.NumberFormat
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

@Composable
fun SocialFollowersScreen() {

    // checkNotNull throws IllegalStateException with this message when no owner is in the
    // composition, so the screen fails fast instead of continuing without a view model scope.
    val owner = LocalViewModelStoreOwner.current.let {
        checkNotNull(it) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
    }
    val viewModel: SocialFollowersViewModel = insightsViewModel()

    val state = viewModel.state.collectAsState()

    val socialAccounts = state.value.socialAccounts

    // Bound method reference, so calls always go to this view model instance.
    val onEvent = viewModel::postEvent
    val urlLauncher = LocalUrlLauncher.current

    // Handles one-off effects emitted by the view model
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the collector starts once when the screen enters composition, survives
        // recompositions and is cancelled when it leaves; effects of any other type are ignored.
        viewModel.effects.collect { effect ->
            if (effect is OpenSocialConnectUrl) {
                urlLauncher.openUri(effect.url)
            }
        }
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        if (state.value.isLoading) {
            // Skeleton placeholders while the metrics load
            Box(modifier = Modifier.width(150.dp).height(24.dp).shimmer(LocalAppShapes.current.placeholder))
            Box(modifier = Modifier.padding(top = 4.dp).width(240.dp).height(72.dp).shimmer(LocalAppShapes.current.placeholder))
            Box(modifier = Modifier.padding(top = 16.dp).fillMaxWidth().height(80.dp).shimmer(LocalAppShapes.current.placeholder))
        } else {

            // A null list does not show the prompt; it falls through to the header and total with
            // no account rows, because the safe-call map below produces nothing.
            if (socialAccounts != null && socialAccounts.isEmpty()) {
                ConnectAccountPrompt(onClickConnectSocialAccount = { onEvent(SocialFollowersEvent.OnConnectSocialsClicked) })
            } else {

                Text(
                    text = stringResource(R.string.label_connected_social_networks),
                    color = LocalAppColors.current.textColors.primary,
                    style = LocalAppTypography.current.headerS
                )

                val totalFollowers = state.value.totalFollowers

                // Positive totals get locale grouping, e.g. 12345 becomes "12,345" in a US locale;
                // zero or a negative total shows the unavailable label instead.
                val totalFollowersStr = if (totalFollowers > 0) {
                    NumberFormat.getIntegerInstance().format(totalFollowers)
                } else {
                    stringResource(R.string.label_unavailable)
                }
                Text(
                    text = totalFollowersStr,
                    color = LocalAppColors.current.textColors.primary,
                    style = LocalAppTypography.current.headerL
                )
                Column(modifier = Modifier.padding(top = 16.dp).fillMaxWidth()) {
                    // map is used only for its side effects and its result is dropped; each
                    // account is preceded by a divider, so the first row also has one above it.
                    socialAccounts?.map {
                        Divider(color = Color(0x38FFFFFF))
                        Row(modifier = Modifier.padding(top = 20.dp, bottom = 20.dp).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {

                            // The icon is chosen by an exact, case-sensitive match of an enum
                            // constant name against socialName; unmatched names fall back to the
                            // Soundcloud resource, and the !! throws if that resource is null.
                            Icon(
                                painter = painterResource(
                                    SocialIcons.values().firstOrNull { icon -> icon.name == it.socialAccountMetricDetails.socialName }?.Res() ?: SocialIcons.Soundcloud.Res()!!
                                ),
                                contentDescription = stringResource(R.string.content_description_icon),
                                tint = LocalAppColors.current.textColors.primary,
                                modifier = Modifier.padding(end = 8.dp)
                            )

                            Text(text = it.socialAccountMetricDetails.socialName, color = LocalAppColors.current.textColors.secondary, style = LocalAppTypography.current.headerS)

                            // Weighted spacer takes the free width, pushing the follower count to
                            // the row's end.
                            Spacer(modifier = Modifier.weight(1f))

                            // Null when either the metric or its details are missing.
                            val followers = it.socialAccountMetricDetails.metric?.metricDetails?.totalAmount

                            // Null, zero or negative counts all show the unavailable label,
                            // matching the rule used for the total above.
                            val followersStr = if (followers != null && followers > 0) {
                                NumberFormat.getIntegerInstance().format(followers)
                            } else {
                                stringResource(R.string.label_unavailable)
                            }

                            Text(text = followersStr ?: stringResource(R.string.label_unavailable), color = LocalAppColors.current.textColors.primary, style = LocalAppTypography.current.headerS)
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ConnectAccountPrompt(onClickConnectSocialAccount: (() -> Unit)) {
    Column {
        Text(text = stringResource(R.string.label_connected_social_networks), modifier = Modifier.padding(bottom = 18.dp), color = LocalAppColors.current.textColors.primary, style = LocalAppTypography.current.headerS)

        Row(modifier = Modifier.fillMaxWidth().padding(bottom = 18.dp),verticalAlignment = Alignment.CenterVertically) {
            // fill = false lets the text shrink to its content while still capping it at the
            // remaining width, so the icon stays visible after it.
            Text(text = stringResource(R.string.label_unique_dynamic_link_description), modifier = Modifier.weight(1f, fill = false), color = LocalAppColors.current.textColors.secondary, style = LocalAppTypography.current.bodyM)
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.content_description_icon), tint = LocalAppColors.current.textColors.secondary)
        }

        showActionButton(
            text = stringResource(R.string.label_go_connect_accounts),
            onClick = { onClickConnectSocialAccount.invoke() }
        )
    }
}
