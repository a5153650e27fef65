/*
 * Lays out a button's inner content inside a box layout node, optionally painting a drawable
 * resource behind it. The drawable id and the text color both come from state objects held in
 * badgeCount's d and e fields. The drawable is painted only when shape is null, showBadge is true
 * and the id is non-null. Text, icon and label are then passed to UiComponents.ButtonContent
 * inside the node.
 */
package feature.common.ui
import androidx.compose.foundation.layout.a; import androidx.compose.runtime.G; import androidx.compose.runtime.L; import androidx.compose.runtime.O; import androidx.compose.runtime.P; import androidx.compose.runtime.R; import androidx.compose.runtime.V; import androidx.compose.runtime.a; import androidx.compose.runtime.d; import androidx.compose.runtime.e; import androidx.compose.runtime.e0; import androidx.compose.runtime.g; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.runtime.p; import androidx.compose.runtime.x; import androidx.compose.ui.g; import androidx.compose.ui.graphics.a; import androidx.compose.ui.layout.m // ShrunkNames

class ButtonContent2(
	@JvmField val shape: androidx.compose.material.ButtonColors?,
	@JvmField val showBadge: Boolean,
	@JvmField val badgeCount: n1.m_2,
	@JvmField val text: String,
	@JvmField val icon: androidx.compose.ui.graphics.painter.Painter,
	@JvmField val label: String,
	@JvmField val enabled: Boolean,
	@JvmField val selected: Boolean,
) : Function3<androidx.compose.foundation.layout.Z0_2, androidx.compose.runtime.m_2, Int, Unit> {
	/**
	 * The mask 0x51 keeps bits 0, 4 and 6. changed = 16 gives 16 and may skip, while changed = 17
	 * gives 17 and goes on to draw.
	 */
	override fun invoke(
		rowScope: androidx.compose.foundation.layout.Z0_2,
		composer: androidx.compose.runtime.m_2,
		changed: Int,
	) {
		// Nothing changed and the composer may skip this group
		if ((changed and 0x51) == 16 && (composer as androidx.compose.runtime.q_2).x()) {
			(composer as androidx.compose.runtime.q_2).L()
		} else {
			// modifierWithBadge stays the plain p_2.a unless the badge branch replaces it. In that
			// case the box gets only the 1.0f modifier.
			var modifierWithBadge: androidx.compose.ui.s_2 = androidx.compose.ui.p_2.a
			val modifier = androidx.compose.foundation.layout.b1_2.c(androidx.compose.ui.p_2.a, 1.0f)
			val composerImpl = composer as androidx.compose.runtime.q_2
			// This R call and the p(false) below bracket the badge block on every run, whether or
			// not the branch is taken.
			composerImpl.R(274278765)
			// The state holds a drawable resource that is painted behind the content
			if (shape == null && showBadge &&
				(badgeCount.d as androidx.compose.runtime.v0_2).value as Int? != null
			) {
				// badge is a second read of the same state value that the condition tested for
				// null.
				val badge = (badgeCount.d as androidx.compose.runtime.v0_2).value as Int?
				modifierWithBadge = androidx.compose.ui.draw.j_2.h(
					modifierWithBadge,
					android.support.v4.media.session.b_2.X(badge!!, composerImpl, 0),
					null,
					androidx.compose.ui.layout.j_2.d,
					0.0f,
					null,
					54,
				)
			}
			composerImpl.p(false)
			
			// Box node with the combined modifier
			val boxModifier = modifier.g(modifierWithBadge)
			val measurePolicy = androidx.compose.foundation.layout.t_2.e(androidx.compose.ui.b_2.f, false)
			val compoundKeyHash = composerImpl.P
			val localMap = composerImpl.m()
			val materialized = androidx.compose.ui.a_2.d(composerImpl, boxModifier)
			val factory = androidx.compose.ui.node.m_2.b
			// This node sequence matches the one in IconSlotContent slot 2. O chooses between
			// l(factory) and e0(), then policy, locals, key hash and modifier are set through
			// d_2.E before the content.
			composerImpl.V()
			if (composerImpl.O) {
				composerImpl.l(factory)
			} else {
				composerImpl.e0()
			}
			androidx.compose.runtime.d_2.E(composerImpl, measurePolicy, androidx.compose.ui.node.m_2.g)
			androidx.compose.runtime.d_2.E(composerImpl, localMap, androidx.compose.ui.node.m_2.f)
			val setCompositeKeyHash = androidx.compose.ui.node.m_2.j
			if (composerImpl.O || composerImpl.G() != compoundKeyHash) {
				B2.a_2.u(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
			}
			androidx.compose.runtime.d_2.E(composerImpl, materialized, androidx.compose.ui.node.m_2.d)
			
			// textColor is the .a value of the x_2 held in badgeCount.e, read on each non-skipped
			// run.
			val textColor = ((badgeCount.e as androidx.compose.runtime.v0_2).value as androidx.compose.ui.graphics.x_2).a
			UiComponents.ButtonContent(
				text,
				icon,
				label,
				false,
				enabled,
				selected,
				textColor,
				false,
				composerImpl,
				64,
				136,
			)
			// p(true) pairs with V() above and comes after ButtonContent.
			composerImpl.p(true)
		}
	}
}
