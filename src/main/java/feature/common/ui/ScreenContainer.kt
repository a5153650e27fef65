package feature.common.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import core.model.user.LookAndFeel
import lookandfeel.LocalLookAndFeel

/** Draws [content] in the membership look [type]: cards and colors read it from [LocalLookAndFeel]. */
@Composable
fun ScreenContainer(type: LookAndFeel, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalLookAndFeel provides type, content = content)
}
