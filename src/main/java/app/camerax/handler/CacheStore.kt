package app.camerax.handler

import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Instance manager: each instance is kept under its identifier, strongly and weakly.
 */
class CacheStore {
	val identifiers = WeakHashMap<Any, Long>()
	val references = HashMap<Long, WeakReference<Any>>()
	val instances = HashMap<Long, Any>()
	val trackedReferences = HashMap<WeakReference<Any>, Long>()

	fun add(identifier: Long, instance: Any) {
		require(identifier !in references) { "Identifier is already in use: $identifier" }
		val reference = WeakReference(instance)
		identifiers[instance] = identifier
		references[identifier] = reference
		instances[identifier] = instance
		trackedReferences[reference] = identifier
	}

	// Every strongly held instance must still have its weak reference.
	fun verifyState() = check(references.keys.containsAll(instances.keys)) { "Instances without a reference: ${instances.keys - references.keys}" }
}
