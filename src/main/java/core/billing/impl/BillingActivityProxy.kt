package core.billing.impl

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.compose.foundation.text.input.internal.c_2
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.model.parcel.ParcelableModel
import core.billing.impl.billing.BillingClient
import kotlinx.coroutines.launch

/**
 * The billing screen: started through the billing contract with one action, it runs that purchase
 * with Play (shown as a progress overlay) and finishes with the purchase's result.
 */
class BillingActivityProxy : BillingActivityBase() {
    lateinit var billingClient: BillingClient

    internal val viewModel: BillingViewModel by ViewModelLazy(
        BillingViewModel::class,
        ViewModelStoreGetter(this),
        ViewModelFactoryGetter(this),
        CreationExtrasGetter(this),
    )

    private var overlay: View? = null

    var isOverlayOn: Boolean = false
        set(value) {
            field = value
            overlay?.visibility = if (value) View.VISIBLE else View.GONE
        }

    /** Runs once the saved state is restored and before the action is handed over (see onCreate). */
    override fun initContent() {
        super.initContent()
        viewModel.googlePlayLauncher = GooglePlayLauncher(applicationContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val progress = ProgressBar(this).apply { visibility = if (isOverlayOn) View.VISIBLE else View.GONE }
        setContentView(FrameLayout(this).apply { addView(progress) })
        overlay = progress
        lifecycleScope.launch { collectPurchaseFlowWhileStarted() }
        lifecycleScope.launch { collectPurchaseStatusWhileStarted() }
    }

    /** The screen's view model, which takes the purchase results. */
    internal fun store(): BillingViewModel = viewModel

    /** The action the screen was started with; every result carries it back. */
    fun purchaseRequest(): ParcelableModel = readAction()

    suspend fun handleEffect(effect: BillingMviEvent) = c_2(this, 3).emit(effect)
}
