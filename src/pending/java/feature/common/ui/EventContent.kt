/*
 * Forwards an icon resource, the enabled and selected flags and a callback to
 * UiComponents.SelectableContentRow.
 */
package feature.common.ui

class EventContent(
	@JvmField val iconRes: Int,
	@JvmField val enabled: Boolean,
	@JvmField val selected: Boolean,
	@JvmField val onEvent: () -> Unit,
	@JvmField val flags: Int,
) : Function2<androidx.compose.runtime.m_2, Int, Unit> {
	/**
	 * recomposeFlags is ignored. Instead the stored flags, with bit 0 set, go through d_2.I, so
	 * flags 6 becomes 7.
	 */
	override fun invoke(composer: androidx.compose.runtime.m_2, recomposeFlags: Int) {
		UiComponents.SelectableContentRow(
			iconRes,
			enabled,
			selected,
			onEvent,
			composer,
			androidx.compose.runtime.d_2.I(flags or 1),
		)
	}
}
