/*
 * Robolectric tests of AdvertiseActivity's start-up, recreation, launch helper and fragment
 * navigation. The first test checks that the toolbar is titled and that exactly one
 * AdvertiseFragment fills content_fragment, even after recreation. The second checks that
 * openFragment puts a new fragment on the back stack with an entering animation. Back then returns
 * to the advertise fragment once before it finishes the activity.
 */
package br.com.velrerix.presentation.business

import android.os.Looper
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import android.widget.TextView
import advertise.AdvertiseFragment
import androidx.fragment.app.Fragment
import br.com.velrerix.maisdecristo.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdvertiseActivityTest {
    @Test
    fun startShowsTitledToolbarAndOneAdvertiseFragment() {
        val controller = Robolectric.buildActivity(AdvertiseActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(activity.getString(R.string.advertise_toolbar_title), activity.supportActionBar!!.title)
        val content = activity.findViewById<ViewGroup>(R.id.content_fragment)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.content_fragment) as AdvertiseFragment
        // The fragment's view sits directly in content_fragment, with no wrapper between them.
        assertSame(content, fragment.requireView().parent)
        // The fragment layout's root is a TextView holding advertise_message.
        assertEquals(activity.getString(R.string.advertise_message), (fragment.requireView() as TextView).text.toString())

        controller.recreate()
        val recreated = controller.get()
        // After recreation there is one fragment and one child view, so restoring state does not
        // add a second AdvertiseFragment.
        assertEquals(1, recreated.supportFragmentManager.fragments.size)
        assertEquals(1, recreated.findViewById<ViewGroup>(R.id.content_fragment).childCount)

        AdvertiseActivity.start(recreated)
        // start launches AdvertiseActivity from the given context.
        assertEquals(AdvertiseActivity::class.java.name, shadowOf(recreated).nextStartedActivity.component!!.className)
    }

    @Test
    fun openFragmentStacksTheNewFragmentAndBackReturnsThenFinishes() {
        val activity = Robolectric.buildActivity(AdvertiseActivity::class.java).setup().get()
        val other = Fragment(R.layout.fragment_advertise)
        activity.openFragment(other, "other")
        // Running the transaction now lets the test see the entering animation on the new view
        // before it finishes.
        activity.supportFragmentManager.executePendingTransactions()
        assertTrue(other.requireView().animation is TranslateAnimation)
        // Idling lets the animation and the transaction settle before the back stack is inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val manager = activity.supportFragmentManager
        assertSame(other, manager.findFragmentById(R.id.content_fragment))
        assertEquals(1, manager.backStackEntryCount)
        assertEquals("other", manager.getBackStackEntryAt(0).name)
        assertEquals(1, activity.findViewById<ViewGroup>(R.id.content_fragment).childCount)

        // The first back pops the "other" entry and keeps the activity open.
        activity.onBackPressed()
        manager.executePendingTransactions()
        assertFalse(activity.isFinishing)
        assertTrue(manager.findFragmentById(R.id.content_fragment) is AdvertiseFragment)
        assertEquals(0, manager.backStackEntryCount)
        // With the back stack empty, the next back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
