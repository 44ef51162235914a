// A composable block as ContentLambda kind 3 runs it, with its changed flags and the composer; no file makes one.
package unnamed;

public interface ContentBlock {
    void content(int changed, UiComposer composer);
}
