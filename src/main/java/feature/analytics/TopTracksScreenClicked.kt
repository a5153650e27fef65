package feature.analytics

/** A tap on the info button of the top tracks screen: the info sheet opens. */
object TopTracksScreenClicked : SelectionEvent()
