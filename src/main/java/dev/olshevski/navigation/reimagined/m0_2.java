package dev.olshevski.navigation.reimagined;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * Shortened holder of Compose Navigation Reimagined 1.5.0 functions (NavControllerExt.kt and
 * NavController.kt), joined to the library; Java so that Kotlin callers may pass the composer.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m0_2 {
    private m0_2() {
    }

    public static void h(NavController controller, Object destination) {
        NavControllerExtKt.navigate(controller, destination);
    }

    public static void i(NavController controller, List destinations) {
        ShrunkNamesKt.i(controller, destinations);
    }

    public static boolean j(NavController controller) {
        return NavControllerExtKt.pop(controller);
    }

    public static <T> NavController<T> k(T startDestination, Composer composer, int changed) {
        return NavControllerKt.rememberNavController(startDestination, composer, changed);
    }

    public static void n(NavController controller, Object destination) {
        NavControllerExtKt.replaceAll(controller, destination);
    }

    public static void o(NavController controller, List destinations) {
        ShrunkNamesKt.o(controller, destinations);
    }
}
