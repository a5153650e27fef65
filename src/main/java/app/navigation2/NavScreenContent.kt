/*
 * Picks one settings screen by the integer kind and draws it when invoked with destination args, a
 * composer and an integer bitmask. Each branch casts the args to the type its screen needs, then
 * uses the bitmask, and in most branches composer.f and composer.x, to decide between calling the
 * screen and calling L() on the composer. Kinds 0 to 5 call screen functions directly and have
 * shared instances in the companion object. Kinds 6 to 10, and any other value, hand typed args to
 * NavScreenSingletons instead. An instance holds nothing but kind, so one instance serves every
 * call.
 */
package app.navigation2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.navigation4.DestinationArgs
import app.screens.compose.AccountSettingsCloseAction
import feature.settings.account.ui.ArtistMappingScreen
import app.ui.screens3.ComposeComponents
import buttons.AiButtons
import core.navigation.destination.ArtistMappingArgs
import core.navigation.destination.BrandProfileArgs
import core.navigation.destination.EditLegalNameScreenArgs
import core.navigation.destination.EmailVerificationArgs
import core.navigation.destination.LinkedArtistProfilesArgs
import core.navigation.destination.NotificationSettingsScreenArgs
import feature.settings.account.ui.LinkedArtistScreen
import feature.settings.account.ui.brandProfileScreen
import feature.settings.account.ui.editLegalNameScreen
import results.AssetResults
import kotlin.jvm.functions.Function3
import androidx.compose.runtime.L; import androidx.compose.runtime.f; import androidx.compose.runtime.x // ShrunkNames

