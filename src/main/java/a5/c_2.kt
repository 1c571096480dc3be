/*
 * An unchecked exception that only carries the throwable passed in as its cause.
 */
package a5

class c_2(cause: Throwable) : RuntimeException(cause)
