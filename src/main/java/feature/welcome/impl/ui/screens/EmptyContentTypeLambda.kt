/*
 * Content-type function that returns null for any item; the two shared instances differ only in
 * caseIndex, which does not change the result.
 */
package feature.welcome.impl.ui.screens

internal class EmptyContentTypeLambda(
    private val caseIndex : Int,
) : (Any?) -> Any?
{
    companion object {
      val ContentTypeOne = EmptyContentTypeLambda(0)
      val ContentTypeTwo = EmptyContentTypeLambda(1)
    }
    override operator fun invoke(p0: Any?): Any? = when(caseIndex) {
        0 -> null
        else -> null
    }
}
