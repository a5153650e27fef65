/*
 * Event carrying a requested billing action from the activity into handleAction.
 */
package core.billing.impl

import app.model.parcel.ParcelableModel

data class OnHandleAction(
    val action : ParcelableModel
) : BillingMviState()
