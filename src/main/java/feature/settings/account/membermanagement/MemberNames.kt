package feature.settings.account.membermanagement

// The other names the code gives the member management screen's effects.

typealias MemberLaunchBillingFlow = LaunchBillingFlow

/** The billing activity's error code, under the name the view model reads it by. */
val app.model.parcel.HttpPurchaseError.statusCode: Int get() = errorCode
