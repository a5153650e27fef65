package feature.common.ui
import F.g; import F.x; import F.j0 // ShrunkNames

/**
 * Strokes the bottom edge and both bottom corners of a rounded outline.
 */
class ShadowBehindDrawer(
	@JvmField val cornerRadius: Float,
	@JvmField val elevation: Float,
	@JvmField val shadowColor: Long,
) : (F.e_2) -> Unit {
	/**
	 * Paints the lower half of the outline: the bottom-left arc, the straight bottom edge and the
	 * bottom-right arc.
	 */
	override fun invoke(drawScope: F.e_2) {
		val width = E.f_2.d(drawScope.g())
		val height = E.f_2.b(drawScope.g())
		val cornerSize = cornerRadius * 2
		// Each corner arc fits a square as wide as the diameter. Height 100 and radius 8 put that
		// square at y 84 to 100.
		val cornerTop = height - cornerSize
		
		// Bottom left corner
		drawScope.let {
			// Starting at 90 degrees and sweeping 90 covers the lower-left quarter. The right
			// corner starts at 0 for the lower-right quarter.
			F.e_2.x(
				it,
				shadowColor,
				90f,
				90f,
				n1.f_2.w(0f, cornerTop),
				C8.m_2.r(cornerSize, cornerSize),
				F.i_2(elevation, 0f, 0, 0, null, 30),
				832,
			)
		}
		
		// Bottom edge
		F.e_2.j0(
			drawScope,
			shadowColor,
			n1.f_2.w(cornerRadius, height),
			n1.f_2.w(width - cornerRadius, height),
			elevation,
			0,
			496,
		)
		
		// Bottom right corner
		F.e_2.x(
			drawScope,
			shadowColor,
			0f,
			90f,
			n1.f_2.w(width - cornerSize, cornerTop),
			C8.m_2.r(cornerSize, cornerSize),
			F.i_2(elevation, 0f, 0, 0, null, 30),
			832,
		)
	}
}
