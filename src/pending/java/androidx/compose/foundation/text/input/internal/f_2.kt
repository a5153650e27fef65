package androidx.compose.foundation.text.input.internal

import androidx.compose.ui.platform.h1_2
import androidx.compose.ui.platform.p0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.a; import androidx.compose.ui.platform.b // ShrunkNames

/**
 * Creates the text input request for the session, publishes it on the owner while the
 * input method is running and clears it again when the session ends.
 */
class f_2(
    private val session: h1_2,
    private val initializeRequest: ((J_2) -> Unit)?,
    private val owner: h_2,
    private val node: E_2,
) : suspend (CoroutineScope) -> Nothing {

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val platformSession = session as p0_2
        val view = platformSession.b
        val inputMethodManager = z_2(view)
        val request = J_2(platformSession.b, e_2(node), inputMethodManager)
        if (androidx.compose.foundation.text.handwriting.g_2.a) {
            // The forwarding coroutine is a child of scope, so it is cancelled when the session
            // ends.
            scope.launch(block = d_2(owner, inputMethodManager))
        }
        // initializeRequest runs before the request is published on the owner.
        initializeRequest?.invoke(request)
        owner.c = request
        // The finally clears owner.c however the session ends, including cancellation.
        try {
            // The session returns Nothing, so it only leaves by throwing.
            platformSession.a(request)
        } finally {
            owner.c = null
        }
    }
}
