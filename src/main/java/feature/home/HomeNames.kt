package feature.home

// Names the home files give classes that stand in this package under other names.

/** The home tab's effects (HomeTabIntent and the URL and share intents) share this base. */
typealias HomeIntent = HomeEffectBase

typealias HomeScreenEffect = HomeEffectBase

/** The persona picker's events are HomeStateBase values. */
typealias HomeItemAction = HomeStateBase

internal typealias ItemClickedEvent = OnItemClicked

/** The sheets the home shell shows (a share sheet, or [SheetDismissed]). */
typealias SheetScreen = HomeArgs

typealias HomeScreenViewModelStateTransformer = HomeStateMapper

typealias ExclusivesContent = core.model.graphql.fragment.ExclusiveDetails

/** The mapping-debut info sheet, for a free tier without an artist name yet. */
val PrimaryBottomSheet: bottomsheet.Bottomsheet get() = HomeRefreshEvent.INSTANCE

/** The artist-mapping info sheet. */
val SecondaryBottomSheet: bottomsheet.Bottomsheet get() = HomeSwipeEvent.INSTANCE

/** The top bar's and the screen's click callbacks: an event posted to the home view model. */
typealias HomeViewModelCallback = HomeScreenActionLambda

typealias HomeScreenAction = HomeScreenActionLambda

/** Home screen callbacks: a milestone card tap opens its share sheet. */
typealias HomeScreenCallbacks = ViewModelMilestoneListener

internal typealias LaunchUrlEvent = LaunchUrl

typealias PersonaPickerState = PersonaPickerViewState
