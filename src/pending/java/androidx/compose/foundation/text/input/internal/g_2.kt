package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.platform.h1_2

import kotlinx.coroutines.coroutineScope

/**
 * Runs the text input session inside its own coroutine scope.
 */
class g_2(
    private val initializeRequest: ((J_2) -> Unit)?,
    private val owner: h_2,
    private val node: E_2,
) : suspend (h1_2) -> Nothing {

    override suspend fun invoke(session: h1_2): Nothing {
        val textInputSession = f_2(session, initializeRequest, owner, node)
        // coroutineScope waits for child coroutines such as the forwarding one started in f_2 and
        // cancels them if the session throws.
        coroutineScope(textInputSession)
    }
}
