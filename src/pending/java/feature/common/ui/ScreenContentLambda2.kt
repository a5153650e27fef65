/*
 * Calls one of ActionCardDefault, ActionCard or MasteringStepContent with stored arguments each
 * time it is run with a composer. The first constructor takes card arguments and an explicit
 * variant. The second fixes variant to 2 and stores mastering-step values in the same fields under
 * card-style names. invoke casts each field back to the type its target expects, so what a field
 * holds depends on which constructor filled it.
 */
package feature.common.ui

import androidx.compose.material.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import feature.distro.impl.ui.MasteringStep
import app.ui.lambdas.ViewModelFunctionRef
import app.ui.screens3.MasteringStepContent

class ScreenContentLambda2 : Function2<Composer, Int, Unit> {
    /**
     * 0 selects ActionCardDefault, 1 selects ActionCard, and any other value selects
     * MasteringStepContent.
     */
    val variant: Int
    /**
     * Holds a Modifier from the first constructor or the steps list from the second.
     */
    val modifier: Any?
    val label: Any?
    val enabled: Boolean
    /**
     * Holds a Painter? from the first constructor or the infoClick callback from the second.
     */
    val selection: Any?
    val subtitle: Any?
    val readOnly: Boolean
    val checked: Boolean
    /**
     * Holds ButtonColors? from the first constructor or postEvent from the second.
     */
    val colors: Any?
    val onClick: () -> Unit
    /**
     * From the second constructor this holds the step index, which reaches MasteringStepContent
     * without passing through updateChangedFlags.
     */
    val changed: Int
    val changedFlags: Int

    /**
     * A variant other than 0 or 1 here reaches the MasteringStepContent branch, whose cast of the
     * Modifier to List<*> throws ClassCastException.
     */
    constructor(
        modifier: Modifier,
        label: String,
        enabled: Boolean,
        selection: androidx.compose.ui.graphics.painter.Painter?,
        subtitle: String?,
        readOnly: Boolean,
        checked: Boolean,
        colors: ButtonColors?,
        onClick: () -> Unit,
        changed: Int,
        changedFlags: Int,
        variant: Int,
    ) {
        this.variant = variant
        this.modifier = modifier
        this.label = label
        this.enabled = enabled
        this.selection = selection
        this.subtitle = subtitle
        this.readOnly = readOnly
        this.checked = checked
        this.colors = colors
        this.onClick = onClick
        this.changed = changed
        this.changedFlags = changedFlags
    }

    /**
     * Every field is assigned once and variant is always 2, so invoke always takes the
     * MasteringStepContent branch. label holds the step, subtitle the options and onClick
     * showMasteringLimit.
     */
    constructor(
        steps: List<*>,
        index: Int,
        enabled: Boolean,
        currentMasteringStep: MasteringStep,
        readOnly: Boolean,
        checked: Boolean,
        options: List<*>,
        showMasteringLimit: () -> Unit,
        infoClick: () -> Unit,
        postEvent: ViewModelFunctionRef,
        changedFlags: Int,
    ) {
        this.variant = 2
        this.modifier = steps
        this.changed = index
        this.enabled = enabled
        this.label = currentMasteringStep
        this.readOnly = readOnly
        this.checked = checked
        this.subtitle = options
        this.onClick = showMasteringLimit
        this.selection = infoClick
        this.colors = postEvent
        this.changedFlags = changedFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        unusedFlags: Int,
    ) {
        // In branches 0 and 1, bit 0 is set on changed through updateChangedFlags and changedFlags
        // is passed as stored. In the MasteringStepContent branch, changed is an ordinary argument
        // and the bit is set on changedFlags instead.
        when (variant) {
            0 ->
                ActionCardDefault(
                    modifier as Modifier,
                    label as String,
                    enabled,
                    selection as androidx.compose.ui.graphics.painter.Painter?,
                    subtitle as String?,
                    readOnly,
                    checked,
                    colors as ButtonColors?,
                    onClick,
                    composer,
                    updateChangedFlags(changed or 1),
                    changedFlags,
                )

            1 ->
                ActionCard(
                    modifier as Modifier,
                    label as String,
                    enabled,
                    selection as androidx.compose.ui.graphics.painter.Painter?,
                    subtitle as String?,
                    readOnly,
                    checked,
                    colors as ButtonColors?,
                    onClick,
                    composer,
                    updateChangedFlags(changed or 1),
                    changedFlags,
                )

            else ->
                MasteringStepContent(
                    modifier as List<*>,
                    changed,
                    enabled,
                    label as MasteringStep,
                    readOnly,
                    checked,
                    subtitle as List<*>,
                    onClick,
                    selection as () -> Unit,
                    colors as ViewModelFunctionRef,
                    composer,
                    updateChangedFlags(changedFlags or 1),
                )
        }
    }
}
