// Why a connect attempt failed, as the diagnostics list it: the error code and its readable label.
package unnamed;

public final class AttemptFailure {
    public final String code;
    public final String label;

    public AttemptFailure(String code, String label) {
        this.code = code;
        this.label = label;
    }
}
