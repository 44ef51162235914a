// A state of the update check; ReadyState is one.
package unnamed;

public interface oj2 extends UpdateState {
}
