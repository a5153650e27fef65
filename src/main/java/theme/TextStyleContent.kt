package theme

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.slot
import androidx.compose.ui.text.TextStyle

/** Material's `ProvideTextStyle(value, content)` as compiled code calls it: [value] merged into the current text style for [content]. */
@Suppress("UNUSED_PARAMETER")
fun ProvideTextStyle(value: TextStyle, content: Any, composer: Composer, changed: Int) =
    composer.compose { androidx.compose.material.ProvideTextStyle(value, slot(content)) }

/**
 * The content lambda of a compiled `CompositionLocalProvider(...) { content() }`: runs [content]
 * unless its composer may skip. [kind] only tells the merged call sites apart.
 */
class ProvidedTextContent(private val content: ComposableLambda, @Suppress("UNUSED_PARAMETER") kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) composer.skipToGroupEnd() else content.invoke(composer, 0)
    }
}

/**
 * The content lambda of a compiled column: runs [content] in the column's scope unless its
 * composer may skip. [kind] only tells the merged call sites apart.
 */
class ThemedContentLambda(private val content: ComposableLambda, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16 && composer.skipping) composer.skipToGroupEnd() else content.invoke(scope, composer, changed and 0xe)
    }
}
