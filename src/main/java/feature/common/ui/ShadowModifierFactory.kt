/*
 * Produces a draw modifier that draws ShadowBehindDrawer's bottom outline strokes. elevation and
 * cornerRadius are first converted through the current Density, and the drawer is kept in the
 * composer between runs.
 */
package feature.common.ui
import androidx.compose.runtime.G; import androidx.compose.runtime.R; import androidx.compose.runtime.b0; import androidx.compose.runtime.c; import androidx.compose.runtime.e; import androidx.compose.runtime.k; import androidx.compose.runtime.p // ShrunkNames
import Z.d0 // ShrunkNames

class ShadowModifierFactory(
	@JvmField val elevation: Float,
	@JvmField val cornerRadius: Float,
	@JvmField val shadowColor: Long,
) : Function3<androidx.compose.ui.s_2, androidx.compose.runtime.m_2, Int, androidx.compose.ui.s_2> {
	override fun invoke(
		modifier: androidx.compose.ui.s_2,
		composer: androidx.compose.runtime.m_2,
		changed: Int,
	): androidx.compose.ui.s_2 {
		val composerImpl = composer as androidx.compose.runtime.q_2
		composerImpl.R(189277383)
		// The locals elevation and cornerRadius shadow the fields. From here on both names mean
		// the density.d0 results, and those are what the checks and the drawer receive.
		val density = composerImpl.k(androidx.compose.ui.platform.J0_2.f) as androidx.compose.ui.unit.Density
		val elevation = density.d0(elevation)
		val cornerRadius = density.d0(cornerRadius)
		val baseModifier = androidx.compose.ui.p_2.a
		
		composerImpl.R(99387353)
		// Re-create the drawer only when one of its inputs changed
		val invalid = composerImpl.e(shadowColor) or composerImpl.c(cornerRadius) or composerImpl.c(elevation)
		// invalid is built with the Boolean function `or`, not `||`, so all three of the e and c
		// calls run every time, even after one returns true.
		var drawer = composerImpl.G()
		// A drawer is also built whenever G() returns l_2.a, whatever invalid is.
		if (invalid || drawer === androidx.compose.runtime.l_2.a) {
			drawer = ShadowBehindDrawer(cornerRadius, elevation, shadowColor)
			composerImpl.b0(drawer)
		}
		@Suppress("UNCHECKED_CAST")
		val onDraw = drawer as (F.e_2) -> Unit
		// These two p(false) calls close the R groups opened above, the inner one first.
		composerImpl.p(false)
		val result = androidx.compose.ui.draw.j_2.e(baseModifier, onDraw)
		composerImpl.p(false)
		return result
	}
}
