package feature.common.ui.fields

/**
 * The text of a location field changed; [query] is looked up as a city.
 */
data class LocationQueryChanged(val query: String) : FieldsAction()
