/*
 * An empty interface; implementing it needs no methods.
 */
package app.core

interface m
