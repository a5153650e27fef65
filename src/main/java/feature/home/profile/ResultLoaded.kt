/*
 * Side state holding a loaded result wrapped in ParcelableWrapper.
 */
package feature.home.profile

import app.model.parcel.ParcelableWrapper

class ResultLoaded(val result: ParcelableWrapper) : ProfileSideState()
