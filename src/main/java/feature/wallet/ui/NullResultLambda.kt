package feature.wallet.ui

/**
 * Тип содержимого по умолчанию: для любого элемента возвращает null.
 */
object NullResultLambda : (Any?) -> Any? {
    /**
     * Ignores its argument, so every item gets the same null content type.
     */
    override fun invoke(value: Any?): Any? = null
}
