/*
 * Robolectric tests of ErrorStateAdapter, plus centerColor, which the binding tests also import to
 * recognise a drawable by the colour at its middle. The adapter runs in a RecyclerView set as the
 * activity's content. The main looper is idled after each change so that the updates are laid out
 * before rows are inspected.
 */
package app.ui.error

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.velrerix.maisdecristo.R
import br.com.velrerix.presentation.business.AdvertiseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The colour at the centre of the drawable, drawn at 48 × 48. */
fun centerColor(drawable: Drawable): Int {
    val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
    // Setting bounds first is needed because a drawable draws only within its bounds, which start
    // empty; without this the bitmap would stay blank.
    drawable.setBounds(0, 0, 48, 48)
    drawable.draw(Canvas(bitmap))
    // (24, 24) is the middle of the 48 × 48 bitmap.
    return bitmap.getPixel(24, 24)
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ErrorStateAdapterTest {
    private val activity = Robolectric.buildActivity(AdvertiseActivity::class.java).setup().get()

    private fun show(adapter: ErrorStateAdapter): RecyclerView {
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        list.adapter = adapter
        // Making the list the content view attaches it to a window so it can lay out rows; the
        // idle runs that pass.
        activity.setContentView(list)
        shadowOf(Looper.getMainLooper()).idle()
        return list
    }

    @Test
    fun showsOneTintedRowThatRetriesAndHides() {
        var retries = 0
        var removals = 0
        val adapter = ErrorStateAdapter(R.drawable.ic_menu_radio) { retries++ }
        adapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    removals++
                }
            },
        )
        val list = show(adapter)
        // Before any message the adapter shows no rows.
        assertEquals(0, list.childCount)

        adapter.showMessage("Sem conexão")
        shadowOf(Looper.getMainLooper()).idle()
        // Showing the same message twice still leaves a single row.
        adapter.showMessage("Sem conexão")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.childCount)
        val row = list.getChildAt(0)
        assertEquals("Sem conexão", row.findViewById<TextView>(R.id.message_text).text.toString())
        val icon = row.findViewById<ImageView>(R.id.status_img)
        assertEquals(View.VISIBLE, icon.visibility)
        // The icon's centre matches on_background, so the row tints the icon with that colour.
        assertEquals(ContextCompat.getColor(activity, R.color.on_background), centerColor(icon.drawable))

        // A click anywhere on the row calls the retry callback once.
        row.performClick()
        assertEquals(1, retries)

        adapter.hide()
        // The second hide sends no further removal, so exactly one removal is counted and no items
        // remain.
        adapter.hide()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertEquals(0, adapter.itemCount)
        assertEquals(1, removals)
    }

    @Test
    fun rowWithoutIconHidesTheImage() {
        // With no icon resource, the image view is GONE and holds no drawable.
        val adapter = ErrorStateAdapter {}
        val list = show(adapter)
        adapter.showMessage("Erro")
        shadowOf(Looper.getMainLooper()).idle()
        val icon = list.getChildAt(0).findViewById<ImageView>(R.id.status_img)
        assertEquals(View.GONE, icon.visibility)
        assertNull(icon.drawable)
    }
}
