package feature.distro.impl.ui

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The fields of a track's details that can fail validation. */
enum class TrackField {
    Title,
    LyricRating,
    Writers,
    Producers,
    FeaturedArtists,
    Isrc,
}

/** A validation message for one field of a track: a string resource, or text from the server. */
data class TrackFieldError(
    val field: TrackField,
    val messageRes: Int?,
    val message: String? = null,
)

/** Shows each message of [errors] that belongs to [field], one under the other. */
@Composable
fun TrackFieldErrors(context: Context, errors: List<TrackFieldError>, field: TrackField) {
    errors.filter { it.field == field }.forEach { error ->
        val text = error.message ?: error.messageRes?.let { context.getString(it) } ?: return@forEach
        Text(text = text, color = MaterialTheme.colors.error, style = MaterialTheme.typography.caption)
    }
}
