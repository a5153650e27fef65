package app.ui.screens3

import java.util.concurrent.Executor
import kotlinx.coroutines.M_2
import x4.Qualified

// Each instance turns the executor registered under one qualifier into a coroutine dispatcher;
// kinds other than 1, 2 and 3 use the m4.d_2 qualifier.
class ExecutorDefinitions(@JvmField val kind: Int) : x4.d_2<Any?> {
  /**
   * The executor is looked up in the given container on every call; nothing is cached here.
   */
  override fun h(container: I4.b_2): Any? {
    return when (kind) {
      1 -> M_2.i(container.f(Qualified(m4.a_2::class.java, Executor::class.java)))
      2 -> M_2.i(container.f(Qualified(m4.c_2::class.java, Executor::class.java)))
      3 -> M_2.i(container.f(Qualified(m4.b_2::class.java, Executor::class.java)))
      else -> M_2.i(container.f(Qualified(m4.d_2::class.java, Executor::class.java)))
    }
  }

  companion object {
    /**
     * Kinds 0 and 4 both reach the else branch, so both resolve the m4.d_2 executor.
     */
    @JvmField
    val DEFAULT_BRANCH_DISPATCHER = ExecutorDefinitions(0)

    @JvmField
    val FIRST_QUALIFIER_DISPATCHER = ExecutorDefinitions(1)

    /**
     * Kind 2 resolves the m4.c_2 executor; m4.b_2 belongs to kind 3 below.
     */
    @JvmField
    val THIRD_QUALIFIER_DISPATCHER = ExecutorDefinitions(2)

    @JvmField
    val SECOND_QUALIFIER_DISPATCHER = ExecutorDefinitions(3)

    @JvmField
    val FOURTH_QUALIFIER_DISPATCHER = ExecutorDefinitions(4)
  }
}
