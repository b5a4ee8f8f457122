/*
 * Robolectric tests of the empty and error state items bound into their inflated layouts. The
 * empty item fills txt_empty, and must not throw when it gets null or a view without that id. The
 * error item fills txt_error and turns the whole view into a retry button.
 */
package app.ui.state

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import br.com.velrerix.maisdecristo.R
import br.com.velrerix.presentation.business.AdvertiseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateItemsTest {
    private val activity = Robolectric.buildActivity(AdvertiseActivity::class.java).setup().get()

    @Test
    fun emptyItemFillsTxtEmptyAndSkipsOtherViews() {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_empty_state, null)
        val item = EmptyStateItem("Nenhuma pregação")
        item.bind(view)
        assertEquals("Nenhuma pregação", view.findViewById<TextView>(R.id.txt_empty).text.toString())
        // Null and a bare View both lack txt_empty; this part passes as long as bind does not
        // throw.
        item.bind(null)
        item.bind(View(activity))
    }

    @Test
    fun errorItemFillsTxtErrorAndTheWholeViewRetries() {
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_error_state, null)
        var calls = 0
        ErrorStateItem("Tente de novo") { calls++ }.bind(view)
        assertEquals("Tente de novo", view.findViewById<TextView>(R.id.txt_error).text.toString())
        view.performClick()
        assertEquals(1, calls)
    }
}
