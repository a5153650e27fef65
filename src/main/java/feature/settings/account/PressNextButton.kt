/*
 * Event sent with the mapping step that is current when Next is pressed.
 */
package feature.settings.account

data class PressNextButton(
    val currentMappingStep: MappingStep,
) : ArtistMappingEvent()
