/*
 * Builds a reducer that updates one form field chosen by index: 0 writer, 1 producer, 2 featured
 * artist, 3 track title, and anything else IRSC. The event must be the type the index expects, or
 * the cast throws; title and IRSC updates leave a null track null.
 */
package feature.distro.impl

class EventStateReducer(
  private val event: DistroEvent,
  private val index: Int,
) : (TrackDetailsViewState) -> TrackDetailsViewState {
  override fun invoke(state: TrackDetailsViewState): TrackDetailsViewState = with(
    state) {
    when (index) {
      0 -> {
        copy(writerText = (event as OnWriterChanged).text)
      }

      1 -> {
        copy(producerText = (event as OnProducerChanged).text)
      }

      2 -> {
        copy(featuredArtistText = (event as OnFeaturedArtistChanged).text)
      }

      3 -> {
        copy(
          track = track?.copy(formTitle = (event as OnTitleTextChanged).title),
        )
      }

      else -> copy(
        track = track?.copy(
          formIrsc = (event as OnIrscNumberChanged).irsc,
        ),
      )
    }
  }
}
