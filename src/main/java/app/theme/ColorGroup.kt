/*
 * Holds one role's eight colors, fixed at construction, and serves them under many alias names.
 * Each alias property is a getter that returns one of the slots, and each same-named function
 * returns that slot's Color.value as a Long. Every getter's JVM name is set explicitly in the getX
 * form. themeColors in AppPalette builds one group per role from a single primary color. Six type
 * aliases at the end let this one class stand in for each role.
 */
package app.theme

import androidx.compose.ui.graphics.Color

/**
 * One role's colors (text, icons, buttons, lines, ...). The role's slots are [primary] to
 * [onAccent]; the other names are the ones screens read them by, each mapped to a slot. As
 * properties they are colors; as functions, the color bits that compiled code passes around.
 */
class ColorGroup(
    @get:JvmName("getPrimary") val primary: Color,
    @get:JvmName("getSecondary") val secondary: Color,
    @get:JvmName("getTertiary") val tertiary: Color,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getDisabled") val disabled: Color,
    @get:JvmName("getError") val error: Color,
    @get:JvmName("getOnAccent") val onAccent: Color,
    // A plain button's fill: the role's colour unless given (the buttons' is neutral, under an accent label).
    @get:JvmName("getBackground") val background: Color = primary,
) {
    /**
     * Color.value is a ULong, and toLong keeps all 64 bits, so Color(bits.toULong()) gives the
     * color back. An opaque sRGB color keeps its alpha in the top byte, so its bits come out as a
     * negative Long.
     */
    fun primary(): Long = primary.value.toLong()
    /**
     * Each alias is a getter computed on every read, not a stored field, so it always follows the
     * slot it names and cannot be set apart from that slot.
     */
    @get:JvmName("getBase") val base: Color get() = primary
    fun base(): Long = primary.value.toLong()
    @get:JvmName("getMain") val main: Color get() = primary
    fun main(): Long = primary.value.toLong()
    @get:JvmName("getPrimaryColor") val primaryColor: Color get() = primary
    fun primaryColor(): Long = primary.value.toLong()
    @get:JvmName("getBody") val body: Color get() = primary
    fun body(): Long = primary.value.toLong()
    @get:JvmName("getH1") val h1: Color get() = primary
    @get:JvmName("getTitleColor") val titleColor: Color get() = primary
    fun titleColor(): Long = primary.value.toLong()
    @get:JvmName("getTextColorPrimary") val textColorPrimary: Color get() = primary
    @get:JvmName("getIconColor") val iconColor: Color get() = primary
    fun iconColor(): Long = primary.value.toLong()
    @get:JvmName("getTint") val tint: Color get() = primary
    fun tint(): Long = primary.value.toLong()
    @get:JvmName("getPrimaryTint") val primaryTint: Color get() = primary
    fun primaryTint(): Long = primary.value.toLong()
    @get:JvmName("getTintColor") val tintColor: Color get() = primary
    fun tintColor(): Long = primary.value.toLong()
    /**
     * This value is a Color, unlike Color.value in the packed functions. Inside the class,
     * primary.value still reaches the Color's own bits, because the receiver there is primary, not
     * this.
     */
    @get:JvmName("getValue") val value: Color get() = primary
    @get:JvmName("getIcon") val icon: Color get() = primary
    fun icon(): Long = primary.value.toLong()
    /**
     * This is the only accessor of the background slot. For a group built without a background it
     * equals primary(), but for the buttons group from themeColors it returns the neutral fill.
     */
    fun background(): Long = background.value.toLong()
    /**
     * surface, screen, card, sheet, dialog, container and their background variants all read
     * primary, not background, so they give primary even for a group that has its own fill.
     */
    @get:JvmName("getSurface") val surface: Color get() = primary
    @get:JvmName("getScreen") val screen: Color get() = primary
    @get:JvmName("getCard") val card: Color get() = primary
    fun card(): Long = primary.value.toLong()
    @get:JvmName("getSheet") val sheet: Color get() = primary
    fun sheet(): Long = primary.value.toLong()
    @get:JvmName("getDialog") val dialog: Color get() = primary
    @get:JvmName("getDialogBackground") val dialogBackground: Color get() = primary
    fun dialogBackground(): Long = primary.value.toLong()
    @get:JvmName("getSheetBackground") val sheetBackground: Color get() = primary
    fun sheetBackground(): Long = primary.value.toLong()
    @get:JvmName("getContainer") val container: Color get() = primary
    fun container(): Long = primary.value.toLong()
    @get:JvmName("getItem") val item: Color get() = primary
    @get:JvmName("getColor") val color: Color get() = primary
    fun color(): Long = primary.value.toLong()
    /**
     * State aliases split across slots. enabled, active and selected give primary, while inactive,
     * unselected and contentInactive give secondary, and pressed gives tertiary.
     */
    @get:JvmName("getEnabled") val enabled: Color get() = primary
    @get:JvmName("getActive") val active: Color get() = primary
    fun active(): Long = primary.value.toLong()
    @get:JvmName("getSelected") val selected: Color get() = primary
    fun selected(): Long = primary.value.toLong()
    @get:JvmName("getContentActive") val contentActive: Color get() = primary
    fun contentActive(): Long = primary.value.toLong()
    @get:JvmName("getContainerActive") val containerActive: Color get() = primary
    fun containerActive(): Long = primary.value.toLong()
    @get:JvmName("getLevel1") val level1: Color get() = primary
    @get:JvmName("getAuto") val auto: Color get() = primary
    /**
     * The button-label names here give primary, whereas content gives onAccent. For the buttons
     * group in themeColors, primary is the accent and onAccent is the surface, so buttonText and
     * content differ there.
     */
    @get:JvmName("getButtonText") val buttonText: Color get() = primary
    fun buttonText(): Long = primary.value.toLong()
    @get:JvmName("getButtonTextColor") val buttonTextColor: Color get() = primary
    fun buttonTextColor(): Long = primary.value.toLong()
    @get:JvmName("getButtonLabel") val buttonLabel: Color get() = primary
    fun buttonLabel(): Long = primary.value.toLong()
    @get:JvmName("getButtonColor") val buttonColor: Color get() = primary
    @get:JvmName("getTextButtonColor") val textButtonColor: Color get() = primary
    @get:JvmName("getDecoButtonLabel") val decoButtonLabel: Color get() = primary
    fun decoButtonLabel(): Long = primary.value.toLong()
    @get:JvmName("getOutlinedButtonLabel") val outlinedButtonLabel: Color get() = primary
    fun outlinedButtonLabel(): Long = primary.value.toLong()
    @get:JvmName("getOutlinedLabel") val outlinedLabel: Color get() = primary
    @get:JvmName("getDecoLabel") val decoLabel: Color get() = primary
    @get:JvmName("getAmountColor") val amountColor: Color get() = primary
    fun amountColor(): Long = primary.value.toLong()
    @get:JvmName("getAction") val action: Color get() = primary
    fun action(): Long = primary.value.toLong()
    @get:JvmName("getButtonIconColor") val buttonIconColor: Color get() = primary
    fun buttonIconColor(): Long = primary.value.toLong()
    @get:JvmName("getIconTint") val iconTint: Color get() = primary
    fun iconTint(): Long = primary.value.toLong()
    @get:JvmName("getSinglePage") val singlePage: Color get() = primary
    fun singlePage(): Long = primary.value.toLong()
    @get:JvmName("getOnDisplay") val onDisplay: Color get() = primary
    @get:JvmName("getLine") val line: Color get() = primary
    fun line(): Long = primary.value.toLong()
    @get:JvmName("getRegular") val regular: Color get() = primary
    @get:JvmName("getOutline") val outline: Color get() = primary
    @get:JvmName("getBorder") val border: Color get() = primary
    @get:JvmName("getStrong") val strong: Color get() = primary
    fun strong(): Long = primary.value.toLong()
    @get:JvmName("getDivider") val divider: Color get() = primary
    fun divider(): Long = primary.value.toLong()
    @get:JvmName("getCardColor") val cardColor: Color get() = primary
    fun cardColor(): Long = primary.value.toLong()
    @get:JvmName("getLight") val light: Color get() = primary
    @get:JvmName("getContrast") val contrast: Color get() = primary
    /**
     * themeColors builds secondary as primary.copy(alpha = 0.7f), which sets alpha rather than
     * scaling it. For lineColors, whose primary has alpha 0.2, secondary and the names mapped to
     * it (overlay, scrim, shadow, muted) come out at alpha 0.7.
     */
    fun secondary(): Long = secondary.value.toLong()
    @get:JvmName("getInactive") val inactive: Color get() = secondary
    @get:JvmName("getSecondaryColor") val secondaryColor: Color get() = secondary
    fun secondaryColor(): Long = secondary.value.toLong()
    @get:JvmName("getTextColorSecondary") val textColorSecondary: Color get() = secondary
    @get:JvmName("getLabel") val label: Color get() = secondary
    @get:JvmName("getLabelColor") val labelColor: Color get() = secondary
    fun labelColor(): Long = secondary.value.toLong()
    @get:JvmName("getMuted") val muted: Color get() = secondary
    fun muted(): Long = secondary.value.toLong()
    @get:JvmName("getSecondaryTint") val secondaryTint: Color get() = secondary
    fun secondaryTint(): Long = secondary.value.toLong()
    @get:JvmName("getSecondaryContent") val secondaryContent: Color get() = secondary
    @get:JvmName("getSubtle") val subtle: Color get() = secondary
    @get:JvmName("getLevel3") val level3: Color get() = secondary
    @get:JvmName("getUnselected") val unselected: Color get() = secondary
    fun unselected(): Long = secondary.value.toLong()
    @get:JvmName("getContentInactive") val contentInactive: Color get() = secondary
    fun contentInactive(): Long = secondary.value.toLong()
    @get:JvmName("getRaised") val raised: Color get() = secondary
    @get:JvmName("getChip") val chip: Color get() = secondary
    @get:JvmName("getRipple") val ripple: Color get() = secondary
    fun ripple(): Long = secondary.value.toLong()
    @get:JvmName("getBadge") val badge: Color get() = secondary
    @get:JvmName("getDashed") val dashed: Color get() = secondary
    @get:JvmName("getOverlay") val overlay: Color get() = secondary
    @get:JvmName("getOverlayColor") val overlayColor: Color get() = secondary
    @get:JvmName("getScrim") val scrim: Color get() = secondary
    @get:JvmName("getShadow") val shadow: Color get() = secondary
    @get:JvmName("getSurface2") val surface2: Color get() = secondary
    /**
     * hint, placeholder, neutral, pressed, multiPage and cardState read tertiary, to which
     * themeColors gives alpha 0.5.
     */
    fun tertiary(): Long = tertiary.value.toLong()
    @get:JvmName("getHint") val hint: Color get() = tertiary
    fun hint(): Long = tertiary.value.toLong()
    @get:JvmName("getPlaceholder") val placeholder: Color get() = tertiary
    fun placeholder(): Long = tertiary.value.toLong()
    @get:JvmName("getNeutral") val neutral: Color get() = tertiary
    @get:JvmName("getPressed") val pressed: Color get() = tertiary
    fun pressed(): Long = tertiary.value.toLong()
    @get:JvmName("getMultiPage") val multiPage: Color get() = tertiary
    fun multiPage(): Long = tertiary.value.toLong()
    @get:JvmName("getCardState") val cardState: Color get() = tertiary
    /**
     * success, highlight, emphasis, progress and status read accent. themeColors gives every group
     * the same look-dependent accent, so these names return the same color whichever role's group
     * they are read from.
     */
    fun accent(): Long = accent.value.toLong()
    @get:JvmName("getSuccess") val success: Color get() = accent
    @get:JvmName("getAccentColor") val accentColor: Color get() = accent
    @get:JvmName("getHighlight") val highlight: Color get() = accent
    fun highlight(): Long = accent.value.toLong()
    @get:JvmName("getEmphasis") val emphasis: Color get() = accent
    fun emphasis(): Long = accent.value.toLong()
    @get:JvmName("getIconHighlight") val iconHighlight: Color get() = accent
    fun iconHighlight(): Long = accent.value.toLong()
    @get:JvmName("getProgress") val progress: Color get() = accent
    @get:JvmName("getStatus") val status: Color get() = accent
    @get:JvmName("getEmphasisState") val emphasisState: Color get() = accent
    /**
     * buttonLabelDisabled and disabledBackground both read disabled (alpha 0.3 in themeColors), so
     * a disabled fill and label share one color unless disabledContent is read instead.
     */
    fun disabled(): Long = disabled.value.toLong()
    @get:JvmName("getButtonLabelDisabled") val buttonLabelDisabled: Color get() = disabled
    fun buttonLabelDisabled(): Long = disabled.value.toLong()
    /**
     * themeColors passes the same error constant to every group in both light and dark themes.
     */
    fun error(): Long = error.value.toLong()
    @get:JvmName("getNegative") val negative: Color get() = error
    /**
     * onBadge, content, inverse and onboarding read onAccent. themeColors makes that Color.Black
     * for every group except buttons, where it is the page surface.
     */
    @get:JvmName("getOnBadge") val onBadge: Color get() = onAccent
    // A button's label: the colour drawn on its fill (primary).
    @get:JvmName("getContent") val content: Color get() = onAccent
    @get:JvmName("getInverse") val inverse: Color get() = onAccent
    /**
     * accents returns this group's accent slot, not the ThemeColors group that has the same name.
     */
    @get:JvmName("getAccents") val accents: Color get() = accent
    /**
     * selectedIconTint() returns accent bits while selected() returns primary bits, so the two can
     * differ within one group.
     */
    fun selectedIconTint(): Long = accent.value.toLong()
    fun topBar(): Long = primary.value.toLong()
    @get:JvmName("getDisabledBackground") val disabledBackground: Color get() = disabled
    /**
     * This is the only alias that makes a new color: on each read it takes onAccent with alpha set
     * to 0.5, so Color.Black becomes black at half alpha.
     */
    @get:JvmName("getDisabledContent") val disabledContent: Color get() = onAccent.copy(alpha = 0.5f)
    @get:JvmName("getOnboarding") val onboarding: Color get() = onAccent

    /**
     * Returns primary, letting a whole group be used where a single Color is expected.
     */
    fun toColor(): Color = primary

    /**
     * Each parameter defaults to the current slot, background included. So copy(primary = X) on a
     * group whose background came from the old primary keeps that old background, because the
     * constructor default applies only when the constructor is called without one. themeColors
     * passes background explicitly for buttons.
     */
    fun copy(
        primary: Color = this.primary,
        secondary: Color = this.secondary,
        tertiary: Color = this.tertiary,
        accent: Color = this.accent,
        disabled: Color = this.disabled,
        error: Color = this.error,
        onAccent: Color = this.onAccent,
        background: Color = this.background,
    ) = ColorGroup(primary, secondary, tertiary, accent, disabled, error, onAccent, background)
}

/**
 * All six role names are the same class, so the compiler accepts any group in any role; for
 * example, a LineColors value can be passed where TextColors is expected.
 */
typealias TextColors = ColorGroup
typealias IconColors = ColorGroup
typealias ButtonColors = ColorGroup
typealias LineColors = ColorGroup
typealias ContentColors = ColorGroup
typealias AccentColors = ColorGroup
