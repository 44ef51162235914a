// The composer under the name some composable lambdas cast it to: the adapter itself (Composer
// implements this; every member is ComposerAdapter's, handing on to the real composer).
package unnamed;

public interface ComposerHandle {
    boolean shouldExecute(int flags, boolean changed);

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    Object consume(Object local);

    boolean changed(Object value);

    boolean changedInt(int value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
