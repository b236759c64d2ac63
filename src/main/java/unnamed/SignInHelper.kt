package unnamed

/** Hands a sign-in result on: the id token to onIdToken, or an error message and code to onError. */
class SignInHelper {
    /**
     * Both callbacks are nullable, so call them with ?.invoke since either may be left unset.
     */
    var onIdToken: ((String) -> Unit)? = null
    var onError: ((String, Int) -> Unit)? = null
}
