package feature.analytics.audience

import androidx.compose.runtime.Composable

/** The audience list's shared composable pieces. */
object AudienceComposables {
    /** The sticky header's content: the column titles over a divider. */
    val headerContent: @Composable () -> Unit = { AudienceSectionContent(0)() }
}
