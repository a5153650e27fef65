/*
 * Packs the arguments of one of three composable calls into a single (Composer, Int) -> Unit
 * object. The secondary constructor that is used sets the private kind. The two generic argument
 * slots hold callbacks, the sheet value or the title, in an order that differs per constructor,
 * and invoke casts them back to the types its branch expects. Each call passes the stored changed
 * flags, with the lowest bit set, through updateChangedFlags.
 */
package feature.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import buttons.AiButtons
import header.TitleWithInfo

class BlueprintAiComposableLambda private constructor(
    private val kind: Int,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val primaryArg: Any?,
    private val secondaryArg: Any?,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {

    constructor(
        sheet: Outcome,
        enabled: Boolean,
        expanded: Boolean,
        onClick: SheetClickHandler,
        changedFlags: Int,
    ) : this(1, enabled, expanded, sheet, onClick, changedFlags)

    /**
     * The title goes in the secondary slot and the info callback in the primary one, the reverse
     * of the parameter order, which is how invoke's else branch reads them.
     */
    constructor(
        titleText: String,
        enabled: Boolean,
        expanded: Boolean,
        onClickInfoButton: () -> Unit,
        changedFlags: Int,
    ) : this(2, enabled, expanded, onClickInfoButton, titleText, changedFlags)

    constructor(
        enabled: Boolean,
        expanded: Boolean,
        onClickIdeasButton: () -> Unit,
        onExitBlueprint: () -> Unit,
        changedFlags: Int,
    ) : this(0, enabled, expanded, onClickIdeasButton, onExitBlueprint, changedFlags)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> AiButtons.IdeasButtons(
                enabled,
                expanded,
                primaryArg as (() -> Unit),
                secondaryArg as (() -> Unit),
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            1 -> AiButtons.FeedbackSheet(
                primaryArg as Outcome,
                enabled,
                expanded,
                secondaryArg as SheetClickHandler,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
            else -> TitleWithInfo(
                secondaryArg as String,
                enabled,
                expanded,
                primaryArg as (() -> Unit),
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
