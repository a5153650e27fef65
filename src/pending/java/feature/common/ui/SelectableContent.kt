/*
 * Forwards its stored arguments to UiComponents.selectableGroup, passing selectedContent and
 * content through unchanged.
 */
package feature.common.ui

class SelectableContent(
	@JvmField val enabled: Boolean,
	@JvmField val selected: Boolean,
	@JvmField val onSelect: Function2<*, *, *>?,
	@JvmField val selectedContent: androidx.compose.runtime.internal.d_2,
	@JvmField val content: androidx.compose.runtime.internal.d_2,
	@JvmField val changed: Int,
	@JvmField val flags: Int,
) : Function2<androidx.compose.runtime.m_2, Int, Unit> {
	/**
	 * recomposeFlags is ignored. The stored changed value gets bit 0 set before d_2.I, so 4
	 * becomes 5, while flags is passed as is.
	 */
	override fun invoke(composer: androidx.compose.runtime.m_2, recomposeFlags: Int) {
		UiComponents.selectableGroup(
			enabled,
			selected,
			onSelect,
			selectedContent,
			content,
			composer,
			androidx.compose.runtime.d_2.I(changed or 1),
			flags,
		)
	}
}
