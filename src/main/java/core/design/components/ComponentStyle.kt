package core.design.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import theme.LocalAppTypography

/** The label style of the app's plain buttons: the theme's button text. */
@Composable
fun componentStyle(): TextStyle = LocalAppTypography.current.button
