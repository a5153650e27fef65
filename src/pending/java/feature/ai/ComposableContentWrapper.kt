/*
 * Stores the arguments for one of five composables and, when invoked with a composer, calls that
 * composable again with them. Each constructor fixes the target: the first three set selector to
 * 0, 1 or 2, and the fourth takes selector directly, which is the only way to reach selector 3 or
 * the fallback branch. arg1 and arg2 are typed Any, so invoke casts them back to whatever the
 * chosen composable takes.
 */
package feature.ai

import app.state.LoadState
import feature.analytics.audience.PinPoint
import feature.upsell.ui.PlanPriceInfo
import feature.upsell.ui.TableVariant
import app.ui.lambda.UiActionInvoker
import core.user.api2.Persona2
import app.ui.screens3.ComposeComponents
import app.ui.lambdas.ViewModelFunctionRef

// Restart lambda: forwards its stored arguments to the composable chosen by selector
class ComposableContentWrapper : (androidx.compose.runtime.m_2, Int) -> Unit {
    /**
     * Values 4 and above, and negative values, fall through to the SelectableCard branch.
     */
    val selector: Int
    val flag: Boolean
    val arg1: Any
    val arg2: Any
    /**
     * Its role depends on selector: for 0, 3 and the fallback it is the bitmask that gets bit 0
     * set, while for 1 and 2 it is passed as a plain argument and flags carries that bitmask
     * instead.
     */
    val intValue: Int
    val flags: Int

    constructor(flag: Boolean, arg1: String, arg2: androidx.compose.runtime.internal.d_2, intValue: Int, flags: Int) {
        this.selector = 0
        this.flag = flag
        this.arg1 = arg1
        this.arg2 = arg2
        this.intValue = intValue
        this.flags = flags
    }

    constructor(arg1: PinPoint, intValue: Int, flag: Boolean, arg2: UiActionInvoker, flags: Int) {
        this.selector = 1
        this.flag = flag
        this.arg1 = arg1
        this.arg2 = arg2
        this.intValue = intValue
        this.flags = flags
    }

    constructor(intValue: Int, flag: Boolean, arg1: Function0<Unit>, arg2: ViewModelFunctionRef, flags: Int) {
        this.selector = 2
        this.flag = flag
        this.arg1 = arg1
        this.arg2 = arg2
        this.intValue = intValue
        this.flags = flags
    }

    /**
     * Nothing here ties arg1 and arg2 to selector; a mismatch such as selector 3 with a String
     * arg1 surfaces as ClassCastException only when invoke runs.
     */
    constructor(arg1: Any, arg2: Any, flag: Boolean, intValue: Int, flags: Int, selector: Int) {
        this.selector = selector
        this.flag = flag
        this.arg1 = arg1
        this.arg2 = arg2
        this.intValue = intValue
        this.flags = flags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: androidx.compose.runtime.m_2, force: Int) {
        when (selector) {
            0 -> android.support.v4.media.session.b_2.g(
                flag,
                arg1 as String,
                arg2 as androidx.compose.runtime.internal.d_2,
                composer,
                androidx.compose.runtime.d_2.I(intValue or 1),
                flags,
            )
            1 -> android.support.v4.media.session.b_2.A(
                arg1 as PinPoint,
                intValue,
                flag,
                arg2 as UiActionInvoker,
                composer,
                androidx.compose.runtime.d_2.I(flags or 1),
            )
            2 -> ComposeComponents.TrackSelectionRow(
                intValue,
                flag,
                arg1 as () -> Unit,
                arg2 as ViewModelFunctionRef,
                composer,
                androidx.compose.runtime.d_2.I(flags or 1),
            )
            3 -> LoadState.PricingTable(
                arg1 as TableVariant,
                arg2 as PlanPriceInfo,
                flag,
                composer,
                androidx.compose.runtime.d_2.I(intValue or 1),
                flags,
            )
            else -> ComposeComponents.SelectableCard(
                arg1 as Persona2,
                arg2 as (Persona2) -> Unit,
                flag,
                composer,
                androidx.compose.runtime.d_2.I(intValue or 1),
                flags,
            )
        }
    }
}
