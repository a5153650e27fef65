package com.selnovio

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.unit.toSize
import androidx.core.view.children
import androidx.test.espresso.Espresso
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import java.net.URLConnection
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.WeakHashMap
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/**
 * The run command (`./run <steps-file>`, README): boots the app against the stand-in server on a phone-sized screen
 * with the network up, and follows the steps file given as the system property `steps`, one step a line (`tap <text
 * or content description>[ #<n>]`, `type <field label> <text>`, `clear <field label>`, `done <field label>`, `scroll
 * <text>[ #<n>]`, `back`, `wait`, `date <yyyy-mm-dd or +days>`, `link <uri>`, `pick <file>`, `screen`, `shot <file.png>`), printing the screen after each step. It does the device's part: an activity of the
 * app started for a result runs and hands its result back, a file request waits for `pick`, any other intent is
 * printed as `opens: <action> <data>`, each toast as `toast: <text>`, and a web view's page loads (`web: <url>`).
 * Not one of the tests: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// 320 dp wide, Robolectric's own width: on a wider screen a dialog holding a text field (the password prompt) never
// gets idle under Robolectric (robolectric/robolectric#8460).
@Config(qualifiers = "w320dp-h891dp")
class StepsRunner {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** The app's open request for a file (GetContent, OpenDocument, PickVisualMedia), answered by `pick`. */
    private var fileRequest: Intent? = null

    /** The toasts printed so far, and the page each web view was last given (printed and loaded). */
    private var toasts = 0
    private val pages = WeakHashMap<WebView, String>()

    @Test
    fun run() {
        val connectivity = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCallbacksEnabled(true)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { caps ->
                listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED).forEach { shadowOf(caps).addCapability(it) }
            })
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        // A page given to a web view loads as soon as the view is laid out, whatever step runs.
        rule.activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener { loadWebPages() }
        rule.waitForIdle()
        startedActivities()
        for (line in File(System.getProperty("steps")).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (command) {
                "tap" -> {
                    // `tap TEXT #N`: the N-th of the controls so named, in screen order.
                    val (text, nth) = nth(rest)
                    // By a text of its own or its whole printed text. Among those on screen (not a hidden sheet's), the
                    // clickable ones if any, looked up afresh (a node collection keeps the nodes of its first look). Up
                    // to 30 s pass as in `wait` for it to show enabled.
                    val named = hasText(text) or hasContentDescription(text) or SemanticsMatcher("printed as \"$text\"") { it.text() == text }
                    fun control() = shown().filter { named.matches(it) }.let { found -> found.filter { SemanticsActions.OnClick in it.config }.ifEmpty { found } }.getOrNull(nth - 1)
                    var waited = 0
                    while (control()?.let { SemanticsProperties.Disabled !in it.config } != true && waited++ < 300) pass()
                    val control = control() ?: error("not on screen: $rest")
                    check(SemanticsProperties.Disabled !in control.config) { "disabled: ${control.text()}" }
                    // A control's own click (a touch at its centre may land on a sheet over a scrim); else a touch there.
                    val node = rule.onNode(SemanticsMatcher("the control tapped") { it.id == control.id })
                    if (SemanticsActions.OnClick in control.config) node.performSemanticsAction(SemanticsActions.OnClick) else node.performClick()
                }
                "type" -> {
                    // Into the field on screen whose label starts the text, else into the field without a label.
                    val ids = shown().map { it.id }.toSet()
                    val fields = rule.onAllNodes(hasSetTextAction())
                    val labels = fields.fetchSemanticsNodes().map { if (it.id in ids) it.text() else null }
                    val field = labels.indexOfFirst { !it.isNullOrEmpty() && rest.startsWith("$it ") }.takeIf { it >= 0 }
                        ?: labels.indexOf("").takeIf { it >= 0 } ?: error("no field whose label starts \"$rest\"")
                    // Where the cursor lands on tapping into the field: at the end of its text.
                    val end = fields.fetchSemanticsNodes()[field].config.getOrNull(SemanticsProperties.EditableText)?.length ?: 0
                    fields[field].performSemanticsAction(SemanticsActions.SetSelection) { it(end, end, false) }
                    fields[field].performTextInput(rest.removePrefix("${labels[field]} "))
                }
                // Empties the field labelled LABEL (`clear`: the field without a label), as select-all and delete do.
                "clear" -> field(rest).performTextClearance()
                // The keyboard's action key (Done) on the field labelled LABEL.
                "done" -> field(rest).performImeAction()
                // The shown node with TEXT (`scroll TEXT #N`: the N-th, in screen order) scrolls fully into view (if a
                // list or page holds it); until one shows, each list on screen scrolls to its item with TEXT (its items
                // off screen are not composed, or stand where no one sees them), or once it shows fewer, on by half its
                // height.
                "scroll" -> {
                    val (text, nth) = nth(rest)
                    rule.waitUntil(30_000) {
                        val found = shown().filter { hasText(text).matches(it) }
                        val node = found.getOrNull(nth - 1)
                        if (node != null && generateSequence(node.parent) { it.parent }.any { SemanticsActions.ScrollBy in it.config })
                            rule.onNode(SemanticsMatcher("the node scrolled to") { it.id == node.id }).performScrollTo()
                        if (node == null) shown().filter { SemanticsActions.ScrollToIndex in it.config }.forEach { list ->
                                val onList = rule.onNode(SemanticsMatcher("a list on screen") { it.id == list.id })
                                runCatching {
                                    if (found.isEmpty()) onList.performScrollToNode(hasText(text))
                                    else onList.performSemanticsAction(SemanticsActions.ScrollBy) { it(0f, list.size.height / 2f) }
                                }
                            }
                        node != null
                    }
                }
                "back" -> Espresso.pressBackUnconditionally()
                "wait" -> repeat(20) { pass() }
                // Sets the open date dialog to DATE (yyyy-mm-dd, or +N: N days from today) and confirms it with its OK.
                "date" -> {
                    val dialog = (ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing } ?: error("no date dialog open")
                    val day = if (rest.startsWith("+")) LocalDate.now().plusDays(rest.drop(1).toLong()) else LocalDate.parse(rest)
                    // Days before the dialog's first one are greyed out, as on a device.
                    check(!day.isBefore(Instant.ofEpochMilli(dialog.datePicker.minDate).atZone(ZoneId.systemDefault()).toLocalDate())) { "not offered: $day" }
                    dialog.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                }
                "link" -> rule.runOnUiThread {
                    val link = Intent(Intent.ACTION_VIEW, Uri.parse(rest)).addCategory(Intent.CATEGORY_BROWSABLE)
                    InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(rule.activity, link)
                }
                "pick" -> {
                    val request = fileRequest ?: error("the app asks for no file")
                    val file = File(rest).absoluteFile.also { check(it.isFile) { "no file $it" } }
                    fileRequest = null
                    val picked = Intent().setData(Uri.Builder().scheme("content").authority(PickedFiles.AUTHORITY).path(file.path).build())
                    rule.runOnUiThread { shadowOf(rule.activity).receiveResult(request, Activity.RESULT_OK, picked.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)) }
                }
                "screen" -> {}
                "shot" -> File(rest).outputStream().use {
                    // Every window on screen (the activity's, a sheet's or dialog's, a popup's), in order, where it stands.
                    val screen = rule.activity.window.decorView.let { view -> Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888) }
                    for (view in windows().filter { view -> view.width > 0 }) {
                        val window = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                        PixelCopy.request(view.viewRootImpl.mSurface, window, {}, Handler(Looper.getMainLooper()))
                        val at = IntArray(2).also(view::getLocationOnScreen)
                        Canvas(screen).drawBitmap(window, at[0].toFloat(), at[1].toFloat(), null)
                    }
                    screen.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                else -> error("unknown step: $line")
            }
            rule.waitForIdle()
            startedActivities()
            shownByDevice()
            println(screen())
        }
    }

    /** Lets 100 ms pass on the app's clock (its main thread and its animations) and the server's. */
    private fun pass() {
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        rule.mainClock.advanceTimeBy(100)
    }

    /** The field on screen labelled [label]. */
    private fun field(label: String) = rule.onAllNodes(hasSetTextAction()).let { fields ->
        val ids = shown().map { it.id }.toSet()
        fields[fields.fetchSemanticsNodes().map { if (it.id in ids) it.text() else null }.indexOf(label).also { check(it >= 0) { "no field \"$label\"" } }]
    }

    /** `TEXT #N`: TEXT and N; plain TEXT: TEXT and 1. */
    private fun nth(rest: String) = Regex("(.+) #(\\d+)").matchEntire(rest)?.destructured?.let { (text, n) -> text to n.toInt() } ?: (rest to 1)

    /** The windows on screen (the activity's, a dialog's or sheet's, a popup's), bottom to top. */
    private fun windows() = WindowManagerGlobal.getInstance().let { all -> all.viewRootNames.map { all.getRootView(it) } }.filter { it.isShown }

    /** What the device shows besides the app's windows since the last step: each toast, printed as `toast: <text>`. */
    private fun shownByDevice() {
        val shownToasts = shadowOf(rule.activity.application).shownToasts
        shownToasts.drop(toasts).forEach { println("toast: ${ReflectionHelpers.getField<CharSequence>(Shadow.extract<ShadowToast>(it), "text")}") }
        toasts = shownToasts.size
        loadWebPages()
        rule.waitForIdle()
    }

    /**
     * Each page given to a web view since the last look, printed as `web: <url>` and loaded as a device's web view
     * loads it: it starts and finishes (so the app's spinner over it ends), on the main thread after the call.
     */
    private fun loadWebPages() {
        for (web in windows().flatMap { it.andDescendants() }.filterIsInstance<WebView>()) {
            val url = shadowOf(web).lastLoadedUrl ?: continue
            if (pages.put(web, url) == url) continue
            println("web: $url")
            val client = shadowOf(web).webViewClient ?: continue
            Handler(Looper.getMainLooper()).post { client.onPageStarted(web, url, null); client.onPageFinished(web, url) }
        }
    }

    /**
     * What the app started since the last step, as the device takes it: the app's own activity started for a result
     * runs until it finishes and its result goes back; a file request waits for `pick`; any other activity (another
     * app's) is printed, and one started for a result answers cancelled, as when the user backs out of it.
     */
    private fun startedActivities() {
        val main = shadowOf(rule.activity)
        val forResult = generateSequence { main.nextStartedActivityForResult }.map { it.intent }.toList()
        val others = generateSequence { main.nextStartedActivity }.filter { started -> forResult.none { it === started } }.toList()
        for (intent in forResult + others) {
            val ownClass = intent.component?.takeIf { it.packageName == rule.activity.packageName }?.className
            if (ownClass != null && intent in forResult) {
                @Suppress("UNCHECKED_CAST")
                val child = Robolectric.buildActivity(Class.forName(ownClass) as Class<Activity>, intent).setup()
                rule.waitUntil(30_000) { child.get().isFinishing }
                rule.runOnUiThread { main.receiveResult(intent, shadowOf(child.get()).resultCode, shadowOf(child.get()).resultIntent) }
                println("runs: $ownClass, result ${if (shadowOf(child.get()).resultCode == Activity.RESULT_OK) "OK" else "cancelled"}")
                child.pause().stop().destroy()
                rule.waitForIdle()
                continue
            }
            val shown = if (intent.action == Intent.ACTION_CHOOSER) intent.getParcelableExtra(Intent.EXTRA_INTENT) ?: intent else intent
            println("opens: ${shown.action} ${shown.dataString ?: shown.getStringExtra(Intent.EXTRA_TEXT) ?: shown.type.orEmpty()}")
            when {
                intent !in forResult -> {}
                intent.action in FILE_REQUESTS -> fileRequest = intent
                else -> rule.runOnUiThread { main.receiveResult(intent, Activity.RESULT_CANCELED, null) }
            }
        }
    }

    /**
     * Every text and control on screen, one a line: controls as `[tap] text` or `[field] label: value` (`[tap,
     * disabled]`, `[field, disabled]` for greyed ones), and an open date dialog as `[date dialog] yyyy-mm-dd`.
     */
    private fun screen(): String = shown()
        .mapNotNull { node ->
            val text = node.text()
            val disabled = if (SemanticsProperties.Disabled in node.config) ", disabled" else ""
            when {
                SemanticsProperties.EditableText in node.config -> "[field$disabled] $text: ${node.config.getOrNull(SemanticsProperties.EditableText) ?: ""}"
                text.isEmpty() -> null
                SemanticsActions.OnClick in node.config -> "[tap$disabled] $text"
                else -> text
            }
        }.joinToString("\n", postfix = "\n") +
        ((ShadowDialog.getLatestDialog() as? DatePickerDialog)?.takeIf { it.isShowing }?.datePicker?.let { "[date dialog] ${LocalDate.of(it.year, it.month + 1, it.dayOfMonth)}\n" } ?: "")

    /**
     * The nodes a person sees, or reaches by scrolling a list or page that shows: those of every window that lie in it
     * and are not under a node drawn later over the whole of them (a sheet's scrim over the screen below, the tab bar
     * over a hidden sheet's edge), and those of such a scrolling container that lie in what it scrolls (a page's whole
     * content, a list's items in its bounds) and are not clipped away on the way to it. A hidden sheet's content (a
     * sheet clipped away below its screen) is not shown, nor a list's item kept composed out of its bounds, nor the
     * windows under an open dialog's.
     */
    private fun shown(): List<SemanticsNode> = rule.onAllNodes(isRoot()).fetchSemanticsNodes().filter { it.id !in underDialog() }.flatMap { root ->
        val nodes = mutableListOf<SemanticsNode>()
        val parents = mutableListOf<Int>()
        val ends = mutableListOf<Int>()
        fun walk(node: SemanticsNode, parent: Int) {
            val at = nodes.size
            nodes += node; parents += parent; ends += 0
            node.children.forEach { walk(it, at) }
            ends[at] = nodes.size
        }
        walk(root, -1)
        val shows = BooleanArray(nodes.size)
        for (at in nodes.indices) {
            val box = nodes[at].boundsInWindow
            val covered = !box.isEmpty && (ends[at] until nodes.size).any { over ->
                val top = nodes[over].boundsInWindow
                !top.isEmpty && top.left <= box.left && top.top <= box.top && top.right >= box.right && top.bottom >= box.bottom
            }
            var scroller = parents[at]
            while (scroller >= 0 && SemanticsActions.ScrollBy !in nodes[scroller].config) scroller = parents[scroller]
            // In the scrolling container's own space, through the clips between: a list's items laid out where it shows
            // them, a page's content, all of it.
            val inScroller = scroller >= 0 && shows[scroller] && nodes[scroller].layoutInfo.coordinates.let { container ->
                container.localBoundingBoxOf(nodes[at].layoutInfo.coordinates).overlaps(Rect(Offset.Zero, container.size.toSize()))
            }
            shows[at] = !covered && (box.overlaps(root.boundsInWindow) || inScroller)
        }
        nodes.filterIndexed { at, _ -> shows[at] }
    }

    /** The roots of the windows under the top open dialog's window (a dialog is modal: nothing under it shows). */
    private fun underDialog(): Set<Int> {
        val windows = windows()
        val dialog = windows.indexOfLast { (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION }
        return windows.take(maxOf(dialog, 0)).flatMap { it.andDescendants() }.filterIsInstance<ViewRootForTest>()
            .map { it.semanticsOwner.rootSemanticsNode.id }.toSet()
    }

    /** The device's documents provider as a picker hands a file over: each local file under a content uri of its path. */
    class PickedFiles : ContentProvider() {
        private fun file(uri: Uri) = File(uri.path!!)

        override fun onCreate() = true

        override fun getType(uri: Uri): String = URLConnection.guessContentTypeFromName(file(uri).name) ?: "application/octet-stream"

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor {
            val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
            return MatrixCursor(columns).apply {
                addRow(columns.map { if (it == OpenableColumns.SIZE) file(uri).length() else if (it == OpenableColumns.DISPLAY_NAME) file(uri).name else null })
            }
        }

        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

        override fun insert(uri: Uri, values: ContentValues?): Uri? = null

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            const val AUTHORITY = "com.selnovio.runner.files"
        }
    }

    companion object {
        private val FILE_REQUESTS = setOf(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_PICK, "android.provider.action.PICK_IMAGES")

        /**
         * The demo account, and for runs a second one, duo@selnovio.example (Password123): two artists to switch
         * between, Select "Ada Quill", with a release awaiting review, and basic "Echo Vale", whose
         * paywall shows the promo banner served to the account.
         */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            TestBackend.start(flags = true)
            val state = TestBackend.backend.state
            val duo = state.signUp("duo@selnovio.example", "Password123").apply { emailVerified = true }
            duo.flags["subscription-upsell-promo-banner"] = "on"
            val select = duo.artists.first().apply { name = "Ada Quill"; membershipName = "select" }
            state.createRelease(select).apply { title = "Summer Sketch"; releaseState = stubs.server.ReleaseState.SUBMITTED }
            state.createArtist(duo, "Echo Vale")
        }

        @JvmStatic
        @AfterClass
        fun stopBackend() = TestBackend.stop()
    }
}

private fun View.andDescendants(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.andDescendants() }.orEmpty())

private fun SemanticsNode.text(): String =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")
