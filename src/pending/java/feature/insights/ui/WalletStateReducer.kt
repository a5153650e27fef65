/*
 * A single Function1 serves as many small callbacks: the constructor fixes caseIndex and two
 * captured values, and invoke runs the branch chosen by caseIndex on its one argument. Most
 * branches are state reducers that take a view state and return a copy with fields taken from the
 * captured values. Other branches hide a Boolean prompt and post a password or button event,
 * returning Unit. One branch draws a scaled icon with a dashed ring. The rest store a measured
 * size into two holders or place an item centred in its bounds.
 */
package feature.insights.ui

import app.analytics.CashOutStatus
import app.analytics.MonthlyEarningGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.j0_2
import androidx.compose.ui.graphics.vector.N_2
import androidx.compose.ui.layout.d0_2
import androidx.compose.ui.layout.e0_2
import core.model.graphql.fragment.BreadAccountEarnings
import core.model.graphql.fragment.BreadTopAll
import core.model.graphql.fragment.UserDetails
import core.model.user.AvailableSubscription
import core.common.util.Failure
import core.common.util.WrappedValue
import Z.ConstraintBits
import geometry.DensityHelper
import graphics.DrawScope2
import graphics.drawArc
import graphics.DashedStrokeStyle
import icons.IconPainter
import D4.MainHandler
import C8.SizePacking
import n1.OffsetPacking
import app.ui.screens3.SizeChecks
import app.theme.ThemeColors
import app.security.PasswordStrength
import core.user.api2.Persona2
import feature.settings.account.ArtistMappingViewModel
import feature.settings.account.ChangeEmailAddressViewModel
import feature.settings.account.OnPasswordVerified
import feature.settings.account.BrandProfileField
import feature.settings.account.PressResend
import feature.settings.account.FormField
import feature.settings.account.ArtistMappingState
import feature.settings.account.membermanagement.MemberManagementViewState
import feature.settings.account.OnCurrentPasswordVerified
import feature.settings.account.OnPasswordTextChanged
import feature.settings.account.MfaViewState
import feature.settings.account.BrandProfileViewState
import feature.settings.account.ChangePasswordViewState
import feature.upsell.SubscribeEvent
import feature.wallet.OnPasswordConfirmed
import feature.wallet.OnDownloadExistingReport
import feature.wallet.WalletReportsState2
import feature.wallet.WalletViewModel
import feature.wallet.GenerateTrolleyTokenizedUrl
import feature.wallet.TrolleyRecipientParcel
import feature.wallet.ErrorState
import feature.wallet.ui.WalletDownloadType
import feature.wallet.WalletReportEarnings
import feature.wallet.WalletViewState
import feature.wallet.BreadAccountParcel
import feature.wallet.DownloadMimeType
import feature.wallet.EarningMetrics
import feature.welcome.impl.AuthenticationViewState
import feature.welcome.impl.OnPasswordTextChanged as WelcomeOnPasswordTextChanged
import feature.welcome.impl.ResetPasswordViewState
import feature.welcome.impl.ui.nux.WelcomeSlidesKt
import feature.home.profile.ui.ViewModelEventReference

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.b; import androidx.compose.runtime.c; import androidx.compose.runtime.d; import androidx.compose.runtime.h; import androidx.compose.runtime.l; import androidx.compose.runtime.m; import androidx.compose.ui.layout.m; import androidx.compose.runtime.f // ShrunkNames
import androidx.compose.ui.layout.f; import androidx.compose.ui.graphics.vector.h // ShrunkNames
import Z.bits; import Z.width; import Z.height // ShrunkNames

// Shared lambda body: caseIndex selects the behaviour, first and second are the captured values.
class WalletStateReducer(val caseIndex: Int, val first: Any?, val second: Any?) : Function1<Any?, Any> {

