// What a DNS probe coroutine reports to: the probe run's reporter or, in its variant 0, a sink.
package unnamed;

public interface ProbeCallback {
}
