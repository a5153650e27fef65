/*
 * Turns a tap at a character offset in an annotated string into opening a link. The kind chosen at
 * construction picks which annotation tag to look for and which string resource holds the URI. A
 * tap outside a matching annotation does nothing, because the lookup finds no annotation and the
 * chain stops at the null.
 */
package feature.distro.impl.ui

import feature.distro.impl.R

/**
 * Kind 0 handles the fraud_fee tag, and every other kind handles the terms tag.
 */
class LinkClickHandler(
    val annotatedString: androidx.compose.ui.text.AnnotatedString,
    val uriHandler: androidx.compose.ui.platform.UriHandler,
    val context: android.content.Context,
    val kind: Int
) : (Int) -> Unit {
    /**
     * The offset is the character index of the tap; passing it as both start and end limits the
     * lookup to annotations that cover that one position.
     */
    override fun invoke(offset: Int) {
        when (kind) {
            0 -> {
                annotatedString
                    .getStringAnnotations(tag = "fraud_fee", start = offset, end = offset)
                    .firstOrNull()
                    ?.let {
                        if (it.tag == "fraud_fee") {
                            uriHandler.openUri(context.getString(R.string.policy_link_fraud))
                        }
                    }
            }
            1 -> {
                annotatedString
                    .getStringAnnotations(tag = "terms", start = offset, end = offset)
                    .firstOrNull()
                    ?.let {
                        if (it.tag == "terms") {
                            uriHandler.openUri(context.getString(R.string.terms_and_conditions))
                        }
                    }
            }
            2 -> {
                // Kind 2 asks for annotations of every tag at the offset and looks only at the
                // first one. If an annotation with a different tag comes first there, nothing
                // opens, even when a terms annotation also covers the offset.
                annotatedString
                    .getStringAnnotations(offset, offset)
                    .firstOrNull()
                    ?.let {
                        if (it.tag == "terms") {
                            uriHandler.openUri(context.getString(R.string.terms_and_conditions))
                        }
                    }
            }
            else -> {
                // Any kind other than 0, 1 and 2, such as 3 or -1, behaves the same as kind 1.
                annotatedString
                    .getStringAnnotations(tag = "terms", start = offset, end = offset)
                    .firstOrNull()
                    ?.let {
                        if (it.tag == "terms") {
                            uriHandler.openUri(context.getString(R.string.terms_and_conditions))
                        }
                    }
            }
        }
    }
}
