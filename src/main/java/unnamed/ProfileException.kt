// A profile that could not be found, read or written; the message is shown to the user.
package unnamed

class ProfileException(message: String?, cause: Throwable?) : Exception(message, cause)
