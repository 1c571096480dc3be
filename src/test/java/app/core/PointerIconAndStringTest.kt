/*
 * Checks setting a view's pointer icon by cursor name, and reading localized strings, through
 * DelegatingHolder under Robolectric.
 */
package app.core

import android.view.PointerIcon
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PointerIconAndStringTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun setsThePointerIconByCursorName() {
        val view = g9.u_2(context)
        val holder = DelegatingHolder(view)
        fun typeFor(name: String): Int {
            holder.setPointerIconByName(name)
            return view.pointerIcon.type
        }
        assertEquals(PointerIcon.TYPE_HAND, typeFor("click"))
        // The cursor name map is expected to be built by the first lookup and then reused, not
        // rebuilt.
        val cursors = r9.a_2.e0
        assertEquals(PointerIcon.TYPE_TEXT, typeFor("text"))
        assertSame(cursors, r9.a_2.e0)
        // An unknown name falls back to the arrow; the two resize names are expected to map to the
        // diagonal icons shown.
        assertEquals(PointerIcon.TYPE_ARROW, typeFor("unknown"))
        assertEquals(PointerIcon.TYPE_TOP_RIGHT_DIAGONAL_DOUBLE_ARROW, typeFor("resizeDownLeft"))
        assertEquals(PointerIcon.TYPE_TOP_LEFT_DIAGONAL_DOUBLE_ARROW, typeFor("resizeUpLeft"))
    }

    @Test
    fun getsTheLocalizedString() {
        val strings = DelegatingHolder(0, s9.a_2(context))
        assertEquals("Core", strings.getLocalizedString("app_name", null))
        // fr_CA is expected to give the French string, and an unknown name to give null rather
        // than throw.
        assertEquals("Noyau", strings.getLocalizedString("app_name", "fr_CA"))
        assertNull(strings.getLocalizedString("no_such_name", null))
    }
}
