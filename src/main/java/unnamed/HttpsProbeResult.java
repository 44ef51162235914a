// The HTTPS check's result: the target asked, the HTTP status, the address it reached (its family) and whether it
// answered only on the slow retry.
package unnamed;

import java.net.InetAddress;

public final class HttpsProbeResult {
    public final ProbeTarget endpoint;
    public final int status;
    public final InetAddress family;
    public final boolean recovered;

    public HttpsProbeResult(ProbeTarget endpoint, int status, InetAddress family, boolean recovered) {
        this.endpoint = endpoint;
        this.status = status;
        this.family = family;
        this.recovered = recovered;
    }
}
