/*
 * Insights destination holding optional TabArguments; routeName maps it to "data", and toString
 * prints it as Insights.
 */
package app.navigation4

import kotlinx.parcelize.Parcelize

/**
 * Navigation destination for insights.
 */
@Parcelize
data class InsightsArgs(
    val args: TabArguments?,
) : NavArgs() {
    override fun toString(): String = "Insights(args=$args)"
}
