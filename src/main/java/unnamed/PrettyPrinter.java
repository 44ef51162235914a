// VectorConverter's library kinds (animation-core's vector converters and small lambdas that no first-commit code
// builds) hold values of this type: a JSON printer's settings (indenting on, sorted keys, the indent).
package unnamed;

public final class PrettyPrinter {
    public boolean indentEnabled;
    public boolean sortKeys;
    public String indent;
}
