package feature.upsell.exclusives

// Other names under which the exclusives screens and their helpers name their event types.

/** The events of the exclusive details screen. */
typealias BaseCommand = ExclusivesStateBase

typealias ExclusiveDetailsEvent = ExclusivesStateBase

typealias ExclusiveDetailsAction = OnOpenExclusive2

/** The events of the exclusives list screen. */
typealias ExclusivesScreenEvent = ExclusivesState
