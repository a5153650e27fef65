package core.model.distro

/**
 * Genres form a tree; an empty children list marks a leaf.
 */
data class Genre(
  val key: String,
  val description: Int,
  val children: List<Genre> = listOf()
) {
  /** The form Java callers use for the defaults: [mask] 4 leaves [children] out (no children). */
  constructor(key: String, description: Int, children: List<Genre>?, mask: Int, marker: Any?) :
    this(key, description, if (mask and 4 != 0) listOf() else children.orEmpty())
}
