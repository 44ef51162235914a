// A bound function reference as VpnHidingContent types a remembered setter (BoundMethodRef).
package unnamed;

public interface FunctionRef {
}
