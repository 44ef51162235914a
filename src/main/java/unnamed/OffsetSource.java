// A source of a packed offset (a State<Offset> read: a() is the current value).
package unnamed;

public interface OffsetSource {
    long a();
}
