package feature.common.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/** The "OK" label of a dialog's confirm text button, in [color]. */
@Composable
fun TextButtonLabel(color: Color) {
    Text(text = stringResource(R.string.ok), color = color)
}
