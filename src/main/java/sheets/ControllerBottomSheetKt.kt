/*
 * Adapts TreeNavigator.ControllerBottomSheet for callers that pass a Composer and change flags:
 * composeWith runs it with every other argument forwarded unchanged.
 */
package sheets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.composables.TreeNavigator
import composables.composeWith
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.material.BottomSheetPropertiesSpec

/** The holder compiled code calls [TreeNavigator.ControllerBottomSheet] through. */
object ControllerBottomSheetKt {
    /**
     * The controller's element type is cast to Any?; the cast is unchecked under erasure, so it
     * never fails here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ControllerBottomSheet(
        controller: NavController<*>,
        onDismissRequest: () -> Any?,
        modifier: Modifier,
        scrimModifier: Modifier?,
        sheetPropertiesSpec: BottomSheetPropertiesSpec<Any?>,
        containerColor: Long,
        content: ComposableLambda,
        composer: Composer?,
        changed: Int,
    ) = composeWith(composer, changed) {
        TreeNavigator.ControllerBottomSheet(
            controller as NavController<Any?>, onDismissRequest, modifier, scrimModifier, sheetPropertiesSpec, containerColor, content,
        )
    }
}