// Composable content of the settings destinations, chosen by [kind].
class NavScreenContent(
    val kind: Int
) : Function3<Any?, Composer?, Int, Unit> {
    /**
     * args arrives as Any?, so each branch casts it first; a value of another type throws
     * ClassCastException before anything is drawn, and a null fails the cast too. Wherever
     * composer is cast to ComposerImpl, a null composer or one of another type fails in the same
     * way.
     */
    override fun invoke(args: Any?, composer: Composer?, argChanged: Int) {
        // Only kind selects the branch; any value outside 0 to 10, negatives included, goes to the
        // else branch.
        when (kind) {
            0 -> {
                val args = args as EditLegalNameScreenArgs
                // When the bits under mask 14 are all zero, they are filled in from
                // composer.f(args): 4 if it returns true, 2 if it returns false. The result is
                // then masked with 91 and compared with 18, so a caller passing 0 always reaches
                // the screen, because both 4 and 2 mask to values other than 18.
                if ((argChanged.let {
                        if ((it and 14) == 0) it or (if ((composer as ComposerImpl).f(args)) 4 else 2) else it
                    } and 91).let {
                        // Only an exact 18 after masking, for example argChanged 18, leads to
                        // calling x(); a true result sends control to L() and the screen is
                        // skipped, while false draws it.
                        it != 18 || !(composer as ComposerImpl).x()
                    }) {
                    // Only the name field of the args reaches the screen, with 0 as the final
                    // argument.
                    AssetResults.editLegalNameScreen(
                        args.name,
                        composer,
                        0
                    )
                } else {
                    (composer as ComposerImpl).L()
                }
                Unit
            }

            1 -> {
                val args = args as NotificationSettingsScreenArgs
                // This check uses argChanged alone, masked with 81 and compared with 16, and never
                // calls f, so the args play no part in the decision; argChanged 16 leads to x(),
                // while 0 or 17 draws the screen directly.
                if ((argChanged and 81).let {
                        it != 16 || !(composer as ComposerImpl).x()
                    }) {
                    // No field of the args is passed, only 0 and the composer.
                    AccountSettingsCloseAction.notificationSettingsScreen(
                        0,
                        composer
                    )
                } else {
                    (composer as ComposerImpl).L()
                }
                Unit
            }

            2 -> {
                val args = args as EmailVerificationArgs
                if ((argChanged.let {
                        if ((it and 14) == 0) it or (if ((composer as ComposerImpl).f(args)) 4 else 2) else it
                    } and 91).let {
                        it != 18 || !(composer as ComposerImpl).x()
                    }) {
                    // Both deeplinkUri and isVerified are forwarded, and this call passes 8 as its
                    // last argument where the other direct calls pass 0.
                    ComposeComponents.EmailVerificationScreen(
                        args.deeplinkUri,
                        args.isVerified,
                        composer,
                        8
                    )
                } else {
                    (composer as ComposerImpl).L()
                }
                Unit
            }

            3 -> {
                val args = args as LinkedArtistProfilesArgs
                // Same mask 81 against 16 test as kind 1, with no call to f.
                if ((argChanged and 81).let {
                        it != 16 || !(composer as ComposerImpl).x()
                    }) {
                    LinkedArtistScreen(
                        0,
                        composer
                    )
                } else {
                    (composer as ComposerImpl).L()
                }
                Unit
            }

            4 -> {
                val args = args as ArtistMappingArgs
                if ((argChanged.let {
                        if ((it and 14) == 0) it or (if ((composer as ComposerImpl).f(args)) 4 else 2) else it
                    } and 91).let {
                        it != 18 || !(composer as ComposerImpl).x()
                    }) {
                    // startingScreen and nextDestinationArgs are forwarded unchanged.
                    ArtistMappingScreen(
                        args.startingScreen,
                        args.nextDestinationArgs,
                        composer,
                        0
                    )
                } else {
                    (composer as ComposerImpl).L()
                }
                Unit
            }

            5 -> {
                val args = args as BrandProfileArgs
                // Same args-free test as kinds 1 and 3.
                if ((argChanged and 81).let {
                        it != 16 || !(composer as ComposerImpl).x()
                    }) {
                    AiButtons.brandProfileScreen(
                        0,
                        composer
                    )
                } else {
                    (composer as ComposerImpl).L()
                }
                Unit
            }

            6 -> {
                // Kinds 6 to 10 and the else branch cast twice: first to DestinationArgs for the
                // check, then to the concrete type at the call. An args that is a DestinationArgs
                // but not that concrete type therefore throws only at the second cast, after f may
                // already have run.
                val args = args as DestinationArgs
                if ((argChanged.let {
                        if ((it and 14) == 0) it or (if ((composer as ComposerImpl).f(args)) 4 else 2) else it
                    } and 91).let {
                        it != 18 || !(composer as ComposerImpl).x()
                    }) {
                    // Takes ArtistMappingArgs like kind 4, but delegates to NavScreenSingletons
                    // rather than calling ArtistMappingScreen.
                    NavScreenSingletons.artistMappingScreen(args as ArtistMappingArgs, composer, 0)
                } else {
                    (composer as ComposerImpl).L()
                }
            }

            7 -> {
                val args = args as DestinationArgs
                if ((argChanged.let {
                        if ((it and 14) == 0) it or (if ((composer as ComposerImpl).f(args)) 4 else 2) else it
                    } and 91).let {
                        it != 18 || !(composer as ComposerImpl).x()
                    }) {
                    // Kind 7 needs BrandProfileArgs.
                    NavScreenSingletons.brandProfileScreen(args as BrandProfileArgs, composer, 0)
                } else {
                    (composer as ComposerImpl).L()
                }
            }

            8 -> {
                val args = args as DestinationArgs
                if ((argChanged.let {
                        if ((it and 14) == 0) it or (if ((composer as ComposerImpl).f(args)) 4 else 2) else it
                    } and 91).let {
                        it != 18 || !(composer as ComposerImpl).x()
                    }) {
                    // Kind 8 needs NotificationSettingsScreenArgs.
                    NavScreenSingletons.notificationSettingsScreen(args as NotificationSettingsScreenArgs, composer, 0)
                } else {
                    (composer as ComposerImpl).L()
                }
            }

            9 -> {
                val args = args as DestinationArgs
                if ((argChanged.let {
                        if ((it and 14) == 0) it or (if ((composer as ComposerImpl).f(args)) 4 else 2) else it
                    } and 91).let {
                        it != 18 || !(composer as ComposerImpl).x()
                    }) {
                    // Kind 9 needs EditLegalNameScreenArgs.
                    NavScreenSingletons.editLegalNameScreen(args as EditLegalNameScreenArgs, composer, 0)
                } else {
                    (composer as ComposerImpl).L()
                }
            }

            10 -> {
                val args = args as DestinationArgs
                if ((argChanged.let {
                        if ((it and 14) == 0) it or (if ((composer as ComposerImpl).f(args)) 4 else 2) else it
                    } and 91).let {
                        it != 18 || !(composer as ComposerImpl).x()
                    }) {
                    // Kind 10 needs EmailVerificationArgs.
                    NavScreenSingletons.emailVerificationScreen(args as EmailVerificationArgs, composer, 0)
                } else {
                    (composer as ComposerImpl).L()
                }
            }

            else -> {
                // Every kind not matched above lands here and treats args as
                // LinkedArtistProfilesArgs.
                val args = args as DestinationArgs
                if ((argChanged.let {
                        if ((it and 14) == 0) it or (if ((composer as ComposerImpl).f(args)) 4 else 2) else it
                    } and 91).let {
                        it != 18 || !(composer as ComposerImpl).x()
                    }) {
                    NavScreenSingletons.linkedArtistProfilesScreen(args as LinkedArtistProfilesArgs, composer, 0)
                } else {
                    (composer as ComposerImpl).L()
                }
            }
        }
    }

    /**
     * Shared instances exist only for kinds 0 to 5; the other kinds have to be built through the
     * constructor.
     */
    companion object {
        /**
         * Each name matches the screen its kind calls; for example, kind 0 calls
         * editLegalNameScreen with args.name.
         */
        val editLegalNameScreen = NavScreenContent(0)
        val notificationSettingsScreen = NavScreenContent(1)
        val emailVerificationScreen = NavScreenContent(2)
        val linkedArtistProfilesScreen = NavScreenContent(3)
        val artistMappingScreen = NavScreenContent(4)
        val brandProfileScreen = NavScreenContent(5)
    }
}
