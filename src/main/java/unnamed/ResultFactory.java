/*
 * Contract that maps one SourceValue to a MappedResult and also redeclares hashCode.
 */
package unnamed;

public interface ResultFactory {
   MappedResult map(SourceValue value);

   @Override
   int hashCode();
}
