package feature.settings.account.membermanagement

// The other names the code gives the member management screen's effects.

typealias MemberLaunchBillingFlow = LaunchBillingFlow
