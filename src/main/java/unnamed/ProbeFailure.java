// A failed probe, with the detail its result reports.
package unnamed;

public final class ProbeFailure extends RuntimeException {
    public final String detail;

    public ProbeFailure(String detail, Throwable cause) {
        super(detail, cause);
        this.detail = detail;
    }
}
