@file:JvmName("ShrunkNamesAi")

package androidx.compose.ui.text

// Compose ui-text 1.7.6 under the names a shrinker gave it (short -> real), beside ShrunkNames.kt.

/** `AnnotatedString.getStringAnnotations(tag, start, end)`, with the range first. */
fun AnnotatedString.d(start: Int, end: Int, tag: String): List<AnnotatedString.Range<String>> =
    getStringAnnotations(tag, start, end)
