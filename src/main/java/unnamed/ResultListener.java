// What ContentLambda kind 6 hands its first argument to (ResultRequester there; that name is another file's, the
// snackbar host state's copy, which holds no onResult). No file makes one.
package unnamed;

public interface ResultListener {
    void onResult(Object result);
}
