package auth

import android.net.Uri
import com.google.firebase.dynamiclinks.ShortDynamicLink

/** The short dynamic link a link request answers with (Firebase Dynamic Links). */
typealias AuthenticateContinuation = ShortDynamicLink

/** The short link's text. */
val ShortDynamicLink.text: Uri? get() = shortLink
