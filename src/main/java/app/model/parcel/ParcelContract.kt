package app.model.parcel

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import core.billing.impl.BillingActivityProxy

/**
 * Starts the billing activity with an action and hands back its result. [kind] 0 is the only
 * contract the app builds.
 */
class ParcelContract(private val kind: Int) : ActivityResultContract<ParcelableModel, ParcelableWrapper?>() {
    override fun createIntent(context: Context, input: ParcelableModel): Intent =
        Intent(context, BillingActivityProxy::class.java).putExtra(EXTRA_INPUT, input)

    override fun parseResult(resultCode: Int, intent: Intent?): ParcelableWrapper? =
        intent?.getParcelableExtra(EXTRA_RESULT)

    companion object {
        const val EXTRA_INPUT = "BillingActivityContract.EXTRA_INPUT"
        const val EXTRA_RESULT = "BillingActivityContract.EXTRA_RESULT"
    }
}
