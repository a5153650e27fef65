/*
 * A titled section holding an ordered list of SectionItem entries.
 */
package feature.analytics

import androidx.compose.runtime.Immutable

@Immutable
internal data class SectionContent(val title: String, val items: List<SectionItem>)
