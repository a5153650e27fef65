package feature.distro.impl

/** The upload state of one track's audio, under the name the track screens use. */
typealias AudioLoadingState = AudioLoading

/** The release-date screen state, under the name the shared state callbacks use. */
typealias DistroMainState = DistroReleaseDateState

/** The draft release details screen's content state, under the name its initial state uses. */
typealias DraftReleaseStatus = ReleaseArtStatus

/** The draft release details events, which are the DistroContentEffect actions. */
typealias DraftDetailsEvent = DistroContentEffect

typealias DraftReleaseDetailsEvent = DistroContentEffect

/** Saves the draft release's details; see SaveReleaseInfoSuspendLambda. */
typealias UpdateReleaseLambda = SaveReleaseInfoSuspendLambda

/** The draft release details effects: contact support (0) or go on to the track list (1). */
internal typealias DraftReleaseEffectFactory = DraftDetailsProvider

/** The release takedown screen's actions: the tick boxes, submit, cancel and the info rows. */
typealias ReleaseTakedownActions = DistroTrackAction

/** A track's Content ID status, under the names the status mapper and the status rows use. */
typealias ReleaseStatus = ContentIdStatus

typealias ContentIdStatus2 = ContentIdStatus

/** Starts the billing flow for a product. */
typealias OnPurchaseProduct = LaunchBillingFlow

/** The mastering track checks, read as properties by the mastering screen and its view model. */
val core.model.MasteringTrack.isPurchasable: Boolean get() = isPurchasable()

val core.model.MasteringTrack.isPurchased: Boolean get() = isPurchased()

/** A failed result's message, as the draft screens show it. */
val core.common.util.Failure<*>.errorMessage: String? get() = exception.message

/** The draft release details screen's effects, under the name the error dialog uses. */
typealias DraftReleaseDetailsAction = DistroContentAction

/** The Content ID purchase went through, under the name the success dialog's collector uses. */
typealias SuccessDialogAction = PurchaseSuccess

/** The artist opened the Content ID overview and so started the purchase. */
typealias OpenContentIdOverview = ContentIdPurchaseStarted
