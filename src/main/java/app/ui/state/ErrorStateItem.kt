/*
 * Binds a message into the txt_error text and makes the whole view clickable, so a tap anywhere on
 * it runs the supplied callback.
 */
package app.ui.state

import android.view.View
import android.widget.TextView
import app.ui.stateview.StateItem
import br.com.velrerix.maisdecristo.R

class ErrorStateItem(
    val message: String,
    val onClickListener: () -> Unit
) : StateItem {
    override fun bind(view: View?) {
        val textView = view?.findViewById<TextView>(R.id.txt_error)

        textView?.text = message

        view?.setOnClickListener(this::handleClick)
    }

    /**
     * The tapped view is ignored; only the callback runs.
     */
    private fun handleClick(view: View) {
        onClickListener()
    }
}
