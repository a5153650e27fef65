/*
 * Verifies a purchase receipt as background work. The token and plan id come from the input data,
 * and the repository's result decides the outcome: success on a wrapped value, retry on failure.
 */
package core.billing.impl.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import core.billing.impl.BillingRepositoryImpl
import core.common.util.Failure
import core.common.util.WrappedValue
import logging.Logs
import app.model.parcel.BillingRepository

class ReceiptValidationWorker(
    context: Context,
    params: WorkerParameters,
    private val subsRepo: BillingRepository,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Missing or non-String input ends the worker with an exception rather than a Result.
        if (!inputData.hasKeyWithValueOfType("token", String::class.java)) {
            throw NoSuchElementException("Required value token: ${String::class} missing")
        }
        val token = inputData.keyValueMap["token"] as String
        if (!inputData.hasKeyWithValueOfType("planId", String::class.java)) {
            throw NoSuchElementException("Required value planId: ${String::class} missing")
        }
        val planId = inputData.keyValueMap["planId"] as String
        Logs.logger.i("doWork: $planId")
        // verifyReceipt is called on BillingRepositoryImpl, so the injected repository is cast to
        // it.
        return when ((subsRepo as BillingRepositoryImpl).verifyReceipt(token, planId)){
            is WrappedValue<*> -> Result.success()
            is Failure -> Result.retry()
        }

    }
}
