package app.camerax.handler

class BindingSource(val value: Any?)

class BindingTarget {
	var value: Any? = null
}

object Bindings {
	// A null target binds nothing.
	fun bind(source: BindingSource, target: BindingTarget?) {
		target?.value = source.value
	}
}
