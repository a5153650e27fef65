/*
 * Declares Firebase-related settings as delegated properties on a key-value store: two booleans
 * read through the boolean getter objects, and one string.
 */
package core.user.impl

import androidx.recyclerview.widget.j_2
import app.config.AppConfig as FNMApplication
import core.common.app.BaseKeyValueStore
import extensions.getString

class FirebaseSettings(app: FNMApplication) : BaseKeyValueStore(app) {

    val requireFirebaseAuth by j_2(true, null, BooleanGetterFunction)
    val enableFirebaseDebugProvider by j_2(false, null, BooleanGetterFunctionAlt)
    val googlePlacesApiKey by getString("YOUR_GOOGLE_PLACES_API_KEY")
}
