/*
 * Binds a fixed message into the txt_empty text of a view; a null view or a missing text view
 * leaves nothing changed.
 */
package app.ui.state

import android.view.View
import android.widget.TextView
import app.ui.stateview.StateItem
import br.com.velrerix.maisdecristo.R

class EmptyStateItem(val message: String) : StateItem {
    override fun bind(view: View?) {
        val textView = view?.findViewById<TextView>(R.id.txt_empty)
        textView?.text = message
    }
}
