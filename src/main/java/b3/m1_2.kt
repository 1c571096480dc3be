/*
 * An empty interface; r2.k_2 implements it and l1_2.H takes it.
 */
package b3

interface m1_2
