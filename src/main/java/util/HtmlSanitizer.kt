package util

import org.jsoup.Jsoup
import org.jsoup.safety.Safelist

/** Removes scripts, styles, event attributes and the like; keeps text formatting, links and images. */
object HtmlSanitizer {
    /**
     * Gives back body HTML only; anything the relaxed list lacks is dropped.
     */
    fun clean(html: String): String = Jsoup.clean(html, Safelist.relaxed())
}
