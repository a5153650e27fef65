package feature.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import blueprint.BlueprintAiScreenKt
import feature.common.ui.UiComponents

// ComposeScreenLambda.invoke: the when (caseId) branches for kinds that nothing constructs (the one
// caller, ReleaseScreenUtils.ThemedBackground, restarts itself with caseId 3); moved unchanged.
fun ComposeScreenLambda.invokeUnused(modifier: androidx.compose.ui.Modifier, changedFlags: Int, caseId: Int, composer: Composer) {
        when (caseId) {
            0 -> BlueprintAiScreenKt.AiPlaceholder(modifier, composer, updateChangedFlags(changedFlags or 1))
            1 -> android.support.v4.media.session.b_2.w(modifier, composer, updateChangedFlags(changedFlags or 1))
            2 -> UiComponents.LoadingPlaceholder(modifier, composer, updateChangedFlags(changedFlags or 1))
        }
}
