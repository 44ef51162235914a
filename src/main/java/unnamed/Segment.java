// Value that PacketBuilder's methods take and return; no file calls a member of it.
package unnamed;

public abstract class Segment {
}
