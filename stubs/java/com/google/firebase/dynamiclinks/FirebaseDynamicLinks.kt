// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links), which Maven Central does not
// serve and whose service is gone. Resolving needs no server: a dynamic link carries its deep link in the "link"
// query parameter, which is what getDynamicLink reads from the intent's URI.
package com.google.firebase.dynamiclinks

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class PendingDynamicLinkData internal constructor(val link: Uri?, val clickTimestamp: Long) {
    val minimumAppVersion: Int = 0
}

class FirebaseDynamicLinks private constructor() {

    /** The deep link inside the dynamic link that opened [intent], or null when the intent carries none. */
    fun getDynamicLink(intent: Intent?): Task<PendingDynamicLinkData?> = getDynamicLink(intent?.data)

    fun getDynamicLink(dynamicLinkUri: Uri?): Task<PendingDynamicLinkData?> {
        val link = try {
            dynamicLinkUri?.takeIf { it.isHierarchical }?.getQueryParameter("link")?.let(Uri::parse)
        } catch (e: Exception) {
            return Tasks.forException(e)
        }
        return Tasks.forResult(link?.let { PendingDynamicLinkData(it, System.currentTimeMillis()) })
    }

    /** Where link requests go: answered on the device. */
    val api = DynamicLinksApi()

    fun createDynamicLink(): DynamicLink.Builder = DynamicLink.Builder(this)

    companion object {
        /** The stand-in needs no key; links built here carry this one. */
        internal const val LOCAL_API_KEY = "local"

        private val instance = FirebaseDynamicLinks()

        @JvmStatic
        fun getInstance(): FirebaseDynamicLinks = instance
    }
}
