package app.navigation4

/**
 * Moves between screens on the app's back stack. [NavControllerNavigator] is the implementation
 * over the nav host; the other members are the names screens call it by.
 */
interface NavigationController {
    /** Drops the first entry matching [predicate] and all after it, then pushes [args]. */
    fun replaceFrom(args: DestinationArgs, predicate: (DestinationArgs) -> Boolean): Boolean

    /** Replaces the whole back stack with [args]. */
    fun setDestinations(args: List<DestinationArgs>)

    fun isInBackStack(args: DestinationArgs): Boolean

    fun navigate(arg: DestinationArgs)

    /** Goes back one screen; false when there was nowhere to go. */
    fun canGoBack(): Boolean

    /** Leaves [args] as the only screen. */
    fun popTo(args: DestinationArgs)

    fun navigate(args: List<DestinationArgs>) = args.forEach { navigate(it) }

    fun push(args: DestinationArgs) = navigate(args)

    fun open(args: DestinationArgs) = navigate(args)

    fun pushAll(args: List<DestinationArgs>) = navigate(args)

    fun navigateAll(args: List<DestinationArgs>) = navigate(args)

    fun navigateBack(): Boolean = canGoBack()

    fun navigateUp(): Boolean = canGoBack()

    fun popBackStack(): Boolean = canGoBack()

    fun pop(): Boolean = canGoBack()

    fun setBackStack(args: List<DestinationArgs>) = setDestinations(args)

    fun replaceAll(args: DestinationArgs) = popTo(args)

    fun replaceWith(args: DestinationArgs) = popTo(args)

    fun replace(args: DestinationArgs) = popTo(args)

    fun setRoot(args: DestinationArgs) = popTo(args)

    fun navigateToRoot(args: DestinationArgs) = popTo(args)

    fun navigateToHome(args: DestinationArgs) = popTo(args)

    fun navigateTo(args: DestinationArgs) = popTo(args)

    fun navigateWith(args: DestinationArgs, predicate: (DestinationArgs) -> Any?) =
        replaceFrom(args) { predicate(it) == true }

    fun navigateWithOptions(args: DestinationArgs, predicate: (DestinationArgs) -> Any?) =
        replaceFrom(args) { predicate(it) == true }

    fun navigateAndPopUpTo(destination: DestinationArgs, popUpTo: (DestinationArgs) -> Any?) =
        replaceFrom(destination) { popUpTo(it) == true }
}
