/*
 * Holds the arguments of one of three wallet composables so that the composable can be called
 * again later with the same values. The first constructor always selects the statement download
 * sheet. The second lets the caller choose the target through kind. invoke casts the untyped slots
 * back to the types that the chosen composable expects.
 */
package feature.wallet.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import feature.analytics.SheetActionCallback
import feature.insights.ui.UiStateLambda
import feature.wallet.ReportStatus
import feature.wallet.StatementUrls
import feature.wallet.WalletReportEarnings
import menu.renderWalletMenu

// Restart lambda shared by three wallet composables; [kind] selects the one that is recomposed.
class WalletComposableLambda2 : Function2<Composer, Int, Unit> {
    /**
     * 0 selects renderWalletMenu, 1 selects DownloadStatementSheet, and any other value selects
     * MonthlyEarningsHeader.
     */
    val kind: Int
    /**
     * first through fourth are untyped. Their real types depend on kind, and a mismatch only shows
     * up as a ClassCastException when invoke runs.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val flag: Boolean
    val fourth: Any?
    val callback: () -> Unit
    /**
     * The changed mask saved from the original call and reused on each invoke.
     */
    val changed: Int

    /**
     * Fixes kind to 1. The slots are filled in the order DownloadStatementSheet takes its
     * arguments, with onCancel stored as the callback.
     */
    constructor(
        title: String?,
        statementUrls: StatementUrls?,
        reportStatus: ReportStatus?,
        flag: Boolean,
        onDownload: UiStateLambda,
        onCancel: SheetActionCallback,
        changed: Int
    ) {
        this.kind = 1
        this.first = title
        this.second = statementUrls
        this.third = reportStatus
        this.flag = flag
        this.fourth = onDownload
        this.callback = onCancel
        this.changed = changed
    }

    /**
     * The caller must supply values whose types match the kind it passes. For kind 0, all four
     * slots must be () -> Unit.
     */
    constructor(
        flag: Boolean,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        callback: () -> Unit,
        changed: Int,
        kind: Int
    ) {
        this.kind = kind
        this.flag = flag
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.callback = callback
        this.changed = changed
    }

    /**
     * The flags argument is ignored. Each call passes the saved changed mask with its lowest bit
     * set, through updateChangedFlags.
     */
    override fun invoke(
        composer: Composer,
        flags: Int
    ) {
        when (kind) {
            0 -> renderWalletMenu(
                this.flag,
                this.first as () -> Unit,
                this.second as () -> Unit,
                this.third as () -> Unit,
                this.fourth as () -> Unit,
                this.callback,
                composer,
                updateChangedFlags(changed or 1)
            )
            // Kind 1 is the only case where first, second and third may be null. In the default
            // case, fourth is cast to a non-null String, so a null value there throws.
            1 -> DownloadStatementSheet(
                this.first as String?,
                this.second as StatementUrls?,
                this.third as ReportStatus?,
                this.flag,
                this.fourth as UiStateLambda,
                this.callback as SheetActionCallback,
                composer,
                updateChangedFlags(changed or 1)
            )
            else -> MonthlyEarningsHeader(
                this.flag,
                this.first as WalletReportEarnings?,
                this.second as Double?,
                this.third as Double?,
                this.fourth as String,
                this.callback as MonthSelectorAction,
                composer,
                updateChangedFlags(changed or 1)
            )
        }
    }
}
