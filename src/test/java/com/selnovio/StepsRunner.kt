package com.selnovio

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The run command (`./run <steps-file>`, README): boots the app against the stand-in server and follows the steps
 * file given as the system property `steps`, one step a line (`tap <text>`, `type <field label> <text>`, `back`,
 * `wait`, `screen`, `shot <file.png>`), printing the screen after each step. Not one of the tests: surefire runs it
 * only when named.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StepsRunner {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun run() {
        rule.waitForIdle()
        for (line in File(System.getProperty("steps")).readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            val (command, rest) = line.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            when (command) {
                "tap" -> {
                    rule.waitForText(rest)
                    rule.onAllNodes(hasText(rest) and hasClickAction()).fetchSemanticsNodes().let { nodes ->
                        if (nodes.isEmpty()) rule.onAllNodesWithText(rest)[0].performClick()
                        else rule.onAllNodes(hasText(rest) and hasClickAction())[0].performClick()
                    }
                }
                "type" -> {
                    val label = rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().map { it.text() }
                        .firstOrNull { rest.startsWith("$it ") } ?: error("no field whose label starts \"$rest\"")
                    rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(rest.removePrefix("$label "))
                }
                "back" -> Espresso.pressBackUnconditionally()
                "wait" -> runCatching { rule.waitUntil(timeoutMillis = 2_000) { false } }
                "screen" -> {}
                "shot" -> File(rest).outputStream().use {
                    val view = rule.activity.window.decorView
                    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                    view.draw(Canvas(bitmap))
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
                }
                else -> error("unknown step: $line")
            }
            rule.waitForIdle()
            println(screen())
        }
    }

    /** Every text and control on screen, one a line: controls as `[tap] text` or `[field] label: value`. */
    private fun screen(): String = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { flatten(it) }
        .mapNotNull { node ->
            val text = node.text()
            when {
                SemanticsActions.SetText in node.config -> "[field] $text: ${node.config.getOrNull(SemanticsProperties.EditableText) ?: ""}"
                text.isEmpty() -> null
                SemanticsActions.OnClick in node.config -> "[tap] $text"
                else -> text
            }
        }.joinToString("\n", postfix = "\n")

    private fun flatten(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { flatten(it) }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = TestBackend.start()

        @JvmStatic
        @AfterClass
        fun stopBackend() = TestBackend.stop()
    }
}

private fun SemanticsNode.text(): String =
    (config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")
