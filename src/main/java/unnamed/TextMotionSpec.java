// How text is laid out for motion (static or animated), part of ParagraphSpec.
package unnamed;

public class TextMotionSpec {
}
