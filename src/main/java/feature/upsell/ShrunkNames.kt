package feature.upsell

import androidx.compose.ui.text.AnnotatedString

/**
 * `AnnotatedString(text, spanStyles, paragraphStyles)` through its defaults constructor, as
 * compiled code calls it: [mask] 6 leaves both style lists to their defaults (empty).
 */
@Suppress("UNUSED_PARAMETER")
fun AnnotatedString(mask: Int, text: String, marker: Any?): AnnotatedString = AnnotatedString(text)
