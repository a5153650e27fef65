package strings

import androidx.compose.ui.text.AnnotatedString
import app.ui.composables.TreeNavigator

/** This text as an [AnnotatedString] with no styles. */
fun String.toAnnotatedString(): AnnotatedString = TreeNavigator.toAnnotatedString(this)
