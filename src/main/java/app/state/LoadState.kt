package app.state

/**
 * Where the landing router stands: undecided ([feature.welcome.impl.IdleState]), signed in
 * ([feature.welcome.impl.LoadingState]) or signed out ([feature.welcome.impl.SuccessState]).
 */
abstract class LoadState
