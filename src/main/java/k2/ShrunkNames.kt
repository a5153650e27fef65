package k2

import androidx.compose.ui.text.AnnotatedString

// An outlined Compose UI text helper under the names a shrinker gave it.
object c_2 {
    /** AnnotatedString(text) with no styles. */
    @JvmStatic
    fun h(text: String): AnnotatedString = AnnotatedString(text)
}
