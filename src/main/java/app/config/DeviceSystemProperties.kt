/*
 * Exposes app, device and persona details as a string map, rebuilt from AppConfig, the Android
 * Build fields and the current auth state each time systemProperties is read.
 */
package app.config

import android.os.Build
import core.model.app.SystemPropertiesProvider
import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.CoroutineScope
import core.user.api2.UserState

class DeviceSystemProperties(
    coroutineScope: CoroutineScope,
    private val userState: UserState,
    private val appConfig: AppConfig
) : SystemPropertiesProvider {

    override val systemProperties: Map<String, String?>
        get() {
            // The cast assumes userState is a UserStateStoreImpl; any other UserState
            // implementation makes this getter throw ClassCastException.
            val userStateImpl = userState as UserStateStoreImpl
            // Persona entries are null when the auth state or its current persona is null.
            return mapOf(
                // app-level
                "app_version" to appConfig.versionName,
                "build_number" to appConfig.buildNumber.toString(),
                "device_model" to Build.MODEL,
                "os_name" to "Android",
                "os_version" to Build.VERSION.RELEASE,
                "platform" to "Android",
                // user-level
                "persona_id" to userStateImpl.authState.value?.currentPersona?.id,
                "persona_type" to userStateImpl.authState.value?.currentPersona?.personaType?.name
            )
        }
}
