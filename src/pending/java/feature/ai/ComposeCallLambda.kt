/*
 * Keeps the arguments of one composable call in generic slots and replays that call on
 * recomposition, with [kind] choosing which of six composables to call. Each branch of invoke
 * casts the slots back to that composable's parameter types, so a slot holding the wrong type
 * throws ClassCastException. The secondary constructors fill the slots in the order their branch
 * reads them.
 */
package feature.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import core.model.insights.Metric
import core.model.insights.MilestoneCardStatus
import fab.FabState
import feature.analytics.milestones.milestoneCard
import feature.settings.account.MfaFeature
import feature.settings.account.ui.artistCard
import feature.upsell.DatePickerVariant
import app.ui2.AppUtils
import app.ui.screens3.ComposeComponents
import app.screens.compose.AccountSettingsCloseAction
import question.ComposableHost
import v4.MfaResolver

/** Recompose callback shared by several composables; [kind] picks the one called again with the captured arguments. */
class ComposeCallLambda(val text: Any?, val secondary: Any?, val primary: Any?, val extra: Any?, val onClick: Function<*>?, val flags: Int, val defaults: Int, val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changed value is ignored; only the stored [flags] and [defaults] are passed on.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> ComposableHost.initialQuestionAnimation((text as String), (secondary as String?), (primary as String?), (extra as List<String>?), (onClick as () -> Unit), composer, updateChangedFlags(flags or 1), defaults)
            // Here [flags] is a plain argument and [defaults] carries the changed flags.
            1 -> milestoneCard((text as MilestoneCardStatus), (secondary as Modifier), (primary as Metric.Milestone?), (extra as (Metric.Milestone) -> Unit), (onClick as (MilestoneCardStatus) -> Unit), flags, composer, updateChangedFlags(defaults or 1))
            // The slots here are not in parameter order: the click handler sits in [onClick] and
            // the input-change callback in [primary].
            2 -> AppUtils.InputFab((text as FabState), (secondary as TextFieldValue), (onClick as () -> Unit), (primary as (TextFieldValue) -> Unit), (extra as Exception?), composer, updateChangedFlags(flags or 1), defaults)
            // [primary] holds the resolver, even though the composable takes it as its first
            // argument.
            3 -> ComposeComponents.showMfaChallenge((primary as MfaResolver?), (text as String?), (secondary as String?), (extra as MfaFeature), (onClick as () -> Unit), composer, updateChangedFlags(flags or 1), defaults)
            4 -> artistCard((text as String?), (secondary as String?), (primary as String?), (extra as Int?), (onClick as () -> Unit), composer, updateChangedFlags(flags or 1), defaults)
            else -> AccountSettingsCloseAction.priceButton((primary as DatePickerVariant), (onClick as () -> Unit), (text as String), (secondary as String), (extra as Modifier?), composer, updateChangedFlags(flags or 1), defaults)
        }
    }

    /**
     * For example, InputFab(state, value, tap, edit, null) is stored as text = state, secondary =
     * value, primary = edit, extra = null, onClick = tap, kind = 2.
     */
    constructor(fabState: FabState, inputValue: TextFieldValue, onClick: () -> Unit, onInputChange: (TextFieldValue) -> Unit, exception: Exception?, flags: Int, defaults: Int) : this(fabState, inputValue, onInputChange, exception, onClick, flags, defaults, 2)

    constructor(mfaResolver: MfaResolver?, title: String?, message: String?, mfaFeature: MfaFeature, onMFAChallengeComplete: () -> Unit, flags: Int, defaults: Int) : this(title, message, mfaResolver, mfaFeature, onMFAChallengeComplete, flags, defaults, 3)

    /**
     * Kind 5 has no branch of its own, so it reaches the else branch, as any kind above 4 would.
     */
    constructor(datePickerVariant: DatePickerVariant, onClick: () -> Unit, selectPrice: String, plusPrice: String, modifier: Modifier?, flags: Int, defaults: Int) : this(selectPrice, plusPrice, datePickerVariant, modifier, onClick, flags, defaults, 5)
}
