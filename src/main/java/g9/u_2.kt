package g9

import android.content.Context
import android.view.View

/**
 * A view that takes pointer icons; View.setPointerIcon implements t9.a_2.
 */
class u_2(context: Context) : View(context), t9.a_2, i.a_2
