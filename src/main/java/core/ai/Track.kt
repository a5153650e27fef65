/*
 * Identifies one track of a release by its string id only.
 */
package core.ai

data class Track(
    val id: String
)
