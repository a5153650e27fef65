package feature.distro.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.screens3.MasteringHeaderPreview

/**
 * A fixed part of the mastering screen picked by [kind]: kind 0 is the header, shown while tracks
 * are being selected; other kinds draw nothing.
 */
class MasteringStepContent(
    private val masteringStep: MutableState<MasteringStep>,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (kind == 0 && masteringStep.value == MasteringStep.SELECT_TRACKS) MasteringHeaderPreview()
    }
}
