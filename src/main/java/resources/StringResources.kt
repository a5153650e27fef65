package resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.res.stringResource

/** The string resource with this id. */
@Composable
@ReadOnlyComposable
fun Int.toStringResource(): String = stringResource(this)
