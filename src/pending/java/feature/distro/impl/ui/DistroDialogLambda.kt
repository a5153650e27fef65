/*
 * Packs the arguments of a resend-email dialog, a plan price picker or a release summary card into
 * one Compose lambda. Each public constructor stores its parameters in the shared generic slots,
 * and invoke casts them back per variant, so a constructor's slot order must match the casts in
 * its branch.
 */
package feature.distro.impl.ui

import androidx.compose.runtime.Composable
import core.model.ReleaseParcel
import core.model.user.LookAndFeel
import distrocomponents.PlanPriceOptions
import distrocomponents.ReleaseSummaryCard
import emailverification.ShowResendEmailDialog

// One class backs three composables; variant picks which one is rendered.
class DistroDialogLambda private constructor(
    private val variant: Int,
    private val subject: Any,
    private val text: String?,
    private val detail: Any,
    private val timestamp: Long,
    private val enabled: Boolean,
) : @Composable () -> Unit {

    constructor(
        onClickCTA: () -> Unit,
        onClickDismiss: BottomSheetDismissAction,
        email: String,
        enabled: Boolean,
        timestamp: Long,
    ) : this(0, onClickCTA, email, onClickDismiss, timestamp, enabled)

    /**
     * Here text holds the Debut Plus price, detail holds the Select price, and enabled records
     * whether Debut Plus is selected.
     */
    constructor(
        lookAndFeel: LookAndFeel,
        timestamp: Long,
        debutPlusPrice: String,
        selectPrice: String,
        isDebutPlusSelected: Boolean,
    ) : this(1, lookAndFeel, debutPlusPrice, selectPrice, timestamp, isDebutPlusSelected)

    /**
     * The label may be null and reaches ReleaseSummaryCard unchanged.
     */
    constructor(
        release: ReleaseParcel,
        label: String?,
        lookAndFeel: LookAndFeel,
        timestamp: Long,
        enabled: Boolean,
    ) : this(2, release, label, lookAndFeel, timestamp, enabled)

    @Composable
    override fun invoke() {
        when (variant) {
            // text is non-null here because the variant-0 constructor stores a non-null email.
            0 -> ShowResendEmailDialog(
                subject as () -> Unit,
                detail as BottomSheetDismissAction,
                text!!,
                enabled,
                timestamp,
            )

            1 -> PlanPriceOptions(
                subject as LookAndFeel,
                timestamp,
                text!!,
                detail as String,
                enabled,
            )

            else -> ReleaseSummaryCard(
                subject as ReleaseParcel,
                text,
                detail as LookAndFeel,
                timestamp,
                enabled,
            )
        }
    }
}