    /**
     * Each branch casts p1, first and second to the types it expects, so a caseIndex paired with
     * values of other types fails with ClassCastException. Reducer branches return the new state,
     * and the other branches return Unit.
     */
    override fun invoke(p1: Any?): Any {
        when (this.caseIndex) {
            0 -> {
                val vs = p1 as InsightsTopTracksViewState
                // first must be a WrappedValue whose value is BreadAccountEarnings. The copy
                // clears the loading flag and takes total earnings from that value and the
                // available balance from the account parcel.
                val totalEarnings = (first as WrappedValue<*>).value as BreadAccountEarnings
                val account = second as BreadAccountParcel
                return vs.copy(
                    isLoadingWalletData = false,
                    totalEarnings = totalEarnings.totalEarnings,
                    availableBalance = account.availableBalance,
                )
            }
            1 -> {
                // Null user details give an empty email rather than null. The mappings are read
                // from the view model's mappingStore each time the reducer runs, not when the
                // lambda is created.
                val details = first as UserDetails?
                return (p1 as ArtistMappingState).copy(
                    emailAddress = details?.email ?: "",
                    artistMappings = (second as ArtistMappingViewModel).mappingStore.currentMappings(),
                )
            }
            2 -> {
                val vs = p1 as BrandProfileViewState
                val field = first as BrandProfileField
                val value = second as FormField
                // Only the formState field named by the selected BrandProfileField is replaced,
                // and every other form field and the rest of the state stay as they were. For
                // example, CITY replaces currentCity alone. Any field value without a branch
                // throws NoWhenBranchMatchedException.
                return vs.copy(
                    formState = when (field) {
                        BrandProfileField.ARTIST_NAME -> vs.formState.copy(artistName = value)
                        BrandProfileField.LEGAL_NAME -> vs.formState.copy(legalName = value)
                        BrandProfileField.DATE_OF_BIRTH -> vs.formState.copy(birthdate = value)
                        BrandProfileField.BIO -> vs.formState.copy(artistBio = value)
                        BrandProfileField.CITY -> vs.formState.copy(currentCity = value)
                        BrandProfileField.HOMETOWN -> vs.formState.copy(hometown = value)
                        BrandProfileField.INSTAGRAM -> vs.formState.copy(instagram = value)
                        BrandProfileField.TIKTOK -> vs.formState.copy(tiktok = value)
                        BrandProfileField.YOUTUBE -> vs.formState.copy(youtube = value)
                        BrandProfileField.FACEBOOK -> vs.formState.copy(facebook = value)
                        BrandProfileField.WEBSITE -> vs.formState.copy(website = value)
                        else -> throw NoWhenBranchMatchedException()
                    },
                )
            }
            3 -> {
                val password = p1 as String
                val prompt = first as MutableState<Boolean>
                val viewModel = second as ChangeEmailAddressViewModel
                // The prompt is hidden by setting its state to false, and then the entered
                // password goes to the view model as OnPasswordVerified. Branches 4, 16 and 18
                // follow the same pattern with other events.
                prompt.value = false
                viewModel.dispatch(OnPasswordVerified(password))
                return Unit
            }
            4 -> {
                val password = p1 as String
                val prompt = first as MutableState<Boolean>
                val postEvent = second as ViewModelEventReference
                prompt.value = false
                postEvent.invoke(OnCurrentPasswordVerified(password))
                return Unit
            }
            5 -> {
                val vs = p1 as ChangePasswordViewState
                val event = first as OnPasswordTextChanged
                val strength = second as PasswordStrength
                // All strength fields come from one PasswordStrength result. The field error is
                // shown exactly when the password is invalid, and showPasswordResetError is set to
                // true on every text change, valid or not.
                return vs.copy(
                    passwordText = event.passwordText,
                    passwordErrorText = strength.warning,
                    passwordSuggestions = strength.suggestions,
                    isPasswordValid = strength.isValid,
                    passwordStrength = strength.strength,
                    showPasswordFieldErrorText = !strength.isValid,
                    showPasswordResetError = true,
                )
            }
            6 -> {
                // The Int argument is only cast and never used. The resend sends whatever phone
                // number the state holds when the callback runs.
                p1 as Int
                val postEvent = first as ViewModelEventReference
                val phoneNumberSaver = second as MutableState<String>
                postEvent.invoke(PressResend(phoneNumberSaver.value))
                return Unit
            }
            7 -> {
                val vs = p1 as MfaViewState
                // Both values overwrite the state as given, so a null user or persona clears the
                // earlier one.
                val verification = second as Persona2?
                return vs.copy(
                    currentUser = first as UserDetails?,
                    currentPersona = verification,
                )
            }
            8 -> {
                val vs = p1 as MemberManagementViewState
                val subscriptionDate = first as SimpleDateFormat
                val billingDate = second as Date
                // The label's pattern comes from the caller's SimpleDateFormat, so this branch
                // only applies it to the billing date.
                return vs.copy(
                    subscriptionEndDateLabel = subscriptionDate.format(billingDate),
                )
            }
            9 -> {
                val ds = p1 as DrawScope2
                val painter = first as N_2
                val infiniteTransition = second as androidx.compose.animation.core.e_2
                // The ring always sits in a fixed 400 by 400 box, whatever the painter's size.
                val boxSize = 400.0f
                val size = SizePacking.pack(boxSize, boxSize)
                // The painter's size comes back packed into one Long, and it is checked against
                // the sentinel below before it is unpacked.
                val painterSize = painter.h()
                // Both halves NaN: the painter has no intrinsic size
                if (painterSize == 9205357640488583168L) {
                    // With the sentinel size, drawing stops here and nothing is drawn.
                    SizeChecks.throwUnspecifiedSize()
                    throw NullPointerException()
                }
                // Both dimensions are tripled, so a painter of 24 by 24 is drawn at 72 by 72.
                val scale = 3.0f
                val iconWidth = Float.fromBits((painterSize shr 32).toInt()) * scale
                val iconHeight = Float.fromBits((painterSize and 4294967295L).toInt()) * scale
                // Width in the high 32 bits, height in the low 32 bits
                val iconSize = (iconWidth.toRawBits().toLong() shl 32) or
                    (iconHeight.toRawBits().toLong() and 4294967295L)
                // The available width and height come from the draw scope's packed size, and they
                // are used to centre both the ring box and the icon.
                val availW = DensityHelper.width(ds.size())
                val availH = DensityHelper.height(ds.size())
                val iconW = DensityHelper.width(iconSize)
                val iconH = DensityHelper.height(iconSize)
                // The ring box is centred. With an available width of 1000, arcLeft is (1000 -
                // 400) / 2 = 300.
                val arcLeft = (availW - DensityHelper.width(size)) / 2.0f
                val arcTop = (availH - DensityHelper.height(size)) / 2.0f
                val arcOffset = OffsetPacking.pack(arcLeft, arcTop)
                // The icon is centred on its own size. With an available width of 1000 and an icon
                // width of 72, iconLeft is 500 - 36 = 464.
                val iconLeft = availW / 2.0f - iconW / 2.0f
                val iconTop = availH / 2.0f - iconH / 2.0f
                (ds.drawContext().transform as MainHandler).translate(iconLeft, iconTop)
                // The translate back in finally undoes the earlier shift even if the icon draw
                // throws, so the arcs below are laid out from the untranslated origin.
                try {
                    (painter as IconPainter).draw(ds, iconSize, 1.0f, null)
                } finally {
                    (ds.drawContext().transform as MainHandler).translate(-iconLeft, -iconTop)
                }
                // A full 360-degree track ring is drawn first with a dashed stroke of width 8, so
                // the progress arc drawn after it appears on top. The last argument is passed
                // through unchanged.
                DrawScope2.drawArc(
                    ds,
                    ThemeColors.arcTrack,
                    0.0f,
                    360.0f,
                    arcOffset,
                    size,
                    DashedStrokeStyle(8.0f),
                    832,
                )
                // The value from d() scales the sweep. A value of 0.25 gives a 90-degree arc
                // starting at angle 0.
                val sweep = (infiniteTransition.d() as Number).toFloat()
                DrawScope2.drawArc(
                    ds,
                    ThemeColors.arcProgress,
                    0.0f,
                    sweep * 360.0f,
                    arcOffset,
                    size,
                    DashedStrokeStyle(8.0f),
                    832,
                )
                return Unit
            }
            10 -> {
                val sub = p1 as AvailableSubscription
                val postEvent = first as ViewModelEventReference
                // The plan code may be null, and it is passed with a null first argument and the
                // chosen subscription.
                val planCode = second as String?
                postEvent.invoke(SubscribeEvent(null, planCode, sub))
                return Unit
            }
            11 -> {
                val vs = p1 as WalletReportsState2
                val monthly = (first as WalletReportEarnings).monthlyEarnings
                val targetPeriod = second as String?
                val tp = if (targetPeriod == null) {
                    // With no target period, the period of the last monthly entry is used, and it
                    // is null when the list is null or empty.
                    monthly?.lastOrNull()?.period
                } else {
                    targetPeriod
                }
                // Revenue comes from the first entry whose period matches, and it is null when
                // none matches. For example, a target of null over entries with periods A and B
                // selects B and B's revenue.
                val rev = monthly?.firstOrNull { it.period == tp }?.revenue
                // The whole WalletReportEarnings is stored as currentMonthEarnings, not just the
                // chosen month.
                return vs.copy(
                    loading = false,
                    currentMonthEarnings = first as WalletReportEarnings,
                    currentMonthRevenue = rev,
                    currentPeriod = tp,
                )
            }
            12 -> {
                val vs = p1 as WalletReportsState2
                val report = (first as WrappedValue<*>).value as BreadAccountEarnings
                // Null entries are dropped, and years keep the order of their first appearance.
                // For each year the full list is filtered again, so entries from 2023-11, 2024-01
                // and 2023-12 give a 2023 group [11, 12] followed by a 2024 group [01].
                val years = report.monthlyEarnings
                    .filterNotNull()
                    .distinctBy { it.year }
                    .map { yr ->
                        val monthly = report.monthlyEarnings
                            .filterNotNull()
                            .filter { it.year == yr.year }
                            .map { sm ->
                                BreadTopAll.MonthlyEarning(
                                    period = sm.period,
                                    year = sm.year,
                                    month = sm.month,
                                    revenue = sm.revenue,
                                    numTransactions = sm.numTransactions,
                                    accountId = sm.accountId,
                                    statementPDFurl = sm.statementPDFurl,
                                    statementCSVurl = sm.statementCSVurl,
                                    statementId = sm.statementId,
                                    statementStatus = sm.statementStatus,
                                )
                            }
                        // Each group holds one year and copies of its monthly entries with the
                        // same statement fields.
                        MonthlyEarningGroup(year = yr.year, earnings = monthly)
                    }
                // The grouped list is copied into a new ArrayList. currentPeriod is replaced by
                // the captured value, which may be null.
                return vs.copy(
                    totalEarnings = report.totalEarnings,
                    yearlyEarnings = ArrayList(years),
                    currentPeriod = second as String?,
                )
            }
            13 -> {
                val vs = p1 as WalletViewState
                val recipient = first as Ref.ObjectRef<*>
                val accounts = second as ArrayList<*>?
                return vs.copy(
                    trolleyRecipient = recipient.element as TrolleyRecipientParcel?,
                    breadAccounts = accounts,
                )
            }
            14 -> {
                val vs = p1 as WalletViewState
                val status = first as CashOutStatus?
                val metrics = second as EarningMetrics?
                return vs.copy(isLoading = false, onboardStatus = status, earningMetrics = metrics)
            }
            15 -> {
                val vs = p1 as WalletViewState
                val vm = first as WalletViewModel
                // The exception message may be null, and it is passed to ErrorState as it is.
                val errMsg = (second as Failure).exception.message
                // The metrics come from the view model's latest state, not from the vs argument.
                // Only their state field is replaced with the error.
                val em = (vm.latestState() as WalletViewState).earningMetrics
                return vs.copy(isLoading = false, earningMetrics = em.copy(state = ErrorState(errMsg)))
            }
            16 -> {
                val password = p1 as String
                val prompt = first as MutableState<Boolean>
                val postEvent = second as ViewModelEventReference
                prompt.value = false
                postEvent.invoke(GenerateTrolleyTokenizedUrl(password))
                return Unit
            }
            17 -> {
                val type = p1 as WalletDownloadType
                val postEvent = first as ViewModelEventReference
                val state = second as WalletReportsState2
                val earnings = state.currentDownloadEarnings
                val urls = state.breadStatementUrls
                // The file type chooses both the URL and the MIME type. A null statement URL
                // object or a null chosen URL throws NullPointerException through !!, while a null
                // period is passed on as it is.
                when (type) {
                    WalletDownloadType.PDF -> postEvent.invoke(
                        OnDownloadExistingReport(
                            urls?.statementPdfUrl!!,
                            DownloadMimeType.APPLICATION_PDF,
                            earnings?.period,
                        ),
                    )
                    WalletDownloadType.CSV -> postEvent.invoke(
                        OnDownloadExistingReport(
                            urls?.statementCsvUrl!!,
                            DownloadMimeType.TEXT_CSV,
                            earnings?.period,
                        ),
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            18 -> {
                val password = p1 as String
                val prompt = first as MutableState<Boolean>
                val postEvent = second as ViewModelEventReference
                prompt.value = false
                postEvent.invoke(OnPasswordConfirmed(password))
                return Unit
            }
            19 -> {
                val vs = p1 as ResetPasswordViewState
                val event = first as WelcomeOnPasswordTextChanged
                val strength = second as PasswordStrength
                // This branch mirrors branch 5 but writes the text into newPasswordFieldText of
                // the reset-password state.
                return vs.copy(
                    newPasswordFieldText = event.passwordText,
                    passwordErrorText = strength.warning,
                    passwordSuggestions = strength.suggestions,
                    isPasswordValid = strength.isValid,
                    passwordStrength = strength.strength,
                    showPasswordFieldErrorText = !strength.isValid,
                    showPasswordResetError = true,
                )
            }
            20 -> {
                val vs = p1 as AuthenticationViewState
                val strength = first as PasswordStrength
                val password = second as String
                // The password text comes from the captured string, not from an event. The
                // strength meter is switched on with every update.
                return vs.copy(
                    passwordText = password,
                    isPasswordValid = strength.isValid,
                    passwordStrength = strength.strength,
                    passwordFieldErrorText = strength.warning,
                    passwordFieldSuggestions = strength.suggestions,
                    showPasswordStrengthMeter = true,
                )
            }
            21 -> {
                val coords = p1 as androidx.compose.ui.layout.s_2
                val gridHeightPx = first as j0_2
                val gridWidthPx = second as j0_2
                // The height is read from the low 32 bits of m() and the width from the high 32
                // bits. Each is converted from Int to Float and stored into its own holder.
                val heightPt = (coords.m() and 4294967295L).toInt().toFloat()
                WelcomeSlidesKt.slideImageIds
                (gridHeightPx as androidx.compose.runtime.r0_2).l(heightPt)
                (gridWidthPx as androidx.compose.runtime.r0_2).l((coords.m() shr 32).toInt().toFloat())
                return Unit
            }
            else -> {
                val d0 = p1 as d0_2
                val w = first as e0_2
                val cb = second as ConstraintBits
                // Both offsets use Int division, so odd remainders are dropped. For a width of
                // 1080 and a w.b of 200, left is 540 - 100 = 440, and top is likewise half of the
                // height minus w.c.
                val left = ConstraintBits.width(cb.bits) / 2 - w.b / 2
                val top = (ConstraintBits.height(cb.bits) - w.c) / 2
                d0.f(w, left, top)
                return Unit
            }
        }
    }
}
