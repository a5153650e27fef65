/*
 * Lays out the Content ID screen from YoutubeContentIdState: the overview column, the terms sheet
 * and the checklist rows. The overview's button hides itself through contentVisible, dispatches
 * ContentIdAgreeTerms, and hands ContentIdLoadedState to backStack. ContentIdSheet draws only for
 * that destination. The sheet keeps the ticks in a remembered snapshot list, which
 * ChecklistContentLambda passes to the rows. ContentIdCheckAction is given whether every item is
 * ticked, the purchase callback and the list itself.
 */
package feature.distro.impl.ui.contentid

import androidx.compose.ui.semantics.Role
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation4.NavigationController
import app.ui.AppTheme
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.h
import feature.distro.impl.ContentIdAgreeTerms
import feature.distro.impl.ContentIdBuy
import feature.distro.impl.ContentIdPurchaseStarted
import feature.distro.impl.OnLearnMoreClicked
import feature.distro.impl.R
import feature.distro.impl.TrackEligibility
import feature.distro.impl.YoutubeContentIdState
import feature.distro.impl.YoutubeContentIdViewModel

/**
 * The Content ID overview of a release: how Content ID works, each track's status, and, while the
 * release is eligible and no sheet is open ([contentVisible]), the button that opens the terms
 * sheet on [backStack].
 */
@Composable
fun ContentIdContent(
    state: YoutubeContentIdState,
    scrollState: ScrollState,
    contentVisible: MutableState<Boolean>,
    navController: NavigationController,
    viewModel: YoutubeContentIdViewModel,
    backStack: NavController<Any>,
) {
    // While loading, only the spinner is drawn; the early return skips the whole column.
    if (state.isLoading) {
        CircularProgressIndicator(Modifier.padding(32.dp))
        return
    }
    // Scrolling uses the caller's scrollState, so the caller keeps the scroll position.
    Column(Modifier.fillMaxWidth().verticalScroll(scrollState)) {
        Text(
            stringResource(R.string.content_id_title),
            modifier = Modifier.padding(16.dp),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.heading,
        )
        Text(
            stringResource(R.string.content_id_description),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = AppTheme.colors.text.secondary,
            style = AppTheme.typography.body,
        )
        ContentIdComposable.specialContentId()
        // The heading and the per-track list appear only when showContentIdCard is set.
        if (state.showContentIdCard) {
            Text(
                stringResource(R.string.content_id_list_heading),
                modifier = Modifier.padding(16.dp),
                color = AppTheme.colors.text.primary,
                style = AppTheme.typography.title,
            )
            // The URL is read here because stringResource is composable and cannot be called
            // inside the click lambda below.
            val helpUrl = stringResource(R.string.url_help_center)
            // This calls another overload that takes a number, a track and a callback; it is not a
            // recursive call. The number is 1-based, so the first track shows 1.
            state.tracksWithEligibility.forEachIndexed { index, track ->
                // A declined track's info icon opens the help centre.
                ContentIdContent(index + 1, track as TrackEligibility) { viewModel.dispatch(OnLearnMoreClicked(helpUrl)) }
            }
        }
        // The price and button need all three conditions. Once the button hides contentVisible,
        // they stay hidden until that state is set back to true.
        if (state.isEligibleForContentId && !state.contentIdEnabled && contentVisible.value) {
            // With no price, only the button is shown.
            state.pricePerRelease?.let {
                Text(it, modifier = Modifier.padding(16.dp), color = AppTheme.colors.text.primary, style = AppTheme.typography.title)
            }
            // The button hides itself first, then tells the model the terms step began, then hands
            // the sheet destination to backStack.
            Button(
                onClick = {
                    contentVisible.value = false
                    viewModel.dispatch(ContentIdAgreeTerms)
                    backStack.h(ContentIdLoadedState)
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            ) {
                Text(stringResource(R.string.content_id_button))
            }
        }
    }
}

/**
 * The Content ID screen's sheet for [destination]: the terms checklist of [ContentIdLoadedState].
 * Continuing with every item ticked starts the purchase; any other destination shows nothing.
 */
@Composable
fun ContentIdSheet(destination: Any?, state: YoutubeContentIdState, viewModel: YoutubeContentIdViewModel) {
    // Any other destination, null included, draws nothing.
    if (destination != ContentIdLoadedState) return
    val terms = listOf(
        stringResource(R.string.content_id_step_4_point_1),
        stringResource(R.string.content_id_step_4_point_2),
        stringResource(R.string.content_id_step_4_point_3),
    )
    // Without keys, the list is built once while the sheet stays composed. Ticks survive
    // recomposition, and every item starts unticked with no error.
    val checklistItems = remember { terms.map { ContentIdChecklistItem(it, false, false) }.toMutableStateList() }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.content_id_heading), color = AppTheme.colors.text.primary, style = AppTheme.typography.heading)
        // The checklist is capped at 320 dp, so long terms scroll inside it and don't push the
        // price and button off the sheet.
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp), content = ChecklistContentLambda(checklistItems))
        state.pricePerRelease?.let { Text(it, color = AppTheme.colors.text.primary, style = AppTheme.typography.title) }
        // The all-ticked check runs during composition. Because it reads the snapshot list, each
        // tick recomposes the sheet and rebuilds the action with the current value.
        Button(
            onClick = ContentIdCheckAction(checklistItems.all { it.isChecked }, {
                // ContentIdPurchaseStarted is always dispatched before ContentIdBuy.
                viewModel.dispatch(ContentIdPurchaseStarted)
                viewModel.dispatch(ContentIdBuy)
            }, checklistItems),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) {
            Text(stringResource(R.string.content_id_continue))
        }
    }
}

/** One term of the checklist: its tick box and text, in the error colour while [item] shows its error. */
@Composable
fun ChecklistItem(item: ContentIdChecklistItem, onToggle: (Boolean) -> Any?) {
    // The whole line, its text too, ticks the box.
    Row(
        Modifier.fillMaxWidth().toggleable(item.isChecked, role = Role.Checkbox, onValueChange = { onToggle(it) }).padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With onCheckedChange null the box takes no clicks itself. The row's toggleable handles
        // them, so one tap toggles once and the row reads as a single checkbox.
        Checkbox(checked = item.isChecked, onCheckedChange = null)
        Text(
            item.text,
            color = if (item.showError) AppTheme.colors.text.error else AppTheme.colors.text.primary,
            style = AppTheme.typography.body,
        )
    }
}

/** The checklist's row content, as the checklist's LazyColumn takes it. */
internal fun ChecklistItemLambda(
    items: List<ContentIdChecklistItem>,
    checklistItems: SnapshotStateList<ContentIdChecklistItem>,
): @Composable LazyItemScope.(Int) -> Unit {
    // One content object is built for each call and shared by every row the returned lambda draws.
    val content = ChecklistItemContent(items, checklistItems)
    // Inside with, invoke runs on content while the row's LazyItemScope is still the outer
    // receiver.
    return { index -> with(content) { invoke(index) } }
}
