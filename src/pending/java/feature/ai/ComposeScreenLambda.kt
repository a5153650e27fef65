package feature.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import blueprint.BlueprintAiScreenKt
import feature.common.ui.UiComponents
import feature.home.profile.ui.ProfileSectionKt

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
            0 -> BlueprintAiScreenKt.AiPlaceholder(modifier, composer, updateChangedFlags(changedFlags or 1))
            1 -> android.support.v4.media.session.b_2.w(modifier, composer, updateChangedFlags(changedFlags or 1))
            2 -> UiComponents.LoadingPlaceholder(modifier, composer, updateChangedFlags(changedFlags or 1))
            else -> ProfileSectionKt.ProfileSection(modifier, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}
