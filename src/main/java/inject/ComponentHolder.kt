package inject

/** Hilt's component-manager holder as the media player service implements it: it hands out its component. */
interface ComponentHolder {
    val playerComponent: Any
}
