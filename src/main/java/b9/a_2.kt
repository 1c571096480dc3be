/*
 * A class whose constructor takes an int and a holder but keeps neither.
 */
package b9

class a_2(kind: Int, holder: Any?)
