/*
 * Draws one lazy-grid cell per index. It first folds change bits for `scope` and `index` into the
 * flags, and may return early after `L()`. Otherwise it opens a layout node and emits one
 * `AssetResults.Item` for each number stored in `items[index]`. The node setup has a fixed order:
 * first `R`, then `V()`, then the creation or reuse choice, then the policy, ambient, key-hash and
 * modifier writes, then a second `R`. The item loop runs next, and `S0_2.w` is called last. An
 * index outside `items` throws from `List.get` before any node work starts.
 */
package feature.upsell

import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.b1_2
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import results.AssetResults
import app.helpers.AppHelpers
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.d; import androidx.compose.runtime.e0; import androidx.compose.runtime.f; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.x // ShrunkNames

class LazyGridItemContent(
    private val items: List<List<Number>>,
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(scope: LazyGridItemScope, index: Int, composer: Composer, flags: Int) {
        var mask = flags
        // The 0x6 bits are filled in only when the caller left them both clear: 4 when `f(scope)`
        // is true, 2 otherwise.
        if ((flags and 0x6) == 0) {
            mask = mask or if ((composer as ComposerImpl).f(scope)) 4 else 2
        }

        // In the same way, the 0x30 bits are set only when absent: 0x20 when `d(index)` is true,
        // 0x10 otherwise.
        if ((mask and 0x30) == 0) {
            mask = mask or if ((composer as ComposerImpl).d(index)) 0x20 else 0x10
        }

        // The mask must equal 0x92 after `and 0x93`: 0x80, 0x10 and 0x02 set, 0x01 clear. For
        // example, flags 0x80 with both checks false becomes 0x92 and may return. If `f(scope)` is
        // true it becomes 0x94, which gives 0x90 and always draws.
        if ((mask and 0x93) == 0x92 && (composer as ComposerImpl).x()) {
            composer.L()
            return
        }

        // Each grid cell lays out its list of entries in one row
        val column: List<Number> = items[index]
        val impl = composer as ComposerImpl
        impl.R(357102163)
        val modifier = b1_2.c(Modifier, 1.0f)
        val policy = W0_2.b(androidx.compose.foundation.layout.m_2.g(10f), androidx.compose.ui.b_2.k, impl, 0x6)
        // `group` is captured from `P` before `V()` runs. It is later compared with `G()` to
        // decide whether the key-hash setter is called.
        val group = impl.P
        val scopeLocal = impl.m()
        val combined = androidx.compose.ui.a_2.d(impl, modifier)

        val factory = androidx.compose.ui.node.m_2.b

        impl.V()
        if (impl.O) {
            impl.l(factory)
        } else {
            impl.e0()
        }

        androidx.compose.runtime.d_2.E(impl, policy, androidx.compose.ui.node.m_2.g)
        androidx.compose.runtime.d_2.E(impl, scopeLocal, androidx.compose.ui.node.m_2.f)
        val setter = androidx.compose.ui.node.m_2.j
        // The key-hash setter runs only when `O` is true or `G()` differs from the saved `group`.
        if (impl.O || impl.G() != group) {
            AppHelpers.applyCompositeKeyHash(group, impl, group, setter)
        }

        androidx.compose.runtime.d_2.E(impl, combined, androidx.compose.ui.node.m_2.d)
        impl.R(1573665195)

        // Each number is truncated by `toInt()`, so 2.7 becomes 2. Items are emitted in list
        // order, and an empty list emits no items but still runs the surrounding node setup.
        for (number in column) {
            AssetResults.Item(number.toInt(), impl, 0)
        }

        androidx.compose.animation.S0_2.w(impl, false, true, false)
    }
}
