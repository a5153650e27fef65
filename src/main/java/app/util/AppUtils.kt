/*
 * Collects stateless helpers used from Kotlin and Java as statics, covering theme-driven system
 * bar appearance, date-string tokenizing and parsing, domain suffix matching, a country dial-code
 * table and small null and span checks. Date parsing is the one multi-step path. parseHttpDate
 * calls findDelimiterIndex alternately to skip delimiters and to find each token's end, then
 * offers every token to four regular expressions held on l_2 through one reused Matcher. It then
 * checks the collected fields and builds a calendar instant. The object keeps no fields, so calls
 * share no state, and findCountryByIso searches a list shaped like the one getCountryCodes builds.
 */
package app.util

import android.content.Context
import android.content.res.Resources
import android.text.Spanned
import android.util.TypedValue
import android.view.View
import android.view.WindowInsetsController

import core.common.util.DeviceApiUtils

import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import kotlin.reflect.KClass

import kotlinx.serialization.descriptors.g_2

import model.CountryCode

import net.NetConstants

import okhttp3.l_2

import comparators.MultiKeyComparator as SortComparator
import kotlinx.serialization.descriptors.capturedKClass

object AppUtils {
    /**
     * Reads two boolean theme attributes through the caller-supplied TypedValue, which serves only
     * as scratch space and is overwritten by each resolveAttribute call. Each flag is ORed into
     * the mask only when its attribute resolves and holds a nonzero value, so an attribute missing
     * from the theme counts as false. With both attributes true the mask is
     * APPEARANCE_LIGHT_STATUS_BARS or APPEARANCE_LIGHT_NAVIGATION_BARS, and with neither it is 0.
     */
    @JvmStatic
    fun applyLightSystemBarIcons(
        theme: Resources.Theme,
        decor: View,
        tv: TypedValue,
    ) {
        // Starts with no appearance bits set, so a theme that sets neither attribute produces a
        // mask of 0.
        var result = 0
        // resolveAttribute returning true only says the attribute was found; tv.data holds the
        // boolean itself, with 0 meaning false, so both checks are needed before setting the bit.
        if (theme.resolveAttribute(android.R.attr.windowLightStatusBar, tv, true) && tv.data != 0) {
            result = result or WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        }
        if (theme.resolveAttribute(android.R.attr.windowLightNavigationBar, tv, true) && tv.data != 0) {
            result = result or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        }
        // The !! throws NullPointerException when the decor view returns no
        // WindowInsetsController, so call this only once the view can supply one.
        DeviceApiUtils.setSystemBarsAppearance(decor.windowInsetsController!!, result)
    }

