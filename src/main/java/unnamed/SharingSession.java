// A sharing session of a shared flow; the receiver of emitTwoPhaseLifecycle.
package unnamed;

public class SharingSession {
}
