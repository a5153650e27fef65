package currency

import java.text.NumberFormat
import java.util.Locale

/** [amount] in US dollars, e.g. 1234.5 as "$1,234.50". */
fun formatCurrency(amount: Double): String = NumberFormat.getCurrencyInstance(Locale.US).format(amount)
