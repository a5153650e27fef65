/*
 * Reports-state value holding a report URL, its download MIME type and an optional title.
 */
package feature.wallet

data class OnDownloadExistingReport(
    val url: String,
    val type: DownloadMimeType,
    val title: String?
) : WalletReportsState()
