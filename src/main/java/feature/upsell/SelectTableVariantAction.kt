/*
 * Turns a `TableVariant` and a callback into a no-argument action, where the constructor's
 * parameter order picks the behaviour. Kind 0 hands the table variant itself to `onSelect`, while
 * kind 1 hands over an `AvailableSubscription` derived from it.
 */
package feature.upsell

import core.model.user.AvailableSubscription
import feature.upsell.ui.TableVariant

class SelectTableVariantAction private constructor(
    val kind: Int,
    val tableVariant: TableVariant,
    val onSelect: (Any) -> Unit,
) : () -> Unit {

    /**
     * Writing the variant first selects kind 1, the subscription-mapping path.
     */
    constructor(tableVariant: TableVariant, onSelect: (Any) -> Unit) : this(
        1,
        tableVariant,
        onSelect
    )

    /**
     * Writing the callback first selects kind 0, which passes the `TableVariant` through
     * unchanged.
     */
    constructor(onSelect: (Any) -> Unit, tableVariant: TableVariant) : this(
        0,
        tableVariant,
        onSelect
    )

    override fun invoke() {
        when (kind) {
            0 -> onSelect(tableVariant)

            else -> {
                // Only `TABLE_DEBUT_PLUS` maps to `DEBUT_PLUS`; every other table variant, present
                // or added later, maps to `SELECT`.
                if (tableVariant == TableVariant.TABLE_DEBUT_PLUS) {
                    onSelect(AvailableSubscription.DEBUT_PLUS)
                } else {
                    onSelect(AvailableSubscription.SELECT)
                }
            }
        }
    }
}
