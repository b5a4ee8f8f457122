/*
 * Holds the default currency: Brazilian reais, with the pt-BR locale's separators.
 */
package br.com.velrerix.domain.model.currency

import java.util.Locale

object Money {
    fun defaultCurrency() = Currency("BRL", "R$", Locale("pt", "BR"))
}
