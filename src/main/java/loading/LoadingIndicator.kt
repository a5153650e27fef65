/*
 * Centers an indeterminate circular spinner in a box that fills all the space it is given.
 */
package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A full-screen spinner shown while a screen loads. */
@Composable
fun LoadingIndicator(modifier: Modifier = Modifier) {
    // fillMaxSize is chained after the caller's modifier, so the caller's padding or size limits
    // apply first.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
