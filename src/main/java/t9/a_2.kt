/*
 * An interface for anything that takes a PointerIcon or null; View.setPointerIcon satisfies it.
 */
package t9

import android.view.PointerIcon

interface a_2 {
    fun setPointerIcon(pointerIcon: PointerIcon?)
}
