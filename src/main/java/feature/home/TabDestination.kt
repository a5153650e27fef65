package feature.home

import android.os.Parcelable
import app.navigation4.DestinationArgs
import app.navigation4.NavArgs
import kotlinx.parcelize.Parcelize

/**
 * A tab destination
 *
 * @param title The [TabDestination] title
 * @param icon The [TabDestination] icon
 * @param screenName The screen name of the TabDestination
 * @param workflow The workflow of the TabDestination
 * @param tab the NavArgs that corresponds to this TabDestination
 */
@Parcelize
data class TabDestination(
  val title: Int,
  val icon: Int,
  val screenName: String,
  var workflow: DestinationArgs,
  val tab: NavArgs,
) : Parcelable
