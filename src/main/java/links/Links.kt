package links

import android.content.Context
import feature.common.compose.TextResolver

/** A link given as its text; [kind] 3 is the plain-text form, the only one callers build. */
data class FunctionWrapper(val text: String, val kind: Int) : TextResolver {
    override fun resolveText(context: Context): String = text
}

typealias ExternalLink = FunctionWrapper
