/*
 * Event carrying the mapping step that is current when back is pressed.
 */
package feature.settings.account

data class PressBackButton(
    val currentMappingStep: MappingStep,
) : AccountSettingEvent()
