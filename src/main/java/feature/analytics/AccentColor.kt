package feature.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.AppTheme

/** The accent the insights figures and headings draw with: the accent of the member's look. */
val AccentColor: Color
    @Composable @ReadOnlyComposable get() = AppTheme.colors.accents.accent
