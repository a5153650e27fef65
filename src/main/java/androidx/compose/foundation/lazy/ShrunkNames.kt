@file:Suppress("ClassName", "ObjectPropertyName", "FunctionName")

package androidx.compose.foundation.lazy

import androidx.compose.runtime.slot1

// Compose foundation lazy lists under the names a shrinker gave them (short -> real).

typealias k_2 = LazyListScope

/** `LazyListScope.item(content)` (`k_2.r(scope, content)` in compiled code; key and content type left to their defaults). */
fun LazyListScope.r(content: Any?) = item(content = slot1<LazyItemScope>(content))

/** `LazyListScope.item(content)` for a list's leading item. */
fun LazyListScope.p(content: Any?) = item(content = slot1<LazyItemScope>(content))

/** `LazyListScope.items(count, key, contentType, itemContent)` with a hand-compiled item lambda. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, itemContent: Any?) =
    items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
        androidx.compose.runtime.lambdaOf<(LazyItemScope, Int, androidx.compose.runtime.Composer, Int) -> Any?>(itemContent)(this, index, androidx.compose.runtime.currentComposer, 0)
    }
