/*
 * Passes each element of the state's c.e to visitor.visitState in order; a state that isn't s_2
 * makes the cast throw.
 */
package ru.velvorix.kstatemachine.visitors

import ru.velvorix.kstatemachine.P_2
import ru.velvorix.kstatemachine.s_2

object StateTreeTraversal {
    suspend fun visitStates(visitor: RecursiveStateVisitor, state: P_2) {
        state as s_2
        state.c.e.forEach { visitor.visitState(it) }
    }
}
