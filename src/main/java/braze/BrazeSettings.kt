/*
 * Declares settings as delegated properties on a BaseKeyValueStore built from AppConfig. The two
 * boolean flags pass j_2 the value true, null and a getBoolean function object, while the four
 * strings go through stringPreference with this store and a default text.
 */
package braze

import androidx.recyclerview.widget.j_2
import app.config.AppConfig
import preferences.PreferenceDelegates as AccountSettingsCloseAction
import core.common.app.BaseKeyValueStore
import core.common.collection.PreferenceStore

// Key-value store for the Braze settings and the dynamic home flag.
class BrazeSettings(
    app: AppConfig
) : BaseKeyValueStore(app) {
    /**
     * The two flags differ only in which getter object they pass; the cast fixes its type to
     * (PreferenceStore, String, Boolean) -> Boolean.
     */
    val enableBrazeNotifications by j_2(
        true,
        null,
        CollectionBooleanGetter.booleanGetter as (PreferenceStore, String, Boolean) -> Boolean
    )
    val isDynamicHomeEnabled by j_2(
        true,
        null,
        CollectionBooleanGetterAlt.booleanGetter as (PreferenceStore, String, Boolean) -> Boolean
    )
    /**
     * AccountSettingsCloseAction is this file's import alias for PreferenceDelegates, so these
     * calls reach its stringPreference.
     */
    val brazeApiKey by AccountSettingsCloseAction.stringPreference(
        this,
        "BRAZE_API_KEY_PLACEHOLDER"
    )
    val brazeFirebaseCloudMessagingSenderId by AccountSettingsCloseAction.stringPreference(
        this,
        "FCM_SENDER_ID_PLACEHOLDER"
    )
    val brazeCustomEndpoint by AccountSettingsCloseAction.stringPreference(
        this,
        "sdk.iad-05.braze.com"
    )
    val brazeDeepLinkScheme by AccountSettingsCloseAction.stringPreference(
        this,
        "musicplatform://"
    )
}
