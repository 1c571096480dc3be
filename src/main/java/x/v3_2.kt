/*
 * Three creation stages, in the order PENDING, CREATING, CREATED.
 */
package x

enum class v3_2 {
    PENDING,
    CREATING,
    CREATED
}
