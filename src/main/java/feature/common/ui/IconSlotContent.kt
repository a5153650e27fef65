/*
 * Supplies six pieces of composable content chosen by an integer slot, each kept as a shared
 * instance in the companion object. Slots 0 and 1 each paint one drawable resource, tinted by
 * disabledColorProvider from the AppColors read through TextStyleProvider. Slot 2 builds a layout
 * node and paints a third drawable inside it, with a string resource as its description and the
 * selectedIconTint color. Slots 3, 4 and 5 only run the same changed-bit check as the others and
 * emit nothing.
 */
package feature.common.ui

import androidx.compose.material.Q1_2
import app.theme.ThemeColors as AppColors
import app.ui.TextStyleProvider
import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.V; import androidx.compose.runtime.e0; import androidx.compose.runtime.k; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x // ShrunkNames

class IconSlotContent(
	@JvmField val slot: Int,
) : Function2<androidx.compose.runtime.m_2, Int, Unit> {
	/**
	 * slot is fixed at construction, so an instance always takes the same branch, and any value
	 * outside 0 to 4 falls to the else branch.
	 */
	override fun invoke(composer: androidx.compose.runtime.m_2, changed: Int) {
		// Each branch skips when nothing changed and the composer may skip this group
		when (slot) {
			0 -> {
				// Masking with 0xb keeps bits 0, 1 and 3 of changed. For changed = 2 the result is
				// 2, so x() is consulted. For changed = 3 the result is 3, so the icon is drawn.
				if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
					(composer as androidx.compose.runtime.q_2).L()
				} else {
					val painter = android.support.v4.media.session.b_2.X(2131231192, composer, 0)
					val colors = (composer as androidx.compose.runtime.q_2).k(TextStyleProvider.contentColorProvider) as AppColors
					// Slots 0 and 1 differ only in the resource id. Both pass null where slot 2
					// passes its description string.
					Q1_2.a(painter, null, null, colors.disabledColorProvider.iconTint(), composer, 56, 4)
				}
			}
			1 -> {
				if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
					(composer as androidx.compose.runtime.q_2).L()
				} else {
					val painter = android.support.v4.media.session.b_2.X(2131231195, composer, 0)
					val colors = (composer as androidx.compose.runtime.q_2).k(TextStyleProvider.contentColorProvider) as AppColors
					Q1_2.a(painter, null, null, colors.disabledColorProvider.iconTint(), composer, 56, 4)
				}
			}
			2 -> {
				if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.q_2).x()) {
					(composer as androidx.compose.runtime.q_2).L()
				} else {
					// Row node holding the selected icon
					val verticalAlignment = androidx.compose.ui.b_2.o
					val horizontalArrangement = androidx.compose.foundation.layout.m_2.e
					// The same b1_2.c(p_2.a, 1.0f) modifier is used for the box in ButtonContent2.
					val modifier = androidx.compose.foundation.layout.b1_2.c(androidx.compose.ui.p_2.a, 1.0f)
					val measurePolicy = androidx.compose.foundation.layout.D_2.a(
						horizontalArrangement,
						verticalAlignment,
						composer,
						54,
					)
					// From here to p(true) the node is built in a fixed order. V() opens it and O
					// chooses between l(factory) and e0(). The measure policy, local map, key hash
					// and materialized modifier are then set through d_2.E, and only after that is
					// the icon emitted.
					val composerImpl = composer as androidx.compose.runtime.q_2
					val compoundKeyHash = composerImpl.P
					val localMap = composerImpl.m()
					val materialized = androidx.compose.ui.a_2.d(composer, modifier)
					val factory = androidx.compose.ui.node.m_2.b
					composerImpl.V()
					if (composerImpl.O) {
						composerImpl.l(factory)
					} else {
						composerImpl.e0()
					}
					androidx.compose.runtime.d_2.E(composer, measurePolicy, androidx.compose.ui.node.m_2.g)
					androidx.compose.runtime.d_2.E(composer, localMap, androidx.compose.ui.node.m_2.f)
					val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
					// The key hash is written only when O is true or when the value from G()
					// differs from the P captured above.
					if (composerImpl.O || composerImpl.G() != compoundKeyHash) {
						B2.a_2.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
					}
					androidx.compose.runtime.d_2.E(composer, materialized, androidx.compose.ui.node.m_2.d)
					val tint = ((composer as androidx.compose.runtime.q_2).k(TextStyleProvider.contentColorProvider) as AppColors)
						.textColors.selectedIconTint()
					val description = j4.b_2.Z(2131822298, composer)
					Q1_2.a(
						android.support.v4.media.session.b_2.X(2131231194, composer, 0),
						description,
						null,
						tint,
						composer,
						8,
						4,
					)
					// p(true) pairs with the V() call above and runs only in this drawing path,
					// after the icon.
					composerImpl.p(true)
				}
			}

			// Slots 3 and 4 split the skip test into nested ifs, and when the test fails nothing
			// is emitted either way.
			3 -> {
				if ((changed and 0xb) == 2) {
					val composerImpl = composer as androidx.compose.runtime.q_2
					if (composerImpl.x()) {
						composerImpl.L()
					}
				}
			}

			4 -> {
				if ((changed and 0xb) == 2) {
					val composerImpl = composer as androidx.compose.runtime.q_2
					if (composerImpl.x()) {
						composerImpl.L()
					}
				}
			}

			else -> {
				if ((changed and 0xb) == 2) {
					val composerImpl = composer as androidx.compose.runtime.q_2
					if (composerImpl.x()) {
						composerImpl.L()
					}
				}
			}
		}
	}

	/**
	 * There are six shared instances, one for each slot 0 to 5, and slot 5 reaches the else
	 * branch.
	 */
	companion object {
		@JvmField
		val iconContent = IconSlotContent(0)

		@JvmField
		val alternateIconContent = IconSlotContent(1)

		@JvmField
		val selectedIndicator = IconSlotContent(2)

		@JvmField
		val emptyContent3 = IconSlotContent(3)

		@JvmField
		val emptyContent4 = IconSlotContent(4)

		@JvmField
		val emptyContent5 = IconSlotContent(5)
	}
}
