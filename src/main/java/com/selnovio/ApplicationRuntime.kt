/*
 * Creates receipt validation workers. Each create call builds a new worker from the given context
 * and parameters, plus the billing repository from the singleton component in the factory's
 * container.
 */
package com.selnovio

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.model.parcel.BillingRepository
import core.billing.impl.work.ReceiptValidationWorker
import workers.WorkerAssistedFactory

/** The assisted factory of [ReceiptValidationWorker], built by [factory] (binding 0). */
class ApplicationRuntime(private val factory: DependencyFactory) : WorkerAssistedFactory {
    override fun create(context: Context, params: WorkerParameters): ListenableWorker =
        ReceiptValidationWorker(
            context,
            params,
            (factory.container as AppModule).billingRepositoryProvider.get() as BillingRepository,
        )
}