    /**
     * The standard library's requireNotNull throws IllegalArgumentException and returns the value.
     * This version instead returns Unit and throws NullPointerException carrying the message. It
     * declares no contract, so callers get no smart cast of value afterwards. Inside AppUtils, an
     * unqualified requireNotNull call resolves to this member rather than the standard one.
     */
    @Suppress("NOTHING_TO_INLINE")
    @JvmStatic
    inline fun requireNotNull(
        value: Any?,
        message: String,
    ) {
        if (value == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * Scans input from pos up to, but not including, end. With invert false it returns the first
     * date character, skipping delimiters; with invert true it returns the first delimiter,
     * skipping the rest of a token. Delimiters are tab plus printable ASCII characters that are
     * not letters, digits or ':', such as space, comma, '-' or '/'. If nothing stops the scan, or
     * pos is already at or past end, it returns end, so callers may pass pos + 1 freely. Example
     * on "Sun, 06": from 0 with invert false gives 0; from 1 with invert true gives 3, the comma.
     */
    @JvmStatic
    fun findDelimiterIndex(
        pos: Int,
        end: Int,
        input: String,
        invert: Boolean,
    ): Int {
        var i = pos
        while (i < end) {
            val c = input[i]
            // Control characters other than tab, non-ASCII characters, digits, letters and ':' belong to a date token
            val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' || c in '0'..'9' ||
                c in 'a'..'z' || c in 'A'..'Z' || c == ':'
            // The comparison with !invert means: stop on a date character when invert is false,
            // and stop on a delimiter when invert is true.
            if (dateCharacter == !invert) return i
            i++
        }
        return end
    }

    /**
     * Returns true if [url] equals [domain], or ends with "." followed by [domain] and doesn't match
     * the IP address pattern.
     */
    @JvmStatic
    fun isDomainMatch(
        url: String,
        domain: String,
    ): Boolean {
        // fast path: url == domain
        if (domain == url) {
            return true
        }

        return url.endsWith(domain) && url[url.length - domain.length - 1] == '.' && !NetConstants.ipAddressPattern.matches(url)
    }

    /**
     * Builds a new list on every call and reads each display name through context.getString, so
     * names follow the resources of the Context passed in. Each CountryCode pairs a lowercase ISO
     * code, a dial prefix starting with '+', a localized name and a flag drawable. Dial prefixes
     * repeat across entries, for example "+1", "+44" and "+7", so look entries up by ISO code, as
     * findCountryByIso does, not by prefix. The order written here does not reach callers because
     * the result is re-sorted with SortComparator(15).
     */
    @JvmStatic
    fun getCountryCodes(context: Context) =
        listOf(
            CountryCode("ad", "+376", context.getString(R.string.flag_ad), R.drawable.ic_flag_ad),
            CountryCode("ae", "+971", context.getString(R.string.flag_ae), R.drawable.ic_flag_ae),
            CountryCode("af", "+93", context.getString(R.string.flag_af), R.drawable.ic_flag_af),
            CountryCode("ag", "+1", context.getString(R.string.flag_ag), R.drawable.ic_flag_ag),
            CountryCode("ai", "+1", context.getString(R.string.flag_ai), R.drawable.ic_flag_ai),
            CountryCode("al", "+355", context.getString(R.string.flag_al), R.drawable.ic_flag_al),
            CountryCode("am", "+374", context.getString(R.string.flag_am), R.drawable.ic_flag_am),
            CountryCode("ao", "+244", context.getString(R.string.flag_ao), R.drawable.ic_flag_ao),
            CountryCode("aq", "+672", context.getString(R.string.flag_aq), R.drawable.ic_flag_aq),
            CountryCode("ar", "+54", context.getString(R.string.flag_ar), R.drawable.ic_flag_ar),
            CountryCode("as", "+1", context.getString(R.string.flag_as), R.drawable.ic_flag_as),
            CountryCode("at", "+43", context.getString(R.string.flag_at), R.drawable.ic_flag_at),
            CountryCode("au", "+61", context.getString(R.string.flag_au), R.drawable.ic_flag_au),
            CountryCode("aw", "+297", context.getString(R.string.flag_aw), R.drawable.ic_flag_aw),
            CountryCode("ax", "+358", context.getString(R.string.flag_ax), R.drawable.ic_flag_ax),
            CountryCode("az", "+994", context.getString(R.string.flag_az), R.drawable.ic_flag_az),
            CountryCode("ba", "+387", context.getString(R.string.flag_ba), R.drawable.ic_flag_ba),
            CountryCode("bb", "+1", context.getString(R.string.flag_bb), R.drawable.ic_flag_bb),
            CountryCode("bd", "+880", context.getString(R.string.flag_bd), R.drawable.ic_flag_bd),
            CountryCode("be", "+32", context.getString(R.string.flag_be), R.drawable.ic_flag_be),
            CountryCode("bf", "+226", context.getString(R.string.flag_bf), R.drawable.ic_flag_bf),
            CountryCode("bg", "+359", context.getString(R.string.flag_bg), R.drawable.ic_flag_bg),
            CountryCode("bh", "+973", context.getString(R.string.flag_bh), R.drawable.ic_flag_bh),
            CountryCode("bi", "+257", context.getString(R.string.flag_bi), R.drawable.ic_flag_bi),
            CountryCode("bj", "+229", context.getString(R.string.flag_bj), R.drawable.ic_flag_bj),
            CountryCode("bl", "+590", context.getString(R.string.flag_bl), R.drawable.ic_flag_bl),
            CountryCode("bm", "+1", context.getString(R.string.flag_bm), R.drawable.ic_flag_bm),
            CountryCode("bn", "+673", context.getString(R.string.flag_bn), R.drawable.ic_flag_bn),
            CountryCode("bo", "+591", context.getString(R.string.flag_bo), R.drawable.ic_flag_bo),
            CountryCode("br", "+55", context.getString(R.string.flag_br), R.drawable.ic_flag_br),
            CountryCode("bs", "+1", context.getString(R.string.flag_bs), R.drawable.ic_flag_bs),
            CountryCode("bt", "+975", context.getString(R.string.flag_bt), R.drawable.ic_flag_bt),
            CountryCode("bw", "+267", context.getString(R.string.flag_bw), R.drawable.ic_flag_bw),
            CountryCode("by", "+375", context.getString(R.string.flag_by), R.drawable.ic_flag_by),
            CountryCode("bz", "+501", context.getString(R.string.flag_bz), R.drawable.ic_flag_bz),
            CountryCode("ca", "+1", context.getString(R.string.flag_ca), R.drawable.ic_flag_ca),
            CountryCode("cc", "+61", context.getString(R.string.flag_cc), R.drawable.ic_flag_cc),
            CountryCode("cd", "+243", context.getString(R.string.flag_cd), R.drawable.ic_flag_cd),
            CountryCode("cf", "+236", context.getString(R.string.flag_cf), R.drawable.ic_flag_cf),
            CountryCode("cg", "+242", context.getString(R.string.flag_cg), R.drawable.ic_flag_cg),
            CountryCode("ch", "+41", context.getString(R.string.flag_ch), R.drawable.ic_flag_ch),
            CountryCode("ci", "+225", context.getString(R.string.flag_ci), R.drawable.ic_flag_ci),
            CountryCode("ck", "+682", context.getString(R.string.flag_ck), R.drawable.ic_flag_ck),
            CountryCode("cl", "+56", context.getString(R.string.flag_cl), R.drawable.ic_flag_cl),
            CountryCode("cm", "+237", context.getString(R.string.flag_cm), R.drawable.ic_flag_cm),
            CountryCode("cn", "+86", context.getString(R.string.flag_cn), R.drawable.ic_flag_cn),
            CountryCode("co", "+57", context.getString(R.string.flag_co), R.drawable.ic_flag_co),
            CountryCode("cr", "+506", context.getString(R.string.flag_cr), R.drawable.ic_flag_cr),
            CountryCode("cu", "+53", context.getString(R.string.flag_cu), R.drawable.ic_flag_cu),
            CountryCode("cv", "+238", context.getString(R.string.flag_cv), R.drawable.ic_flag_cv),
            CountryCode("cw", "+599", context.getString(R.string.flag_cw), R.drawable.ic_flag_cw),
            CountryCode("cx", "+61", context.getString(R.string.flag_cx), R.drawable.ic_flag_cx),
            CountryCode("cy", "+357", context.getString(R.string.flag_cy), R.drawable.ic_flag_cy),
            CountryCode("cz", "+420", context.getString(R.string.flag_cz), R.drawable.ic_flag_cz),
            CountryCode("de", "+49", context.getString(R.string.flag_de), R.drawable.ic_flag_de),
            CountryCode("dj", "+253", context.getString(R.string.flag_dj), R.drawable.ic_flag_dj),
            CountryCode("dk", "+45", context.getString(R.string.flag_dk), R.drawable.ic_flag_dk),
            CountryCode("dm", "+1", context.getString(R.string.flag_dm), R.drawable.ic_flag_dm),
            CountryCode("do", "+1", context.getString(R.string.flag_do), R.drawable.ic_flag_do),
            CountryCode("dz", "+213", context.getString(R.string.flag_dz), R.drawable.ic_flag_dz),
            CountryCode("ec", "+593", context.getString(R.string.flag_ec), R.drawable.ic_flag_ec),
            CountryCode("ee", "+372", context.getString(R.string.flag_ee), R.drawable.ic_flag_ee),
            CountryCode("eg", "+20", context.getString(R.string.flag_eg), R.drawable.ic_flag_eg),
            CountryCode("er", "+291", context.getString(R.string.flag_er), R.drawable.ic_flag_er),
            CountryCode("es", "+34", context.getString(R.string.flag_es), R.drawable.ic_flag_es),
            CountryCode("et", "+251", context.getString(R.string.flag_et), R.drawable.ic_flag_et),
            CountryCode("fi", "+358", context.getString(R.string.flag_fi), R.drawable.ic_flag_fi),
            CountryCode("fj", "+679", context.getString(R.string.flag_fj), R.drawable.ic_flag_fj),
            CountryCode("fk", "+500", context.getString(R.string.flag_fk), R.drawable.ic_flag_fk),
            CountryCode("fm", "+691", context.getString(R.string.flag_fm), R.drawable.ic_flag_fm),
            CountryCode("fo", "+298", context.getString(R.string.flag_fo), R.drawable.ic_flag_fo),
            CountryCode("fr", "+33", context.getString(R.string.flag_fr), R.drawable.ic_flag_fr),
            CountryCode("ga", "+241", context.getString(R.string.flag_ga), R.drawable.ic_flag_ga),
            CountryCode("gb", "+44", context.getString(R.string.flag_gb), R.drawable.ic_flag_gb),
            CountryCode("gd", "+1", context.getString(R.string.flag_gd), R.drawable.ic_flag_gd),
            CountryCode("ge", "+995", context.getString(R.string.flag_ge), R.drawable.ic_flag_ge),
            CountryCode("gf", "+594", context.getString(R.string.flag_gf), R.drawable.ic_flag_gf),
            CountryCode("gh", "+233", context.getString(R.string.flag_gh), R.drawable.ic_flag_gh),
            CountryCode("gi", "+350", context.getString(R.string.flag_gi), R.drawable.ic_flag_gi),
            CountryCode("gl", "+299", context.getString(R.string.flag_gl), R.drawable.ic_flag_gl),
            CountryCode("gm", "+220", context.getString(R.string.flag_gm), R.drawable.ic_flag_gm),
            CountryCode("gn", "+224", context.getString(R.string.flag_gn), R.drawable.ic_flag_gn),
            CountryCode("gp", "+590", context.getString(R.string.flag_gp), R.drawable.ic_flag_gp),
            CountryCode("gq", "+240", context.getString(R.string.flag_gq), R.drawable.ic_flag_gq),
            CountryCode("gr", "+30", context.getString(R.string.flag_gr), R.drawable.ic_flag_gr),
            CountryCode("gt", "+502", context.getString(R.string.flag_gt), R.drawable.ic_flag_gt),
            CountryCode("gu", "+1", context.getString(R.string.flag_gu), R.drawable.ic_flag_gu),
            CountryCode("gw", "+245", context.getString(R.string.flag_gw), R.drawable.ic_flag_gw),
            CountryCode("gy", "+592", context.getString(R.string.flag_gy), R.drawable.ic_flag_gy),
            CountryCode("hk", "+852", context.getString(R.string.flag_hk), R.drawable.ic_flag_hk),
            CountryCode("hn", "+504", context.getString(R.string.flag_hn), R.drawable.ic_flag_hn),
            CountryCode("hr", "+385", context.getString(R.string.flag_hr), R.drawable.ic_flag_hr),
            CountryCode("ht", "+509", context.getString(R.string.flag_ht), R.drawable.ic_flag_ht),
            CountryCode("hu", "+36", context.getString(R.string.flag_hu), R.drawable.ic_flag_hu),
            CountryCode("id", "+62", context.getString(R.string.flag_id), R.drawable.ic_flag_id),
            CountryCode("ie", "+353", context.getString(R.string.flag_ie), R.drawable.ic_flag_ie),
            CountryCode("il", "+972", context.getString(R.string.flag_il), R.drawable.ic_flag_il),
            CountryCode("im", "+44", context.getString(R.string.flag_im), R.drawable.ic_flag_im),
            CountryCode("is", "+354", context.getString(R.string.flag_is), R.drawable.ic_flag_is),
            CountryCode("in", "+91", context.getString(R.string.flag_in), R.drawable.ic_flag_in),
            CountryCode("io", "+246", context.getString(R.string.flag_io), R.drawable.ic_flag_io),
            CountryCode("iq", "+964", context.getString(R.string.flag_iq), R.drawable.ic_flag_iq),
            CountryCode("ir", "+98", context.getString(R.string.flag_ir), R.drawable.ic_flag_ir),
            CountryCode("it", "+39", context.getString(R.string.flag_it), R.drawable.ic_flag_it),
            CountryCode("je", "+44", context.getString(R.string.flag_je), R.drawable.ic_flag_je),
            CountryCode("jm", "+1", context.getString(R.string.flag_jm), R.drawable.ic_flag_jm),
            CountryCode("jo", "+962", context.getString(R.string.flag_jo), R.drawable.ic_flag_jo),
            CountryCode("jp", "+81", context.getString(R.string.flag_jp), R.drawable.ic_flag_jp),
            CountryCode("ke", "+254", context.getString(R.string.flag_ke), R.drawable.ic_flag_ke),
            CountryCode("kg", "+996", context.getString(R.string.flag_kg), R.drawable.ic_flag_kg),
            CountryCode("kh", "+855", context.getString(R.string.flag_kh), R.drawable.ic_flag_kh),
            CountryCode("ki", "+686", context.getString(R.string.flag_ki), R.drawable.ic_flag_ki),
            CountryCode("km", "+269", context.getString(R.string.flag_km), R.drawable.ic_flag_km),
            CountryCode("kn", "+1", context.getString(R.string.flag_kn), R.drawable.ic_flag_kn),
            CountryCode("kp", "+850", context.getString(R.string.flag_kp), R.drawable.ic_flag_kp),
            CountryCode("kr", "+82", context.getString(R.string.flag_kr), R.drawable.ic_flag_kr),
            CountryCode("kw", "+965", context.getString(R.string.flag_kw), R.drawable.ic_flag_kw),
            CountryCode("ky", "+1", context.getString(R.string.flag_ky), R.drawable.ic_flag_ky),
            CountryCode("kz", "+7", context.getString(R.string.flag_kz), R.drawable.ic_flag_kz),
            CountryCode("la", "+856", context.getString(R.string.flag_la), R.drawable.ic_flag_la),
            CountryCode("lb", "+961", context.getString(R.string.flag_lb), R.drawable.ic_flag_lb),
            CountryCode("lc", "+1", context.getString(R.string.flag_lc), R.drawable.ic_flag_lc),
            CountryCode("li", "+423", context.getString(R.string.flag_li), R.drawable.ic_flag_li),
            CountryCode("lk", "+94", context.getString(R.string.flag_lk), R.drawable.ic_flag_lk),
            CountryCode("lr", "+231", context.getString(R.string.flag_lr), R.drawable.ic_flag_lr),
            CountryCode("ls", "+266", context.getString(R.string.flag_ls), R.drawable.ic_flag_ls),
            CountryCode("lt", "+370", context.getString(R.string.flag_lt), R.drawable.ic_flag_lt),
            CountryCode("lu", "+352", context.getString(R.string.flag_lu), R.drawable.ic_flag_lu),
            CountryCode("lv", "+371", context.getString(R.string.flag_lv), R.drawable.ic_flag_lv),
            CountryCode("ly", "+218", context.getString(R.string.flag_ly), R.drawable.ic_flag_ly),
            CountryCode("ma", "+212", context.getString(R.string.flag_ma), R.drawable.ic_flag_ma),
            CountryCode("mc", "+377", context.getString(R.string.flag_mc), R.drawable.ic_flag_mc),
            CountryCode("md", "+373", context.getString(R.string.flag_md), R.drawable.ic_flag_md),
            CountryCode("me", "+382", context.getString(R.string.flag_me), R.drawable.ic_flag_me),
            CountryCode("mf", "+590", context.getString(R.string.flag_mf), R.drawable.ic_flag_mf),
            CountryCode("mg", "+261", context.getString(R.string.flag_mg), R.drawable.ic_flag_mg),
            CountryCode("mh", "+692", context.getString(R.string.flag_mh), R.drawable.ic_flag_mh),
            CountryCode("mk", "+389", context.getString(R.string.flag_mk), R.drawable.ic_flag_mk),
            CountryCode("ml", "+223", context.getString(R.string.flag_ml), R.drawable.ic_flag_ml),
            CountryCode("mm", "+95", context.getString(R.string.flag_mm), R.drawable.ic_flag_mm),
            CountryCode("mn", "+976", context.getString(R.string.flag_mn), R.drawable.ic_flag_mn),
            CountryCode("mo", "+853", context.getString(R.string.flag_mo), R.drawable.ic_flag_mo),
            CountryCode("mp", "+1", context.getString(R.string.flag_mp), R.drawable.ic_flag_mp),
            CountryCode("mq", "+596", context.getString(R.string.flag_mq), R.drawable.ic_flag_mq),
            CountryCode("mr", "+222", context.getString(R.string.flag_mr), R.drawable.ic_flag_mr),
            CountryCode("ms", "+1", context.getString(R.string.flag_ms), R.drawable.ic_flag_ms),
            CountryCode("mt", "+356", context.getString(R.string.flag_mt), R.drawable.ic_flag_mt),
            CountryCode("mu", "+230", context.getString(R.string.flag_mu), R.drawable.ic_flag_mu),
            CountryCode("mv", "+960", context.getString(R.string.flag_mv), R.drawable.ic_flag_mv),
            CountryCode("mw", "+265", context.getString(R.string.flag_mw), R.drawable.ic_flag_mw),
            CountryCode("mx", "+52", context.getString(R.string.flag_mx), R.drawable.ic_flag_mx),
            CountryCode("my", "+60", context.getString(R.string.flag_my), R.drawable.ic_flag_my),
            CountryCode("mz", "+258", context.getString(R.string.flag_mz), R.drawable.ic_flag_mz),
            CountryCode("na", "+264", context.getString(R.string.flag_na), R.drawable.ic_flag_na),
            CountryCode("nc", "+687", context.getString(R.string.flag_nc), R.drawable.ic_flag_nc),
            CountryCode("ne", "+227", context.getString(R.string.flag_ne), R.drawable.ic_flag_ne),
            CountryCode("nf", "+672", context.getString(R.string.flag_nf), R.drawable.ic_flag_nf),
            CountryCode("ng", "+234", context.getString(R.string.flag_ng), R.drawable.ic_flag_ng),
            CountryCode("ni", "+505", context.getString(R.string.flag_ni), R.drawable.ic_flag_ni),
            CountryCode("nl", "+31", context.getString(R.string.flag_nl), R.drawable.ic_flag_nl),
            CountryCode("no", "+47", context.getString(R.string.flag_no), R.drawable.ic_flag_no),
            CountryCode("np", "+977", context.getString(R.string.flag_np), R.drawable.ic_flag_np),
            CountryCode("nr", "+674", context.getString(R.string.flag_nr), R.drawable.ic_flag_nr),
            CountryCode("nu", "+683", context.getString(R.string.flag_nu), R.drawable.ic_flag_nu),
            CountryCode("nz", "+64", context.getString(R.string.flag_nz), R.drawable.ic_flag_nz),
            CountryCode("om", "+968", context.getString(R.string.flag_om), R.drawable.ic_flag_om),
            CountryCode("pa", "+507", context.getString(R.string.flag_pa), R.drawable.ic_flag_pa),
            CountryCode("pe", "+51", context.getString(R.string.flag_pe), R.drawable.ic_flag_pe),
            CountryCode("pf", "+689", context.getString(R.string.flag_pf), R.drawable.ic_flag_pf),
            CountryCode("pg", "+675", context.getString(R.string.flag_pg), R.drawable.ic_flag_pg),
            CountryCode("ph", "+63", context.getString(R.string.flag_ph), R.drawable.ic_flag_ph),
            CountryCode("pk", "+92", context.getString(R.string.flag_pk), R.drawable.ic_flag_pk),
            CountryCode("pl", "+48", context.getString(R.string.flag_pl), R.drawable.ic_flag_pl),
            CountryCode("pm", "+508", context.getString(R.string.flag_pm), R.drawable.ic_flag_pm),
            CountryCode("pn", "+870", context.getString(R.string.flag_pn), R.drawable.ic_flag_pn),
            CountryCode("pr", "+1", context.getString(R.string.flag_pr), R.drawable.ic_flag_pr),
            CountryCode("ps", "+970", context.getString(R.string.flag_ps), R.drawable.ic_flag_ps),
            CountryCode("pt", "+351", context.getString(R.string.flag_pt), R.drawable.ic_flag_pt),
            CountryCode("pw", "+680", context.getString(R.string.flag_pw), R.drawable.ic_flag_pw),
            CountryCode("py", "+595", context.getString(R.string.flag_py), R.drawable.ic_flag_py),
            CountryCode("qa", "+974", context.getString(R.string.flag_qa), R.drawable.ic_flag_qa),
            CountryCode("re", "+262", context.getString(R.string.flag_re), R.drawable.ic_flag_re),
            CountryCode("ro", "+40", context.getString(R.string.flag_ro), R.drawable.ic_flag_ro),
            CountryCode("rs", "+381", context.getString(R.string.flag_rs), R.drawable.ic_flag_rs),
            CountryCode("ru", "+7", context.getString(R.string.flag_ru), R.drawable.ic_flag_ru),
            CountryCode("rw", "+250", context.getString(R.string.flag_rw), R.drawable.ic_flag_rw),
            CountryCode("sa", "+966", context.getString(R.string.flag_sa), R.drawable.ic_flag_sa),
            CountryCode("sb", "+677", context.getString(R.string.flag_sb), R.drawable.ic_flag_sb),
            CountryCode("sc", "+248", context.getString(R.string.flag_sc), R.drawable.ic_flag_sc),
            CountryCode("sd", "+249", context.getString(R.string.flag_sd), R.drawable.ic_flag_sd),
            CountryCode("se", "+46", context.getString(R.string.flag_se), R.drawable.ic_flag_se),
            CountryCode("sg", "+65", context.getString(R.string.flag_sg), R.drawable.ic_flag_sg),
            CountryCode("sh", "+290", context.getString(R.string.flag_sh), R.drawable.ic_flag_sh),
            CountryCode("si", "+386", context.getString(R.string.flag_si), R.drawable.ic_flag_si),
            CountryCode("sk", "+421", context.getString(R.string.flag_sk), R.drawable.ic_flag_sk),
            CountryCode("sl", "+232", context.getString(R.string.flag_sl), R.drawable.ic_flag_sl),
            CountryCode("sm", "+378", context.getString(R.string.flag_sm), R.drawable.ic_flag_sm),
            CountryCode("sn", "+221", context.getString(R.string.flag_sn), R.drawable.ic_flag_sn),
            CountryCode("so", "+252", context.getString(R.string.flag_so), R.drawable.ic_flag_so),
            CountryCode("sr", "+597", context.getString(R.string.flag_sr), R.drawable.ic_flag_sr),
            CountryCode("ss", "+211", context.getString(R.string.flag_ss), R.drawable.ic_flag_ss),
            CountryCode("st", "+239", context.getString(R.string.flag_st), R.drawable.ic_flag_st),
            CountryCode("sv", "+503", context.getString(R.string.flag_sv), R.drawable.ic_flag_sv),
            CountryCode("sx", "+1", context.getString(R.string.flag_sx), R.drawable.ic_flag_sx),
            CountryCode("sy", "+963", context.getString(R.string.flag_sy), R.drawable.ic_flag_sy),
            CountryCode("sz", "+268", context.getString(R.string.flag_sz), R.drawable.ic_flag_sz),
            CountryCode("tc", "+1", context.getString(R.string.flag_tc), R.drawable.ic_flag_tc),
            CountryCode("td", "+235", context.getString(R.string.flag_td), R.drawable.ic_flag_td),
            CountryCode("tg", "+228", context.getString(R.string.flag_tg), R.drawable.ic_flag_tg),
            CountryCode("th", "+66", context.getString(R.string.flag_th), R.drawable.ic_flag_th),
            CountryCode("tj", "+992", context.getString(R.string.flag_tj), R.drawable.ic_flag_tj),
            CountryCode("tk", "+690", context.getString(R.string.flag_tk), R.drawable.ic_flag_tk),
            CountryCode("tl", "+670", context.getString(R.string.flag_tl), R.drawable.ic_flag_tl),
            CountryCode("tm", "+993", context.getString(R.string.flag_tm), R.drawable.ic_flag_tm),
            CountryCode("tn", "+216", context.getString(R.string.flag_tn), R.drawable.ic_flag_tn),
            CountryCode("to", "+676", context.getString(R.string.flag_to), R.drawable.ic_flag_to),
            CountryCode("tr", "+90", context.getString(R.string.flag_tr), R.drawable.ic_flag_tr),
            CountryCode("tt", "+1", context.getString(R.string.flag_tt), R.drawable.ic_flag_tt),
            CountryCode("tv", "+688", context.getString(R.string.flag_tv), R.drawable.ic_flag_tv),
            CountryCode("tw", "+886", context.getString(R.string.flag_tw), R.drawable.ic_flag_tw),
            CountryCode("tz", "+255", context.getString(R.string.flag_tz), R.drawable.ic_flag_tz),
            CountryCode("ua", "+380", context.getString(R.string.flag_ua), R.drawable.ic_flag_ua),
            CountryCode("ug", "+256", context.getString(R.string.flag_ug), R.drawable.ic_flag_ug),
            CountryCode("us", "+1", context.getString(R.string.flag_us), R.drawable.ic_flag_us),
            CountryCode("uy", "+598", context.getString(R.string.flag_uy), R.drawable.ic_flag_uy),
            CountryCode("uz", "+998", context.getString(R.string.flag_uz), R.drawable.ic_flag_uz),
            CountryCode("va", "+379", context.getString(R.string.flag_va), R.drawable.ic_flag_va),
            CountryCode("vc", "+1", context.getString(R.string.flag_vc), R.drawable.ic_flag_vc),
            CountryCode("ve", "+58", context.getString(R.string.flag_ve), R.drawable.ic_flag_ve),
            CountryCode("vg", "+1", context.getString(R.string.flag_vg), R.drawable.ic_flag_vg),
            CountryCode("vi", "+1", context.getString(R.string.flag_vi), R.drawable.ic_flag_vi),
            CountryCode("vn", "+84", context.getString(R.string.flag_vn), R.drawable.ic_flag_vn),
            CountryCode("vu", "+678", context.getString(R.string.flag_vu), R.drawable.ic_flag_vu),
            CountryCode("wf", "+681", context.getString(R.string.flag_wf), R.drawable.ic_flag_wf),
            CountryCode("ws", "+685", context.getString(R.string.flag_ws), R.drawable.ic_flag_ws),
            CountryCode("xk", "+383", context.getString(R.string.flag_xk), R.drawable.ic_flag_xk),
            CountryCode("ye", "+967", context.getString(R.string.flag_ye), R.drawable.ic_flag_ye),
            CountryCode("yt", "+262", context.getString(R.string.flag_yt), R.drawable.ic_flag_yt),
            CountryCode("za", "+27", context.getString(R.string.flag_za), R.drawable.ic_flag_za),
            CountryCode("zm", "+260", context.getString(R.string.flag_zm), R.drawable.ic_flag_zm),
            CountryCode("zw", "+263", context.getString(R.string.flag_zw), R.drawable.ic_flag_zw),
        ).sortedWith(SortComparator(15))

    /**
     * Returns descriptor.capturedKClass unchanged; the result is nullable, so callers must handle
     * a descriptor that carries no captured class.
     */
    @JvmStatic
    fun getSerialKClass(descriptor: g_2): KClass<*>? = descriptor.capturedKClass

    /**
     * Uses single, so exactly one entry with that iso must exist: no match throws
     * NoSuchElementException and several matches throw IllegalArgumentException. The comparison is
     * case-sensitive, so against the lowercase codes from getCountryCodes, "us" succeeds while
     * "US" throws.
     */
    @JvmStatic
    fun findCountryByIso(iso: String, list: List<CountryCode>): CountryCode = list.single { it.iso == iso }

    /**
     * Parses the date found in [input] before [end] into epoch milliseconds.
     */
    @JvmStatic
    fun parseHttpDate(end: Int, input: String): Long {
        // Skips leading delimiters so pos starts on the first token. If there is none before end,
        // pos equals end and the loop never runs, leaving every field at -1, so the require checks
        // below throw.
        var pos = findDelimiterIndex(0, end, input, false)
        // One Matcher is reused for every token. region narrows it to the current token and
        // usePattern switches among the four patterns, so no Matcher is allocated per token.
        val matcher = l_2.m.matcher(input)
        // -1 marks a field not yet found; each field is filled by the first token that matches its
        // pattern and is never overwritten.
        var year = -1
        var hour = -1
        var dayOfMonth = -1
        var month = -1
        var minute = -1
        var second = -1
        // Each pass handles one token: find its end, try the patterns in the order time, day,
        // month, year, then move to the next token. A filled field's guard short-circuits before
        // its pattern runs, so a later token is offered to the next pattern instead. For example,
        // once the day is set, another numeric token goes to the year if the year pattern accepts
        // it.
        while (pos < end) {
            // Starts at pos + 1 because the character at pos is already known to be a date
            // character; the result is the first delimiter after it, or end.
            val tokenEnd = findDelimiterIndex(pos + 1, end, input, true)
            // matches() below must cover the whole region, so a pattern accepts a token only when
            // it spans the token exactly, never just a part of it.
            matcher.region(pos, tokenEnd)
            if (hour == -1 && matcher.usePattern(l_2.m).matches()) {
                // Groups 1 to 3 are read as hour, minute and second; toInt throws
                // NumberFormatException if a group is not a decimal integer, and range checks
                // happen only after the loop.
                hour = matcher.group(1).toInt()
                minute = matcher.group(2).toInt()
                second = matcher.group(3).toInt()
            } else if (dayOfMonth == -1 && matcher.usePattern(l_2.l).matches()) {
                dayOfMonth = matcher.group(1).toInt()
            } else if (month == -1 && matcher.usePattern(l_2.k).matches()) {
                // Locale.US keeps lowercasing independent of the device's default locale, so the
                // text searched for below does not change with user settings.
                val monthString = matcher.group(1).lowercase(Locale.US)
                // The month number comes from where the lowercased name occurs in the month
                // pattern's own source text, divided by 4, so editing that pattern's text changes
                // the numbering. It is treated as 1-based because Calendar.MONTH later receives
                // month - 1. Example: a name found at offset 8 gives 8 / 4 = 2, which becomes
                // Calendar.MONTH 1.
                month = l_2.k.pattern().indexOf(monthString) / 4
            } else if (year == -1 && matcher.usePattern(l_2.j).matches()) {
                // Stored as written; two-digit values are widened after the loop.
                year = matcher.group(1).toInt()
            }
            // Skips the delimiter at tokenEnd and any that follow it. When tokenEnd is already
            // end, the scan starts past end and returns end, which ends the loop.
            pos = findDelimiterIndex(tokenEnd + 1, end, input, false)
        }
        // Two-digit years are windowed, so 70 to 99 become 1970 to 1999; for example, 94 becomes
        // 1994. This runs first and its results are at least 1970, so the next check cannot add
        // 2000 on top.
        if (year in 70..99) {
            year += 1900
        }
        // 0 to 69 become 2000 to 2069, for example 5 becomes 2005; a year never found stays -1 and
        // fails the next check.
        if (year in 0..69) {
            year += 2000
        }
        // Each require throws IllegalArgumentException, so input missing a field or holding an
        // out-of-range value is rejected rather than defaulted. The day gets only a coarse 1..31
        // bound here; whether it exists in that month is left to the non-lenient calendar below.
        require(year >= 1601)
        require(month != -1)
        require(dayOfMonth in 1..31)
        require(hour in 0..23)
        require(minute in 0..59)
        require(second in 0..59)
        // A new GregorianCalendar starts at the current instant in NetConstants.timeZone, so every
        // field is set explicitly, including MILLISECOND. Without that, the current time's
        // milliseconds would leak into the result.
        return GregorianCalendar(NetConstants.timeZone).apply {
            // With leniency off, an impossible date such as day 31 in a 30-day month is not rolled
            // into the next month; reading timeInMillis throws IllegalArgumentException instead.
            isLenient = false
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month - 1)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, second)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /**
     * Returns true only when text is Spanned and the span's recorded start equals start; any other
     * CharSequence, such as a plain String, gives false without looking at the span. The is-check
     * also smart-casts text so getSpanStart can be called on it.
     */
    @JvmStatic
    fun isSpanStartingAt(
        text: CharSequence,
        span: Any,
        start: Int,
    ): Boolean = text is Spanned && text.getSpanStart(span) == start
}
