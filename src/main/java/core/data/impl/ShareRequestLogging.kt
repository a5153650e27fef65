package core.data.impl

import logging.Logs

/** Logs a failed share-image request and passes the error on unchanged. */
internal fun Throwable.logGetMasterLinkShareImageRequestFailed(): Throwable = also {
    Logs.tag("ShareDataSource")
    Logs.error(it, "GetMasterLinkShareImage request failed")
}

/** Logs a failed share-URL request and passes the error on unchanged. */
internal fun Throwable.logGetReleaseShareUrlRequestFailed(): Throwable = also {
    Logs.tag("ShareDataSource")
    Logs.error(it, "GetReleaseShareUrl request failed")
}
