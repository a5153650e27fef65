/*
 * Handles a click on a range of annotated text by opening the terms-and-conditions string resource
 * as a URI.
 */
package feature.ai

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.d // ShrunkNames

class TermsLinkClickAction(
    val startOffset: Int,
    val endOffset: Int,
    val context: Context,
    val uriHandler: UriHandler,
    val annotatedLinkString: AnnotatedString,
) : () -> Unit {
    override fun invoke() {
        val link = annotatedLinkString
            .d(startOffset, endOffset, "terms")
            .firstOrNull()
        // Only the first result of d counts; if there is none, or its d is not "terms", nothing
        // opens.
        if (link?.d == "terms") {
            val url = context.getString(R.string.announcement_terms_and_conditions_subsection)
            uriHandler.openUri(url)
        }
    }
}
