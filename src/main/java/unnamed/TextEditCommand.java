// An edit applied to an EditBuffer (as Compose's EditCommand).
package unnamed;

public interface TextEditCommand {
    void apply(EditBuffer buffer);
}
