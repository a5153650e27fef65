/*
 * Base billing screen that reads the requested action from its launching intent, stores a canceled
 * result carrying that action, then forwards the action to the view model as an OnHandleAction
 * event from the lifecycle scope.
 */
package core.billing.impl

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import model.ActionResult
import app.model.parcel.ParcelableModel
import a9.m
import a9.b

@AndroidEntryPoint
abstract class AbstractBillingActivity : ComponentActivity() {

    fun readAction(): ParcelableModel =
        intent.getParcelableExtra<ParcelableModel>("BillingActivityContract.EXTRA_INPUT")!!

    abstract fun initContent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        a9.c_2.a.m("AbstractBillingActivity")
        a9.c_2.a.b("onCreate: ${this}")

        val responseIntent = Intent().also { response ->
            response.putExtra(
                "BillingActivityContract.EXTRA_RESULT", ActionResult(action = readAction())
            )
        }

        // This is set before any work, so a screen that finishes with no later result still
        // returns a cancellation naming the requested action.
        setResult(RESULT_CANCELED, responseIntent)

        lifecycleScope.launch {
            a9.c_2.a.m("AbstractBillingActivity")
            a9.c_2.a.b("handleAction(${readAction()})")
            val action = readAction()
            (this@AbstractBillingActivity as BillingActivityProxy).viewModel.dispatch(OnHandleAction(action))
        }
    }

}
