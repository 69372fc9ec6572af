/*
 * An empty class whose only member is a bare companion object.
 */
package messagerouter

class RouterHolder {
    companion object
}
