package composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] in [composer] from code that passes the composer by hand: a composable lambda is
 * compiled to a (Composer, Int) function.
 */
@Suppress("UNCHECKED_CAST")
fun composeWith(composer: Composer?, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer!!, changed)
}
