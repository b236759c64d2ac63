package unnamed;

/** Calls a sign-in callback address; it succeeds when the server accepts the call. */
public final class CallbackRequestTask extends JsonLoadTask {
    public CallbackRequestTask(String url) {
        super(url);
    }
}
