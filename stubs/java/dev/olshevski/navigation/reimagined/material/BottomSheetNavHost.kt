// Stand-in for dev.olshevski.navigation:reimagined-material 1.5.0 (not served from Maven Central): the
// bottom-sheet nav host over Compose material's ModalBottomSheetLayout and the served reimagined NavHost,
// with only the members the app reaches. BottomSheetProperties is an interface here, because the app's own
// merged class (app.compose.lambdas.ScopedState) carries the properties.
@file:OptIn(ExperimentalMaterialApi::class)

package dev.olshevski.navigation.reimagined.material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.NavHost
import dev.olshevski.navigation.reimagined.NavHostScope

enum class BottomSheetValue { Hidden, Expanded, HalfExpanded }

/** How a sheet animates, which value changes it allows, and whether it skips the half-expanded state. */
interface BottomSheetProperties {
    val animationSpec: AnimationSpec<Float>
    val confirmValueChange: (BottomSheetValue) -> Boolean
    val isSkipHalfExpanded: Boolean
}

/** Gives the [BottomSheetProperties] of each destination. */
fun interface BottomSheetPropertiesSpec<in T> {
    fun getBottomSheetProperties(destination: T): BottomSheetProperties
}

object SwipeableV2Defaults {
    val AnimationSpec: AnimationSpec<Float> = SpringSpec()
}

/** Receiver of the sheet content: the nav host scope and the state of the sheet. */
interface BottomSheetNavHostScope<out T> : NavHostScope<T> {
    val sheetState: ModalBottomSheetState
}

private class BottomSheetNavHostScopeImpl<T>(
    scope: NavHostScope<T>,
    override val sheetState: ModalBottomSheetState,
) : BottomSheetNavHostScope<T>, NavHostScope<T> by scope

private val defaultProperties = object : BottomSheetProperties {
    override val animationSpec = SwipeableV2Defaults.AnimationSpec
    override val confirmValueChange: (BottomSheetValue) -> Boolean = { true }
    override val isSkipHalfExpanded = false
}

private fun ModalBottomSheetValue.toBottomSheetValue() = when (this) {
    ModalBottomSheetValue.Hidden -> BottomSheetValue.Hidden
    ModalBottomSheetValue.Expanded -> BottomSheetValue.Expanded
    ModalBottomSheetValue.HalfExpanded -> BottomSheetValue.HalfExpanded
}

/**
 * Shows the last entry of [controller]'s backstack in a modal bottom sheet, and hides the sheet while the
 * backstack is empty. A swipe down or a tap on the scrim calls [onDismissRequest], which pops the entry.
 */
@Composable
fun <T> BottomSheetNavHost(
    controller: NavController<T>,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetPropertiesSpec: BottomSheetPropertiesSpec<T>,
    contentSelector: @Composable BottomSheetNavHostScope<T>.(T) -> Unit,
) {
    val lastEntry = controller.backstack.entries.lastOrNull()
    // The properties of the last shown destination stay while the sheet hides.
    val lastProperties = remember { arrayOf<BottomSheetProperties>(defaultProperties) }
    if (lastEntry != null) lastProperties[0] = sheetPropertiesSpec.getBottomSheetProperties(lastEntry.destination)
    val properties = lastProperties[0]
    val currentOnDismissRequest by rememberUpdatedState(onDismissRequest)
    key(properties) {
        val sheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            animationSpec = properties.animationSpec,
            confirmValueChange = { properties.confirmValueChange(it.toBottomSheetValue()) },
            skipHalfExpanded = properties.isSkipHalfExpanded,
        )
        LaunchedEffect(sheetState, lastEntry?.id) {
            if (lastEntry == null) sheetState.hide() else sheetState.show()
        }
        LaunchedEffect(sheetState) {
            var shown = false
            snapshotFlow { sheetState.currentValue }.collect { value ->
                if (value != ModalBottomSheetValue.Hidden) {
                    shown = true
                } else if (shown) {
                    shown = false
                    if (controller.backstack.entries.isNotEmpty()) currentOnDismissRequest()
                }
            }
        }
        ModalBottomSheetLayout(
            sheetContent = {
                NavHost(controller) { destination ->
                    BottomSheetNavHostScopeImpl(this, sheetState).contentSelector(destination)
                }
            },
            modifier = modifier,
            sheetState = sheetState,
        ) {}
    }
}
