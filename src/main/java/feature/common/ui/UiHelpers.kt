/*
 * Small helpers for display text: filling a colour list, choosing a name or the fallback artist
 * label, labelling personas and release states, and testing whether a name is usable.
 */
package feature.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import core.model.graphql.type.ReleaseState
import feature.common.R
import core.user.api2.DisplayName
import core.user.api2.Persona
import app.ui2.AppUtils.getStringResource

private val defaultLazy = lazy {
    PromptDuration.SHORT_DURATION
}

fun ArrayList<Color>.addMultiple(
    color: Color,
    repeatCount: Int,
) {
    // A repeatCount of zero or less adds nothing.
    repeat(repeatCount) {
        this.add(color)
    }
}

@Composable
fun nameOrFallback(name: DisplayName?): String {
    val value = name?.value
    // A null DisplayName, a null value, an empty string or the placeholder name all produce the
    // fallback label.
    return if (value == null || !isNameUsable(value)) {
        getStringResource(R.string.label_artist_fallback)
    } else {
        value
    }
}

@Composable
fun Persona.personaLabel() =
    if (this.isArtist) {
        getStringResource(R.string.label_artist)
    } else {
        getStringResource(R.string.label_admin)
    }

@Composable
fun releaseStateLabel(state: ReleaseState): String? {
    // The map is rebuilt on each call. SUBMITTED and UNDER_REVIEW share one label, and any state
    // not listed returns null.
    val states =
        mapOf<ReleaseState, String>(
            Pair(ReleaseState.APPROVED, getStringResource(R.string.release_state_ready)),
            Pair(ReleaseState.SUBMITTED, getStringResource(R.string.release_submitted)),
            Pair(ReleaseState.UNDER_REVIEW, getStringResource(R.string.release_submitted)),
            Pair(ReleaseState.DEFAULT, getStringResource(R.string.release_state_not_ready)),
            Pair(ReleaseState.RELEASED, getStringResource(R.string.release_released)),
            Pair(ReleaseState.REJECTED, getStringResource(R.string.release_state_rejected)),
            Pair(ReleaseState.REMOVED, getStringResource(R.string.release_state_removed)),
        )
    return states[state]
}

// Empty names and the placeholder name are not usable
fun isNameUsable(name: String?) =
    !(name != null && name.isEmpty() || name == "Update Artist Name")

/**
 * JvmName avoids a JVM signature clash with the top-level isNameUsable(String?), since both
 * compile to a static method taking one String. A null receiver counts as usable here.
 */
@JvmName("isNameUsableExtension")
fun String?.isNameUsable() = isNameUsable(this)

/** nameOrFallback as compiled code calls it. */
@OptIn(InternalComposeApi::class)
fun DisplayName?.nameOrFallback(composer: Composer): String {
    // Reads the string through the composer's LocalContext instead of getStringResource, and uses
    // the same fallback rule as the composable version.
    val value = this?.value
    return if (value == null || !isNameUsable(value)) {
        composer.consume(LocalContext).getString(R.string.label_artist_fallback)
    } else {
        value
    }
}
