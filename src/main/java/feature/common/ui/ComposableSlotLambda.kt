/*
 * Adapts one ComposableLambda to a slot that takes a scope, a Composer and change flags. Kind 0
 * centres the content in a full-size box, kind 1 calls it without the scope, and any other kind
 * passes the scope through.
 */
package feature.common.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composables.composeWith

class ComposableSlotLambda(
    private val content: ComposableLambda,
    private val kind: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(
        scope: Any,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> composeWith(composer, 0) {
                // AnimatedVisibility content centered in a full-size box
                Box(contentAlignment = Alignment.TopStart) {
                    // The inner box fills the available space and centres the content, and the
                    // outer TopStart box positions that filled box.
                    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        content.invoke(composer, 0)
                    }
                }
            }
            // Scope and the incoming changed flags are dropped, and the content gets flags 0.
            1 -> content.invoke(composer, 0)
            else -> {
                // Row/column slot: forwards the scope receiver to the content
                var flags = changed
                // Zero scope bits (0xe) mean the caller gave no stability information for scope,
                // so the composer is asked: 4 when scope changed, 2 when it is the same.
                if (flags and 0xe == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                // With the masked flags at 18 and the composer skipping, content is not called at
                // all.
                if (flags and 0x5b == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the scope bits are forwarded, for example 2 when scope was reported
                    // unchanged.
                    content.invoke(scope, composer, flags and 0xe)
                }
            }
        }
    }
}
