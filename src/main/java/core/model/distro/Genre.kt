package core.model.distro

/**
 * Genres form a tree; an empty children list marks a leaf.
 */
data class Genre(
  val key: String,
  val description: Int,
  val children: List<Genre> = listOf()
)
