/*
 * Renders a milestones screen with a header row, a 20 dp gap, and then one of two bodies chosen by
 * isLoading. The header has a back icon and a title read from titleState. While isLoading is true,
 * the back handler is enabled and MetricMilestonesCard is shown, with its clicks posted to the
 * view model as events. Otherwise MilestonesBody gets the same state holders, so it shares them
 * with this screen's caller.
 */
package feature.analytics.milestones

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import theme.contentColorProvider
import theme.typographyProvider
import feature.ai.ActionDispatchLambda
import feature.common.ui.clickable

@Composable
fun MilestonesContent(
    isLoading: MutableState<Boolean>,
    milestonesState: InsightsMilestonesViewState,
    selection: MutableState<Boolean>,
    viewModel: InsightsMilestonesViewModel,
    titleState: MutableState<String>,
    label: String,
    onDismiss: MutableState<Boolean>
) {
    // The system back steps back as the arrow does: from a metric's details to the cards first.
    BackHandler(isLoading.value, remember(label, onDismiss) { ActionDispatchLambda(titleState, label, isLoading, onDismiss, 3) })
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier, horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // The arrow's click builds the same ActionDispatchLambda as the back handler, with the
            // same arguments and the constant 3, so both inputs take one path. remember keeps that
            // instance across recompositions until label or onDismiss change.
            Icon(
                painter = painterResource(R.drawable.back_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .clickable(remember(label, onDismiss) { ActionDispatchLambda(titleState, label, isLoading, onDismiss, 3) }),
                tint = contentColorProvider.current.iconColors.value
            )

            // The title is read from titleState on each recomposition, so any write to that holder
            // updates the header.
            Text(
                text = AnnotatedString(titleState.value),
                style = typographyProvider.current.headerXS
            )
        }
        Spacer(modifier = Modifier.height(20.dp))

        // The same flag that enables the back handler picks the body: false shows MilestonesBody,
        // true shows the per-metric card.
        if (!isLoading.value) {
            // This Boolean holder lives only at this call site and survives recomposition, but it
            // starts over as false if this branch leaves the composition and comes back.
            MilestonesBody(milestonesState, selection, viewModel, remember { mutableStateOf(false) }, isLoading)
        } else {
            // Both handlers share the same view model and differ only in the event they post.
            MetricMilestonesCard(
                milestonesMap = milestonesState.milestonesMap,
                selectedMetric = milestonesState.selectedMetricTypeDetails,
                onCardClick = { viewModel.dispatch(OnClickDetails(it)) },
                onCardAction = { viewModel.dispatch(OnClickReloadCard(it)) },
            )
        }
    }
}
