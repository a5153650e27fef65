package feature.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import feature.home.profile.ui.ReleaseScreenUtils

/**
 * Recomposition entry point for several modifier-only composables; [caseId] selects which one is invoked.
 */
public class ComposeScreenLambda(
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val caseId: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed argument is ignored; the captured flags are replayed with the lowest
     * bit set to force recomposition. Any caseId other than 0, 1 or 2 renders ProfileSection.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (caseId) {
            else -> ReleaseScreenUtils.ThemedBackground(modifier, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
