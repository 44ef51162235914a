// The scope intrinsic size queries run in (compose's IntrinsicMeasureScope).
package unnamed;

public interface IntrinsicScope {
}
