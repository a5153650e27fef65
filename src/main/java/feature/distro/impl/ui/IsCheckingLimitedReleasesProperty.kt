/*
 * Exposes the limited-release check flag as a property reference, so it can be read from any
 * TrackListViewState.
 */
package feature.distro.impl.ui

import feature.distro.impl.TrackListViewState
import kotlin.reflect.KProperty1

val IsCheckingLimitedReleasesProperty: KProperty1<TrackListViewState, Boolean> = TrackListViewState::isCheckingLimitedReleases
