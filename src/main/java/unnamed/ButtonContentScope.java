// The scope a button hands its content lambda (foundation's RowScope): the content only checks
// that it is there.
package unnamed;

public interface ButtonContentScope extends Adapted {
}
