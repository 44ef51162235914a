/*
 * build first asks nextId for an id from the three segments, then passes that id and the segments
 * to assemble.
 */
package unnamed;

public interface PacketBuilder {
    long nextId(Segment a, Segment b, Segment c);

    Segment assemble(long id, Segment a, Segment b, Segment c);

    Segment finish(long id, Segment data, Segment extraSeg, Segment done);

    boolean isReady();

    default Segment build(Segment a, Segment b, Segment c) {
        return assemble(nextId(a, b, c), a, b, c);
    }
}
