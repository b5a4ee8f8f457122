// Stand-in for the PowerfulRecyclerView library, which no registry here serves: a view holding a
// RecyclerView and an empty-state view, with only the members that the app calls.
package br.com.flima.powerfulrecyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class PowerfulRecyclerView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : FrameLayout(context, attrs) {
        val recyclerView = RecyclerView(context)
        val emptyView = FrameLayout(context)

        init {
            emptyView.visibility = View.GONE
            addView(recyclerView)
            addView(emptyView)
        }

        /** Shows the empty view in place of the list. */
        fun showEmptyView() {
            recyclerView.visibility = View.GONE
            emptyView.visibility = View.VISIBLE
        }

        /** Shows the list in place of the empty view. */
        fun showRecyclerView() {
            emptyView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }
    }
