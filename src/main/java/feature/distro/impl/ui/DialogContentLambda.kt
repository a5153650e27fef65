package feature.distro.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import feature.common.ui.screens.DebutScreenContent

/**
 * The mastering screen's limit dialog content (kind 1, the one the screen builds): at most ten
 * tracks are mastered at a time, the selection limit [app.types.MasteringTrackDispatcher] enforces;
 * its OK button closes the dialog through [showDialog].
 */
class DialogContentLambda(
    private val showDialog: MutableState<Boolean>,
    private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        DebutScreenContent("You can master up to 10 tracks at a time.") { showDialog.value = false }
    }
}
