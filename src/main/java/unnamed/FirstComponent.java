// The type of a Pair's first component.
package unnamed;

public class FirstComponent {
}
