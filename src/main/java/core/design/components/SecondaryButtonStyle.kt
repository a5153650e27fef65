package core.design.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import theme.LocalAppTypography

/** The label style of a secondary button: the theme's small button text. */
@Composable
fun secondaryButtonStyle(): TextStyle = LocalAppTypography.current.buttonS
