/*
 * A class with one shared instance, X, created when the class is first initialized.
 */
package ga

class u_2 {
    companion object {
        @JvmField
        val X = u_2()
    }
}
