package util

import android.app.Activity
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import themeconfig.ThemeConfig

/** Draws the status and navigation bar icons dark on a light theme and light on a dark one. */
@Composable
fun configureSystemBars(config: ThemeConfig) {
    val view = LocalView.current
    SideEffect {
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val window = (context as? Activity)?.window ?: return@SideEffect
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = !config.isDark
            isAppearanceLightNavigationBars = !config.isDark
        }
    }
}
