package feature.distro.impl

/** The Content ID screen shows nothing new. */
object ContentIdNoop : DistroScreenEffect()

/** The artist started the Content ID purchase from its overview. */
object ContentIdPurchaseStarted : DistroScreenEffect()

/** The artist chose to buy Content ID for the release. */
object ContentIdBuy : DistroScreenEffect()

/** The artist opened the Content ID terms. */
object ContentIdAgreeTerms : DistroScreenEffect()

/** Enable Content ID on the release once it is paid for. */
object YoutubeContentIdEnableAction : DistroScreenEffect()

/** Close the Content ID screen. */
object YoutubeContentIdDismissAction : DistroScreenEffect()

/** A billing result came back from the purchase screen: the view model's [OnBillingResult2]. */
internal typealias OnParcelableWrapperReceived = OnBillingResult2
