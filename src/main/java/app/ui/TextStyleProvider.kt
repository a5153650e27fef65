/*
 * Declares the composition locals the app's theme reads, each with a default, and a helper that
 * provides one text style to a content block.
 */
package app.ui

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.n0_2
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import app.ui.config.StateFactory as DefaultFactory

/**
 * These five locals share the policy n0_2.e, and each has its own default factory, which is used
 * when no provider sits above the reader.
 */
val contentColorProvider = compositionLocalOf(n0_2.e, DefaultFactory(5))

val contentAlphaProvider = compositionLocalOf(n0_2.e, DefaultProviders.CONTENT_ALPHA)

val tintProvider = compositionLocalOf(n0_2.e, DefaultProviders.TINT)

val disabledAlphaProvider = compositionLocalOf(n0_2.e, DefaultFactory(6))

val disabledColorProvider = compositionLocalOf(n0_2.e, DefaultFactory(7))

val textStyleLocal = LocalTextStyle

/**
 * This is a static local, so changing its provided value recomposes the whole provided subtree,
 * not only the readers.
 */
val typographyProvider = staticCompositionLocalOf(DefaultFactory(8))

/**
 * Provides [textStyle] through [textStyleLocal] to [content].
 */
@Composable
fun ProvideAppTextStyle(textStyle: TextStyle, content: @Composable () -> Unit) {
    CompositionLocalProvider(textStyleLocal provides textStyle) {
        // textStyleLocal is LocalTextStyle, so ProvideTextStyle merges textStyle with itself and
        // the content sees it unchanged.
        ProvideTextStyle(value = textStyle, content = content)
    }
}
