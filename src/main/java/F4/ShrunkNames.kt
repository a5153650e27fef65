/*
 * Resolves the arguments of a LazyColumn call that arrive by position with a bit mask, then
 * composes the library's LazyColumn inside the given composer. Bit n of defaults stands for the
 * n-th parameter in the library's order. A set bit, or a null for a nullable parameter, puts the
 * library's default in its place. Defaults are computed inside the composition, so remembered ones
 * such as the list state persist across recompositions.
 */
@file:Suppress("ClassName")

package F4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.compose
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// A holder the shrinker filled with Compose foundation 1.7.6's LazyDsl (`s`) and the app's own
// composables (`n`, `H`: not written here). A bit of `defaults` set leaves that argument at its default.

object f0_2 {
    /** `LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun s(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // True when parameter number bit was supplied. Example: defaults = 9 (binary 1001) sets
        // bits 0 and 3, so modifier falls back to Modifier and reverseLayout to false, while state
        // and the rest are used as passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composer.compose {
            // Computed first because the default verticalArrangement depends on it: a reversed
            // list defaults to Arrangement.Bottom, any other to Arrangement.Top.
            val reverse = given(3) && reverseLayout
            // rememberLazyListState and ScrollableDefaults.flingBehavior are called only on the
            // branch where their argument is absent, so a supplied state keeps its own scroll
            // position.
            LazyColumn(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                state = if (given(1) && state != null) state else rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
                reverseLayout = reverse,
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement
                    else if (reverse) Arrangement.Bottom else Arrangement.Top,
                horizontalAlignment = if (given(5) && horizontalAlignment != null) horizontalAlignment else Alignment.Start,
                flingBehavior = if (given(6) && flingBehavior != null) flingBehavior else ScrollableDefaults.flingBehavior(),
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
                content = content as LazyListScope.() -> Unit,
            )
        }
    }
}
