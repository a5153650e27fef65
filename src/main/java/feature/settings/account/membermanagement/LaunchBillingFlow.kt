/*
 * A MemberNavIntent data class that holds a single ParcelableModel, named action.
 */
package feature.settings.account.membermanagement

import app.model.parcel.ParcelableModel

data class LaunchBillingFlow(val action: ParcelableModel) : MemberNavIntent()
