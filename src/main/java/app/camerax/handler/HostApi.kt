/*
 * Plain holders: an error carrying a code, message and details, a host API reaching its instance
 * store through a registrar, and result-callback holders.
 */
package app.camerax.handler

class PigeonException(val code: String, override val message: String?, val details: Any?) : Throwable(message)

class HostApi(val registrar: ApiRegistrar)

class ApiRegistrar(val instanceManager: CacheStore)

// The instance that a new-instance request creates.
class HostInstance(val api: HostApi)

class EventCallbackHolder(val callback: (Result<Unit>) -> Unit)

class StateCallbackHolder(val callback: (Result<Unit>) -> Unit)
