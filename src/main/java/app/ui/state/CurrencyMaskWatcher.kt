package app.ui.state

import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.widget.EditText
import br.com.velrerix.domain.model.currency.Currency
import java.math.BigDecimal
import java.text.NumberFormat

/**
 * Turns the digits typed into an amount of the currency, cents last: 1 2 3 4 5 in reals shows
 * "R$ 123,45", or "BRL 123,45" with the complete currency code.
 */
class CurrencyMaskWatcher(
    private val editText: EditText,
    private val currency: Currency,
    defaultTextSize: Int?,
    private val isCompleteCurrencyCode: Boolean,
) : TextWatcher {
    private var formatting = false

    private val format =
        NumberFormat.getNumberInstance(currency.locale).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }

    init {
        defaultTextSize?.let { editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Rewriting the text calls this again; that call has nothing to do.
        if (formatting) {
            return
        }
        // Only digits count, so the prefix and separators from the last rewrite drop out; with no
        // digits the amount is zero, "R$ 0,00".
        val cents = s.filter { it.isDigit() }.toString().toBigDecimalOrNull() ?: BigDecimal.ZERO
        val prefix = if (isCompleteCurrencyCode) currency.code else currency.symbol
        // movePointLeft(2) turns the digits 12345 into 123.45.
        val text = "$prefix ${format.format(cents.movePointLeft(2))}"
        formatting = true
        editText.setText(text)
        // Keeps the cursor at the end so the next digit appends.
        editText.setSelection(text.length)
        formatting = false
    }
}
