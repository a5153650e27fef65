// Stand-in for the link builder of Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which
// Maven Central does not serve and whose shortening service is gone. A link is built from its parameters as the
// long form of a dynamic link (domain prefix, then the deep link and the app's parameters as query parameters);
// that long link is what a "short" link request answers with.
package com.google.firebase.dynamiclinks

import android.net.Uri
import android.os.Bundle
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DynamicLink private constructor() {

    /** Builds a dynamic link for [client]: [linkParameters] go into the link, [requestParameters] into the request. */
    class Builder(private val client: FirebaseDynamicLinks) {
        val linkParameters = Bundle()
        val requestParameters = Bundle().apply {
            putString("apiKey", FirebaseDynamicLinks.LOCAL_API_KEY)
            putBundle("parameters", linkParameters)
        }

        fun setLink(link: Uri) = apply { linkParameters.putParcelable("link", link) }

        fun setDomainUriPrefix(domainUriPrefix: String) = apply { requestParameters.putString("domainUriPrefix", domainUriPrefix) }

        fun setAndroidParameters(androidParameters: AndroidParameters) = apply { linkParameters.putAll(androidParameters.parameters) }

        fun buildShortDynamicLink(): Task<ShortDynamicLink> = client.api.doWrite(ShortLinkRequest(requestParameters))
    }

    class AndroidParameters private constructor(val parameters: Bundle) {
        /** The app that opens the link: "apn" is its package, "amv" the lowest version that can. */
        class Builder() {
            val parameters = Bundle()

            constructor(packageName: String) : this() {
                parameters.putString("apn", packageName)
            }

            fun setMinimumVersion(minimumVersion: Int) = apply { parameters.putInt("amv", minimumVersion) }

            fun build() = AndroidParameters(parameters)
        }
    }
}

/** A built dynamic link; without the shortening service [shortLink] is the long form of the link. */
class ShortDynamicLink internal constructor(val shortLink: Uri?, val previewLink: Uri?)

/** A request to shorten the link that [parameters] describe. */
class ShortLinkRequest(val parameters: Bundle)

/** Answers link requests on the device. */
class DynamicLinksApi internal constructor() {

    fun doWrite(request: ShortLinkRequest): Task<ShortDynamicLink> {
        val parameters = request.parameters
        val prefix = parameters.getString("domainUriPrefix")
            ?: parameters.getString("domain")?.let { "https://$it" }
            ?: return Tasks.forException(IllegalArgumentException("FDL domain is missing."))
        val builder = Uri.parse(prefix).buildUpon().appendPath("")
        val linkParameters = parameters.getBundle("parameters") ?: Bundle()
        for (key in linkParameters.keySet().sorted()) {
            @Suppress("DEPRECATION")
            val value = linkParameters.get(key) ?: continue
            builder.appendQueryParameter(key, value.toString())
        }
        val link = builder.build()
        return Tasks.forResult(ShortDynamicLink(link, link.buildUpon().appendQueryParameter("d", "1").build()))
    }
}
