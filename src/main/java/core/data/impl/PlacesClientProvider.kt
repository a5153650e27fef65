/*
 * Creates one Places client from the application context at construction and exposes it for
 * autocomplete lookups.
 */
package core.data.impl

import android.app.Application
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

class PlacesClientProvider(
    context: Application,
) {
    val placesClient: PlacesClient = Places.createClient(context)
}
