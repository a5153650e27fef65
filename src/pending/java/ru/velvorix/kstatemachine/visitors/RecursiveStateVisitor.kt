/*
 * Walks a state tree children-first: each child of a state is visited before c() is called on that
 * state, and any h0_2 child is skipped along with everything beneath it.
 */
package ru.velvorix.kstatemachine.visitors

import ru.velvorix.kstatemachine.InternalState
import ru.velvorix.kstatemachine.InternalStateMachine
import ru.velvorix.kstatemachine.P_2
import ru.velvorix.kstatemachine.h0_2

/**
 * Recursively visit the states of a machine, leaving nested machines out
 */
class RecursiveStateVisitor : d_2 {
    suspend fun visitState(state: P_2) {
        if (state is h0_2) {
            return
        }
        StateTreeTraversal.visitStates(this, state)
        (state as InternalState).c()
    }

    /**
     * The machine passed in here is still processed, even though nested h0_2 states are skipped.
     */
    suspend fun visitMachine(machine: h0_2) {
        StateTreeTraversal.visitStates(this, machine)
        (machine as InternalStateMachine).c()
    }
}
