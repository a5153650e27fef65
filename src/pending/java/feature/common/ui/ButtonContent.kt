/*
 * Replays a composable call with arguments captured earlier, so Compose can run it again as a
 * restart callback. The constructor used fixes kind, and invoke switches on it. Kind 0 calls
 * ActionRow, and kind 1 calls b_2.h, each with the stored fields plus the composer passed in. The
 * changed argument of invoke is ignored, and the stored flag fields are used instead.
 */
package feature.common.ui

import android.support.v4.media.session.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2
import feature.common.ui.UiComponents as CommonComponents

/**
 * Recomposition callback. Kind 0 re-invokes [CommonComponents.ActionRow] with the captured
 * labels and press handler; kind 1 re-invokes `b_2.h` with the captured content lambdas.
 */
class ButtonContent : Function2<Composer, Int, Unit> {
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val enabled: Boolean
    /**
     * third holds onPress for kind 0 and the third content lambda for kind 1. invoke casts it back
     * according to kind.
     */
    @JvmField
    val third: Function<*>?
    @JvmField
    val firstFlags: Int
    @JvmField
    val secondFlags: Int

    constructor(label: String?, secondaryLabel: String?, enabled: Boolean, onPress: () -> Unit, firstFlags: Int, secondFlags: Int) {
        kind = 0
        first = label
        second = secondaryLabel
        this.enabled = enabled
        third = onPress
        this.firstFlags = firstFlags
        this.secondFlags = secondFlags
    }

    /**
     * The parameters come in a different order from the first constructor, so callers must match
     * them by position with care.
     */
    constructor(
        enabled: Boolean,
        firstFlags: Int,
        first: ((Composer, Int) -> Unit)?,
        second: ((Composer, Int) -> Unit)?,
        third: ((Composer, Int) -> Unit)?,
        secondFlags: Int,
    ) {
        kind = 1
        this.enabled = enabled
        this.firstFlags = firstFlags
        this.first = first
        this.second = second
        this.third = third
        this.secondFlags = secondFlags
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The unchecked cast holds only because the kind 0 constructor stores a () -> Unit
                // here.
                val onPress = third as () -> Unit
                // For kind 0, firstFlags goes through d_2.I with bit 1 set and secondFlags is
                // passed raw. The kind 1 branch does the reverse with secondFlags.
                CommonComponents.ActionRow(first as String?, second as String?, enabled, onPress, composer, d_2.I(firstFlags or 1), secondFlags)
            }
            else -> {
                b_2.h(
                    enabled,
                    firstFlags,
                    first as ((Composer, Int) -> Unit)?,
                    second as ((Composer, Int) -> Unit)?,
                    third as ((Composer, Int) -> Unit)?,
                    composer,
                    d_2.I(secondFlags or 1),
                )
            }
        }
    }
}
