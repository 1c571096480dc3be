/*
 * A class whose constructor takes a b9.a_2 but keeps no reference to it.
 */
package fa

class j_2(holder: b9.a_2)
