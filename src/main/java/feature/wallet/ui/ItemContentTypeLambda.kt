package feature.wallet.ui

/**
 * По индексу возвращает тип содержимого элемента списка с этим индексом.
 */
class ItemContentTypeLambda(
    private val values: List<Any?>,
) : (Int) -> Any? {
    private val contentType: (Any?) -> Any? = NullResultLambda

    /**
     * An index outside values makes List.get throw; with NullResultLambda the result is always
     * null.
     */
    override fun invoke(value: Int): Any? = contentType(values[value])
}
