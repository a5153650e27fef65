/*
 * Holds the arguments of one of three composable calls and replays that call when it is invoked
 * with a Composer. Each constructor fixes index and stores its two call-specific values in the
 * untyped first and second fields. invoke casts those fields back according to index. The second
 * argument to invoke is ignored.
 */
package feature.analytics.ui

import androidx.compose.runtime.Composer
import app.ui.screens3.ModuleContent
import app.ui.sheet.AssetResultsContent
import app.ui3.AnalyticsScreen

// Restartable composable lambda; [index] selects which of three composables is re-invoked.
class ContentSheetLambda : Function2<Any?, Any?, Any?> {
    /**
     * 0 selects ModuleContent, 1 selects AssetResultsContent and any other value selects
     * AnalyticsScreen; only the constructors set it, to 0, 1 or 2.
     */
    @JvmField val index: Int
    /**
     * For indexes 0 and 2 this holds the changed flags, but for index 1 it is a plain first
     * argument and secondaryInt takes the flags role instead.
     */
    @JvmField val primaryInt: Int
    @JvmField val action: Function0<Unit>?
    @JvmField val flag: Boolean
    @JvmField val secondAction: Function0<Unit>?
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val secondaryInt: Int

    /**
     * Chosen when the first parameter is a ModuleState; the three constructors differ in their
     * first parameter type, which keeps the overloads apart.
     */
    constructor(
        state: ModuleState,
        module: AnalyticsModule,
        flag: Boolean,
        action: Function0<Unit>?,
        secondAction: Function0<Unit>?,
        primaryInt: Int,
        secondaryInt: Int
    ) {
        index = 0
        first = state
        second = module
        this.flag = flag
        this.action = action
        this.secondAction = secondAction
        this.primaryInt = primaryInt
        this.secondaryInt = secondaryInt
    }

    /**
     * first must be a String and second the content value, to match the casts in the else branch.
     */
    constructor(
        screenName: String,
        action: Function0<Unit>?,
        flag: Boolean,
        secondAction: Function0<Unit>?,
        content: androidx.compose.runtime.internal.d_2,
        primaryInt: Int,
        secondaryInt: Int
    ) {
        index = 2
        first = screenName
        this.action = action
        this.flag = flag
        this.secondAction = secondAction
        second = content
        this.primaryInt = primaryInt
        this.secondaryInt = secondaryInt
    }

    /**
     * first holds confirmButton and second holds content; both have the same type, so swapping
     * them would still pass the casts but would reverse the two slots in AssetResultsContent.
     */
    constructor(
        primaryInt: Int,
        action: Function0<Unit>?,
        flag: Boolean,
        secondAction: Function0<Unit>?,
        confirmButton: androidx.compose.runtime.internal.d_2,
        content: androidx.compose.runtime.internal.d_2,
        secondaryInt: Int
    ) {
        index = 1
        this.primaryInt = primaryInt
        this.action = action
        this.flag = flag
        this.secondAction = secondAction
        first = confirmButton
        second = content
        this.secondaryInt = secondaryInt
    }

    override fun invoke(obj1: Any?, obj2: Any?): Any? {
        val composer = obj1 as Composer
        when (index) {
            0 -> {
                val state = first as ModuleState
                val module = second as AnalyticsModule
                // The lowest bit of primaryInt is forced on before it passes through d_2.I to
                // become ModuleContent's changed argument; secondaryInt goes through as is as the
                // last argument.
                val changed = androidx.compose.runtime.d_2.I(primaryInt or 1)
                ModuleContent(
                    state,
                    module,
                    flag,
                    action,
                    secondAction,
                    composer,
                    changed,
                    secondaryInt
                )
            }

            1 -> {
                val confirmButton = first as androidx.compose.runtime.internal.d_2
                val content = second as androidx.compose.runtime.internal.d_2
                val changed = androidx.compose.runtime.d_2.I(secondaryInt or 1)
                AssetResultsContent(
                    primaryInt,
                    action,
                    flag,
                    secondAction,
                    confirmButton,
                    content,
                    composer,
                    changed
                )
            }

            else -> {
                val screenName = first as String
                val content = second as androidx.compose.runtime.internal.d_2
                val changed = androidx.compose.runtime.d_2.I(primaryInt or 1)
                AnalyticsScreen(
                    screenName,
                    action,
                    flag,
                    secondAction,
                    content,
                    composer,
                    changed,
                    secondaryInt
                )
            }
        }
        return Unit
    }
}
