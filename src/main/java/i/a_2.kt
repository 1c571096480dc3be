/*
 * An empty interface; g9.u_2 implements it and r9.a_2 takes one as its source.
 */
package i

interface a_2
