package core.data.impl

import core.model.response.WelcomeFlowsResponse
import logging.Logs

internal class BlueprintAiTooltipLambda : suspend (Boolean, WelcomeFlowsResponse) -> Boolean {
    /**
     * Tooltip should show only if the local flag is set and the server
     * "needs welcome".
     */
    override suspend fun invoke(p1: Boolean, p2: WelcomeFlowsResponse): Boolean {
        // Both must be true, so a false local flag hides the tooltip whatever the server says.
        val shouldShow = p1 && p2.blueprintAiNeedsWelcome
        val logger = Logs.logger
        logger.tag("NuxRepositoryImpl")
        // Logs both inputs, so a hidden tooltip shows which side was false.
        logger.info("shouldShow(NuxItem.BLUEPRINT_AI_TOOLTIP) -> $p1 && ${p2.blueprintAiNeedsWelcome}")
        return shouldShow
    }
}
