package app.ui.stateview

import android.view.View

/** Content for a state view (empty, error…): puts itself into the views that the layout holds. */
interface StateItem {
    /**
     * The parameter is View?, so implementations must accept null.
     */
    fun bind(view: View?)
}
