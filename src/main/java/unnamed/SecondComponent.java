// The type of a Pair's second component.
package unnamed;

public class SecondComponent {
}
