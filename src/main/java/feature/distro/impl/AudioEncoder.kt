package feature.distro.impl

import android.net.Uri

/**
 * Checks a picked audio file before it is uploaded. The content itself is read by the release
 * repository, which holds the content resolver.
 */
object AudioEncoder {
    /**
     * The uri to preload the upload from, or null when it names no readable stream: only content
     * and file uris can be read.
     */
    fun firstSecondFromUri(uri: Uri): Uri? =
        uri.takeIf { it.scheme == "content" || it.scheme == "file" }
}
