/*
 * Robolectric tests of the binding helpers called from this package: visibility and state setters,
 * colour and resource setters, Glide image loading, error texts, HTML text, currency and phone
 * masks, list items, animated counts and the touch animation. Each test builds plain views on an
 * AdvertiseActivity and asserts what the helper leaves on them. Glide loads are awaited by idling
 * the main looper in a loop, because Glide decodes off the main thread and posts its result back.
 */
package app.ui.binding

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LevelListDrawable
import android.os.Looper
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.ui.error.centerColor
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.flima.powerfulrecyclerview.PowerfulRecyclerView
import br.com.velrerix.domain.model.currency.Currency
import br.com.velrerix.maisdecristo.R
import br.com.velrerix.presentation.base.extensions.HtmlLinkConfig
import br.com.velrerix.presentation.business.AdvertiseActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import java.io.File
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * NATIVE graphics mode makes drawing real, so centerColor and getPixel read actual pixel colours.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ViewExtensionsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own freshly started activity
     * as context and theme.
     */
    private val activity = Robolectric.buildActivity(AdvertiseActivity::class.java).setup().get()
    /**
     * The resolved on_background colour, which several tests compare tints and backgrounds
     * against.
     */
    private val onBackground = ContextCompat.getColor(activity, R.color.on_background)

    /** A 200 × 100 red PNG in a file, for Glide to load. */
    private fun picture(): String {
        // deleteOnExit keeps the file for the rest of the run, so Glide can still read it after
        // this method returns.
        val file = File.createTempFile("picture", ".png").apply { deleteOnExit() }
        // A 2:1 picture makes the fit mode visible: inside a 100 × 100 view, fitting gives 100 ×
        // 50, while centre-cropping gives 100 × 100.
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, file.outputStream())
        // Glide takes the file path string as its model, the same way it takes a URL.
        return file.path
    }

    /** Runs the main looper until Glide has handed over a picture. */
    private fun awaitPicture(drawable: () -> Drawable?): Bitmap {
        // Up to 100 rounds of about 50 ms each, roughly five seconds in all, before the test gives
        // up.
        repeat(100) {
            // Idling runs the callbacks that Glide has posted to the main thread since the last
            // round, including the one that sets the image.
            shadowOf(Looper.getMainLooper()).idle()
            (drawable() as? BitmapDrawable)?.let { return it.bitmap }
            // The sleep gives the background decode time to finish between idles.
            Thread.sleep(50)
        }
        throw AssertionError("Glide loaded nothing")
    }

    /**
     * Fixed 100 × 100 layout params give Glide a target size without waiting for a layout pass.
     */
    private fun imageView() = AppCompatImageView(activity).apply { layoutParams = ViewGroup.LayoutParams(100, 100) }

    @Test
    fun visibilityEnabledAndSelectedFollowTheFlag() {
        val view = View(activity)
        // The two helpers differ in what a false flag does: setVisible(false) leaves GONE, and
        // setInvisible(false) leaves INVISIBLE.
        view.setVisible(false)
        assertEquals(View.GONE, view.visibility)
        view.setInvisible(false)
        assertEquals(View.INVISIBLE, view.visibility)
        view.setVisible(true)
        assertEquals(View.VISIBLE, view.visibility)
        // Each flag maps straight onto isEnabled and isSelected.
        setViewEnabled(view, false)
        setViewSelected(view, true)
        assertFalse(view.isEnabled)
        assertTrue(view.isSelected)
    }

    @Test
    fun colourResourcesApplyAndNullOrZeroLeaveTheView() {
        val view = View(activity)
        // Both null and resource id 0 are ignored, so the background stays null.
        setBackgroundColorRes(view, null)
        setBackgroundColorRes(view, 0)
        assertNull(view.background)
        // A real colour resource becomes a ColorDrawable background of exactly the resolved
        // colour.
        setBackgroundColorRes(view, R.color.on_background)
        assertEquals(onBackground, (view.background as ColorDrawable).color)

        val image = AppCompatImageView(activity)
        // With id 0 no tint list is set at all.
        setTintColorRes(image, 0)
        assertNull(image.imageTintList)
        setTintColorRes(image, R.color.on_background)
        assertEquals(onBackground, image.imageTintList!!.defaultColor)

        val text = TextView(activity)
        val before = text.currentTextColor
        // Null keeps the text colour that the theme gave the view.
        setTextColorRes(text, null)
        assertEquals(before, text.currentTextColor)
        setTextColorRes(text, R.color.on_background)
        assertEquals(onBackground, text.currentTextColor)
    }

    @Test
    fun imageAndTextResourcesAreSetAndNullOrZeroLeaveTheView() {
        val image = AppCompatImageView(activity)
        // Null and 0 set nothing, so the image view stays empty.
        setImageDrawableRes(image, null)
        setImageRes(image, 0)
        assertNull(image.drawable)
        setImageDrawableRes(image, R.drawable.ic_menu_radio)
        // The centre pixel's colour tells the two drawables apart.
        assertEquals(Color.rgb(21, 101, 192), centerColor(image.drawable))
        setImageRes(image, R.drawable.img_placeholder_profile)
        assertEquals(Color.rgb(158, 158, 158), centerColor(image.drawable))

        val button = MaterialButton(activity)
        setButtonIcon(button, R.drawable.ic_menu_radio)
        // compoundDrawables[1] is the top slot, where the helper puts the icon.
        val icon = button.compoundDrawables[1]
        val enabled = centerColor(icon)
        button.isEnabled = false
        // The enabled colour differs from the untinted centre colour checked above, so the helper
        // tints the icon. The check after disabling shows that the tint follows the button's
        // enabled state.
        assertEquals(Color.rgb(46, 125, 50), enabled)
        assertEquals(Color.rgb(158, 158, 158), centerColor(icon))

        val text = AppCompatTextView(activity)
        // 0 and null leave the start drawable empty and the text blank.
        setStartDrawableRes(text, 0)
        setTextRes(text, null)
        assertNull(text.compoundDrawablesRelative[0])
        assertEquals("", text.text.toString())
        setStartDrawableRes(text, androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        setTextRes(text, R.string.advertise_toolbar_title)
        assertNotNull(text.compoundDrawablesRelative[0])
        assertEquals(activity.getString(R.string.advertise_toolbar_title), text.text.toString())
    }

    @Test
    fun loadImagePlaceholderRules() {
        val given = ColorDrawable(Color.BLUE)
        val withGiven = imageView()
        // An empty URL with a placeholder given shows that very placeholder instance.
        loadImage(withGiven, "", true, given, true, null, null, null)
        assertSame(given, withGiven.drawable)

        val withDefault = imageView()
        // A null URL with no placeholder falls back to a default one, recognised by its centre
        // colour.
        loadImage(withDefault, null, true, null, null, null, null, null)
        assertEquals(Color.rgb(158, 158, 158), centerColor(withDefault.drawable))

        val without = imageView()
        // With the third and fifth arguments false, nothing is shown, even though a placeholder is
        // passed.
        loadImage(without, "", false, given, false, null, null, null)
        assertNull(without.drawable)

        val circle = imageView()
        // Even with an empty URL, the circle load leaves a drawable, checked by its centre colour.
        loadCircleImage(circle, "", 10)
        assertEquals(Color.rgb(21, 101, 192), centerColor(circle.drawable))
    }

    @Test
    fun loadImageRoundsTheFlaggedCornersAndCropsForThePreachList() {
        val url = picture()
        val inside = imageView()
        loadImage(inside, url, true, null, true, 20, null, 1)
        val fitted = awaitPicture { inside.drawable }
        // 200 × 100 fitted inside the 100 × 100 view scales by one half, to 100 × 50.
        assertEquals(100 to 50, fitted.width to fitted.height)
        // Only the top-left corner pixel is transparent, while the top-right and bottom-left
        // corners stay red. So with the last argument 1, the rounding of 20 reaches just one
        // corner.
        assertEquals(0, Color.alpha(fitted.getPixel(0, 0)))
        assertEquals(Color.RED, fitted.getPixel(99, 0))
        assertEquals(Color.RED, fitted.getPixel(0, 49))

        val preach = imageView()
        // The seventh argument set to true crops the picture to fill the whole view. With no
        // rounding given, even the corner pixel stays red.
        loadImage(preach, url, true, null, true, null, true, null)
        val cropped = awaitPicture { preach.drawable }
        assertEquals(100 to 100, cropped.width to cropped.height)
        assertEquals(Color.RED, cropped.getPixel(0, 0))
    }

    @Test
    fun errorsShowAndClear() {
        val layout = TextInputLayout(activity)
        // A message turns the error on; null turns it off and clears the text.
        setErrorText(layout, "Campo obrigatório")
        assertTrue(layout.isErrorEnabled)
        assertEquals("Campo obrigatório", layout.error)
        setErrorText(layout, null)
        assertFalse(layout.isErrorEnabled)
        assertNull(layout.error)

        // The resource form sets the resolved string, and null clears it again.
        setErrorRes(layout, R.string.advertise_toolbar_title)
        assertEquals(activity.getString(R.string.advertise_toolbar_title), layout.error)
        setErrorRes(layout, null)
        assertNull(layout.error)

        // The string is formatted with the array's items as arguments, the same as getString(id,
        // args).
        setFormattedErrorRes(layout, com.google.android.material.R.string.mtrl_chip_close_icon_content_description, arrayOf("valor"))
        assertEquals(activity.getString(com.google.android.material.R.string.mtrl_chip_close_icon_content_description, "valor"), layout.error)
    }

    @Test
    fun htmlTextIsSanitisedWithLinksAndImages() {
        val text = TextView(activity)
        // The input has a kept tag, a script, a link and an image, so one call exercises
        // sanitising, styling, link spans and image spans.
        setHtmlText(text, """<b>Culto</b><script>alert(1)</script> <a href="https://localhost/agenda">agenda</a><img src="https://localhost/a.png">""")
        val spanned = text.text as Spanned
        // The script element is dropped along with its content, so its text never reaches the
        // view.
        assertFalse(spanned.toString().contains("alert"))
        assertTrue(spanned.toString().startsWith("Culto agenda"))
        // The one StyleSpan comes from the kept bold tag.
        assertEquals(1, spanned.getSpans(0, spanned.length, StyleSpan::class.java).size)
        assertEquals("https://localhost/agenda", spanned.getSpans(0, spanned.length, URLSpan::class.java).single().url)
        // Each image becomes an ImageSpan holding the empty LevelListDrawable that HtmlLinkConfig
        // returns at once.
        assertTrue(spanned.getSpans(0, spanned.length, ImageSpan::class.java).single().drawable is LevelListDrawable)
        // LinkMovementMethod lets taps on the URLSpan open the link.
        assertTrue(text.movementMethod is LinkMovementMethod)
        setHtmlText(text, null)
        // Null leaves the very same Spanned in place.
        assertSame(spanned, text.text)

        val image = HtmlLinkConfig(text).getDrawable(picture())
        // Once Glide delivers, the level switches the current drawable to the picture, and the
        // bounds take its 200 px width.
        awaitPicture { image.current }
        assertEquals(200, image.bounds.width())
    }

    @Test
    fun currencyMaskFormatsTypedDigits() {
        val real = EditText(activity)
        // A null currency falls back to reais, and 20 is the text size in sp.
        setCurrencyMask(real, true, 20, null, false)
        "12345".forEach { real.append(it.toString()) }
        assertEquals("R$ 123,45", real.text.toString())
        // The watcher moves the cursor to the end after every rewrite.
        assertEquals(real.length(), real.selectionEnd)
        // sp becomes pixels through scaledDensity, so textSize reads 20 × scaledDensity.
        assertEquals(20 * activity.resources.displayMetrics.scaledDensity, real.textSize)

        val dollar = EditText(activity)
        setCurrencyMask(dollar, true, null, Currency("USD", "US$", Locale.US), true)
        "123456".forEach { dollar.append(it.toString()) }
        // The complete-code flag puts "USD" in front, and the en-US locale gives a comma for
        // thousands and a dot for cents: 123456 becomes 1,234.56.
        assertEquals("USD 1,234.56", dollar.text.toString())
    }

    @Test
    fun phoneMaskPicksThePatternByLength() {
        val text = TextView(activity)
        setPhoneMask(text, "11987654321")
        // Eleven digits get a five-digit first block after the area code; ten digits get a
        // four-digit one.
        assertEquals("(11) 98765-4321", text.text.toString())
        setPhoneMask(text, "1123456789")
        assertEquals("(11) 2345-6789", text.text.toString())
        // A twelve-digit number and null both leave the previous text in place.
        setPhoneMask(text, "119876543210")
        setPhoneMask(text, null)
        assertEquals("(11) 2345-6789", text.text.toString())
    }

    /**
     * Records whatever list the binding helper passes through BindableAdapter, so the test can
     * check that the items arrived.
     */
    private class ListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<List<String>> {
        var received: List<String>? = null

        override fun setItems(items: List<String>) {
            received = items
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = received?.size ?: 0
    }

    @Test
    fun recyclerViewItemsReachTheAdapter() {
        val list = RecyclerView(activity)
        val adapter = ListAdapter()
        list.adapter = adapter
        setRecyclerViewProperties(list, listOf("Salmo 23"))
        // The explicit type argument is needed because a bare null gives the compiler nothing to
        // infer T from. The assertion after it shows that null does not overwrite the list
        // delivered before.
        setRecyclerViewProperties<List<String>?>(list, null)
        assertEquals(listOf("Salmo 23"), adapter.received)

        val powerful = PowerfulRecyclerView(activity)
        val powerfulAdapter = ListAdapter()
        powerful.recyclerView.adapter = powerfulAdapter
        // For PowerfulRecyclerView the items go to its inner RecyclerView's adapter. An empty list
        // swaps in the empty view, and a non-empty one brings the list back.
        setRecyclerViewProperties(powerful, emptyList<String>())
        assertEquals(View.VISIBLE, powerful.emptyView.visibility)
        assertEquals(View.GONE, powerful.recyclerView.visibility)
        assertEquals(emptyList<String>(), powerfulAdapter.received)
        setRecyclerViewProperties(powerful, listOf("Salmo 23"))
        assertEquals(View.GONE, powerful.emptyView.visibility)
        assertEquals(View.VISIBLE, powerful.recyclerView.visibility)
        assertEquals(listOf("Salmo 23"), powerfulAdapter.received)
    }

    @Test
    fun countAnimatesToTheNumberOrShowsTheLimit() {
        val text = TextView(activity)
        animateCount(text, 42, 500L, 99)
        // Idling for a second lets the 500 ms count animation reach its final value.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("42", text.text.toString())
        // All-null arguments change nothing.
        animateCount(text, null, null, null)
        assertEquals("42", text.text.toString())
        // 150 is over the limit of 99, so "+99" is shown right away, with no idle needed.
        animateCount(text, 150, null, 99)
        assertEquals("+99", text.text.toString())
        text.text = "12"
        // The count also ends at 5 when the text already held the larger number 12.
        animateCount(text, 5, 10L, 99)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("5", text.text.toString())
    }

    @Test
    fun touchAnimationClicksOnlyWhenTheTouchEnds() {
        val view = View(activity)
        var clicks = 0
        view.setOnClickListener { clicks++ }
        setTouchAnimation(view, R.anim.enter_from_right)
        // ACTION_DOWN is consumed, but it neither clicks nor starts the animation.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
        assertEquals(0, clicks)
        assertNull(view.animation)
        // Only the ACTION_UP that ends the touch performs the click and starts the animation.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        assertEquals(1, clicks)
        assertNotNull(view.animation)
    }
}
