/*
 * Checks which tagged link a click hit: kind picks the tag name, and onClick fires only if the
 * first annotation at the offset has that tag.
 */
package feature.common.ui

import androidx.compose.ui.text.AnnotatedString

// Runs the click callback when the clicked offset carries the expected link tag
class AnnotatedClickHandler(
    private val annotatedString: AnnotatedString,
    private val onClick: () -> Unit,
    private val kind: Int,
) : Function1<Int, Unit> {
    override fun invoke(offset: Int) {
        // Kinds 0, 1 and 2 share one tag, and any other value falls to the second.
        val expectedTag = when (kind) {
            0, 1, 2 -> "contact_support"
            else -> "this_article"
        }
        // Only the first annotation is compared, so a matching annotation after a non-matching one
        // at the same offset is ignored.
        annotatedString
            .getStringAnnotations(offset, offset)
            .firstOrNull()
            ?.let { annotation ->
                if (annotation.tag == expectedTag) {
                    onClick.invoke()
                }
            }
    }
}
