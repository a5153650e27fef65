/*
 * Renders a screen scaffold from a stored snapshot of its arguments: invoke forwards the loading
 * flag, screen, both press handlers, step info and the enabled, loading and visibility flags to
 * ScreenScaffold.render in the order captured, adding the composer it is given.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.d_2
import androidx.compose.runtime.m_2
import scaffold.ScreenScaffold
import screens.Screen

class DistroScreenInvoker(
    val loading: Boolean,
    val screen: Screen,
    val onPrimaryPress: () -> Unit,
    val stepIndex: Int,
    val stepCount: Int?,
    val onSecondaryPress: (() -> Unit)?,
    val isPrimaryEnabled: Boolean,
    val isPrimaryLoading: Boolean,
    val isSecondaryVisible: Boolean,
    val isBackVisible: Boolean,
    val changed: Int
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, force: Int) {
        // The low bit is always set before the call, so changed = 6 becomes 7.
        val updatedChanged = d_2.I(changed or 1)
        ScreenScaffold.render(
            loading,
            screen,
            onPrimaryPress,
            stepIndex,
            stepCount,
            onSecondaryPress,
            isPrimaryEnabled,
            isPrimaryLoading,
            isSecondaryVisible,
            isBackVisible,
            composer,
            updatedChanged
        )
    }
}
