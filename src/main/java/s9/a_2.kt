package s9

import android.content.Context
import java.util.Locale

class a_2(val b: Context) {
    companion object {
        // The Locale of a tag such as "fr", "pt-BR" or "pt_BR".
        @JvmStatic
        fun a(lang: String): Locale = Locale.forLanguageTag(lang.replace('_', '-'))
    }
}
