package app.ui.screens3

/** The sheets [SheetOptions] can show; [UNSELECTED_ERROR] shows none. */
enum class SheetOption { RESHARE, LEARN_MORE, UPSELL, PROMOTE, UNSELECTED_ERROR }
