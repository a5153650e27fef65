package widgets

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.LocalAppColors

/** The thin line between two sections of a screen, in the theme's divider color. */
@Composable
fun SectionDivider(modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = LocalAppColors.current.divider.primary, thickness = 1.dp)
}
