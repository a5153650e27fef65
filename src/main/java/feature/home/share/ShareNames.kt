package feature.home.share

/** What the share sheet offers; COPY is first, as ShareTargetSwitchMap expects. */
enum class ShareTarget {
    COPY,
    SHARE_INSTAGRAM,
    DOWNLOAD,
    SHARE_VIA,
}

/** The preview is being resolved. */
object ShareLoading : ShareNudge()

/** The preview could not be resolved. */
object ShareError : ShareNudge()

/** Closes the share sheet. */
object CloseSheet : ShareEffect()

/** Loading failed: the sheet offers to retry. */
object ShareSheetDismiss : ShareEffect()

/** Loads the sheet's content again. */
object InitSheetEvent : ShareAction()

typealias ShareIntentEffect = FallbackIntentAction

/** The share sheet's tooltip on the copy action ("Link copied"). */
typealias ShareResult = NudgeTooltip

/** The tooltip that [ShowNudgeTooltip] asks the sheet to show. */
val ShowNudgeTooltip.result: ShareResult
    get() = NudgeTooltip()

/** The retry after a failed load, as the sheet's compiled dialog sends it. */
typealias RetryShare = InitSheetEvent
