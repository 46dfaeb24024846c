/*
 * Handles an incoming channel message against a CacheStore, with the branch fixed by kind at
 * construction. Kind 0 removes the one instance whose id is the Long at index 0 of the message
 * list, and any other kind empties all four of the store's collections. Each branch replies once
 * through reply.f: a one-element list holding null on success, or a three-element error list.
 */
package app.camerax.handler

import android.util.Log

/**
 * Message handler that removes one entry (kind 0) or clears all entries of [cache].
 */
class CacheHandler(
    val cache: CacheStore,
    val kind: Int,
) : I2.b_2 {
    override fun c(message: Any?, reply: F.h) {
        when (kind) {
            0 -> {
                // The casts run before the try block, so a message that is not a list starting
                // with a Long throws to the caller and no reply is sent.
                val identifier = (message as List<*>).get(0) as Long
                var list: List<*>
                try {
                    // verifyState runs before the removal, so if it throws, the entry stays in
                    // place and the error reply is sent instead.
                    cache.verifyState()
                    cache.instances.remove(identifier)
                    list = listOf(null)
                } catch (e: Throwable) {
                    // A PigeonException keeps its own code, message and details; any other
                    // Throwable becomes its simple class name, its toString and its cause joined
                    // with its stack trace.
                    if (e is PigeonException) {
                        val values = arrayOfNulls<Any>(3)
                        values[0] = e.code
                        values[1] = e.message
                        values[2] = e.details
                        list = listOf(*values)
                    } else {
                        list = listOf(
                            *arrayOf(
                                e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(
                                    e,
                                ),
                            ),
                        )
                    }
                }
                reply.f(list)
            }
            else -> {
                var list: List<*>
                try {
                    // If one clear throws, the collections cleared before it stay empty while the
                    // later ones keep their entries.
                    cache.identifiers.clear()
                    cache.references.clear()
                    cache.instances.clear()
                    cache.trackedReferences.clear()
                    list = listOf(null)
                } catch (e: Throwable) {
                    if (e is PigeonException) {
                        val values = arrayOfNulls<Any>(3)
                        values[0] = e.code
                        values[1] = e.message
                        values[2] = e.details
                        list = listOf(*values)
                    } else {
                        list = listOf(
                            *arrayOf(
                                e.javaClass.simpleName, e.toString(), "Cause: " + e.cause + ", Stacktrace: " + Log.getStackTraceString(
                                    e,
                                ),
                            ),
                        )
                    }
                }
                reply.f(list)
            }
        }
    }
}
