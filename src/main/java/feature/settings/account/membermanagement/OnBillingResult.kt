/*
 * Member action that carries a wrapped billing result.
 */
package feature.settings.account.membermanagement

import app.model.parcel.ParcelableWrapper

internal data class OnBillingResult(val result: ParcelableWrapper) :
    MemberAction()
