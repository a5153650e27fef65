package feature.welcome.impl

import androidx.recyclerview.widget.j_2
import app.config.AppConfig
import core.common.app.BaseKeyValueStore
import core.common.collection.PreferenceStore

class WelcomeNuxFlags(app: AppConfig) : BaseKeyValueStore(app = app) {
  /**
   * enableWelcomeNuxV2 delegates to this, so it is read again on every access.
   */
  val nuxV2Flag = j_2(true, null, PreferenceStore::getBoolean)
  val enableWelcomeNuxV2: Boolean by nuxV2Flag

  /** The same flag under the name the view-model wiring reads. */
  val isNuxV2Enabled: Boolean get() = enableWelcomeNuxV2
}
