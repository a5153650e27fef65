@file:Suppress("UNUSED_PARAMETER")

package coil.compose

// Shortened names of Coil 2.7.0 (coil-compose), joined to the library. The holder v is
// SingletonAsyncImageKt; its members are called both as composables and, from hand-compiled code,
// with the composer and the $changed/$default ints.

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object v {
    /** AsyncImage(model, contentDescription, modifier, contentScale = contentScale) */
    @Composable
    fun a(model: Any?, contentDescription: String?, modifier: Modifier, transform: Any?, contentScale: ContentScale) {
        AsyncImage(model, contentDescription, modifier, contentScale = contentScale)
    }

    fun a(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        transform: Any?,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composer.compose { a(model, contentDescription, modifier, transform, contentScale) }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, fallback, contentScale, alpha) */
    @Composable
    fun c(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        contentScale: ContentScale,
        alpha: Float,
    ) {
        AsyncImage(
            model, contentDescription, modifier,
            placeholder = placeholder, error = error, fallback = fallback,
            contentScale = contentScale, alpha = alpha,
        )
    }

    fun c(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        contentScale: ContentScale,
        alpha: Float,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composer.compose { c(model, contentDescription, modifier, placeholder, error, fallback, contentScale, alpha) }
}
