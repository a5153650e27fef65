package feature.wallet.ui

// Индекс 0 — выгрузка в PDF, любой другой — в CSV.
class DownloadFormatAction(
    private val onDownload: (WalletDownloadType) -> Unit,
    private val index: Int,
) : () -> Unit {
    /**
     * Each call fires onDownload once; negative indexes also fall through to CSV.
     */
    override fun invoke() {
        when (index) {
            0 -> onDownload(WalletDownloadType.PDF)
            else -> onDownload(WalletDownloadType.CSV)
        }
    }
}
