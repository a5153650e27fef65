package fab

/** Whether a form's floating submit button can be pressed. */
enum class FabState { ACTIVE, INACTIVE }
