package br.com.velrerix.domain.model.currency

import java.util.Locale

/** A currency: its ISO code, its symbol and the locale whose separators its amounts use. */
data class Currency(
    val code: String,
    val symbol: String,
    val locale: Locale,
)
