// Children spaced by a fixed gap under the name UpdatesContentLambda builds it by: a SpacedBy (the
// real Arrangement.spacedBy(space)).
package unnamed;

public class SpacedArrangement extends SpacedBy {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
