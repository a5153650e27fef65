/*
 * Private suspend extension whose refresh consists only of reloading linked releases.
 */
package feature.settings.account

private suspend fun LinkedArtistViewModel.refreshLinkedArtist() {
        loadLinkedReleases()
    }
