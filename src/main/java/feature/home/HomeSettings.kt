/*
 * Home screen settings on a key-value store, whose only flag's delegate receives PreferenceStore's
 * boolean getter.
 */
package feature.home

import app.config.AppConfig
import core.common.app.BaseKeyValueStore

class HomeSettings(
  app: AppConfig,
) : BaseKeyValueStore(app) {

  val enableQuickStat: Boolean by androidx.recyclerview.widget.j_2(true, null, BooleanGetterRef.GET_BOOLEAN)
}
