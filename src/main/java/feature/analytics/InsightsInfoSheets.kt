/*
 * Two insights info sheets share one private layout. Each passes a title id, a body id and a list
 * of line ids to InfoSheet, which stacks them as text top to bottom, in that order.
 */
package feature.analytics

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The info sheet of the top tracks: what the list shows and what each column means. */
@Composable
fun TopTracksInfoSheet(state: InsightsTopTracksScreenViewState) {
    // The top tracks sheet has six lines, shown a to f in list order under the body.
    InfoSheet(
        R.string.insights_info_top_tracks_title,
        R.string.insights_info_top_tracks_body,
        listOf(
            R.string.insights_info_top_tracks_a,
            R.string.insights_info_top_tracks_b,
            R.string.insights_info_top_tracks_c,
            R.string.insights_info_top_tracks_d,
            R.string.insights_info_top_tracks_e,
            R.string.insights_info_top_tracks_f,
        ),
    )
}

/** The info sheet of a track's analytics: how streams are counted and where the data comes from. */
@Composable
fun TrackAnalyticsInfoSheet(state: TrackAnalyticsDetailsViewState) {
    // The track analytics sheet has three lines: the two sources paragraphs, then the data
    // paragraph.
    InfoSheet(
        R.string.insights_info_streams_title,
        R.string.insights_info_streams_body,
        listOf(
            R.string.insights_info_sources_body_1,
            R.string.insights_info_sources_body_2,
            R.string.insights_info_data_body,
        ),
    )
}

/**
 * Every id must be a string resource. With an empty lines list, only the title and body show.
 */
@Composable
private fun InfoSheet(title: Int, body: Int, lines: List<Int>) {
    // All the text sits inside 24dp of padding on every side.
    Column(modifier = Modifier.padding(24.dp)) {
        // The three text styles (h6, body1, body2) set the title, body and lines apart.
        Text(text = stringResource(title), style = MaterialTheme.typography.h6)
        Text(text = stringResource(body), modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.body1)
        // Each line gets the same 8dp top gap as the body, so the spacing between paragraphs stays
        // even.
        lines.forEach { line ->
            Text(text = stringResource(line), modifier = Modifier.padding(top = 8.dp), style = MaterialTheme.typography.body2)
        }
    }
}
