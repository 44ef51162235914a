// A click action (kotlin.jvm.functions.Function0) as the compiled screens hand it to buttons.
package unnamed;

public interface ComposeAction extends og0 {
}
