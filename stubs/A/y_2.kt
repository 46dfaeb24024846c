// Stand-in for the camera plugin's reply helper: hands a failure to the callback.
package A

import app.camerax.handler.PigeonException

object y_2 {
	fun m(error: Throwable, api: String, callback: (Result<Unit>) -> Unit) = callback(Result.failure(error))
	fun o(code: String, message: String, details: Any?, api: String, callback: (Result<Unit>) -> Unit) = m(PigeonException(code, message, details), api, callback)
}
