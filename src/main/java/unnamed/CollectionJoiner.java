/*
 * Joins list elements into one string, and supplies helpers that throw NoSuchElementException or
 * UnsupportedOperationException with a given message.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class CollectionJoiner {
   /**
    * defaults is a bit mask. Bit 1 forces ", " as the separator, bit 2 replaces the prefix "[\n\t"
    * with "", bit 4 replaces the postfix "\n]" with "", and bit 32 drops the formatter. Example:
    * elements a and b with defaults 33 give "[\n\ta, b\n]".
    */
   public static String joinToString(List list, String separator, ElementFormatter formatter, int defaults) {
      String actualSeparator = separator;
      if ((defaults & 1) != 0) {
         actualSeparator = ", ";
      }

      String prefix;
      if ((defaults & 2) != 0) {
         prefix = "";
      } else {
         prefix = "[\n\t";
      }

      String postfix;
      if ((defaults & 4) != 0) {
         postfix = "";
      } else {
         postfix = "\n]";
      }

      ElementFormatter actualFormatter = formatter;
      if ((defaults & 32) != 0) {
         actualFormatter = null;
      }

      StringBuilder builder = new StringBuilder();
      builder.append((CharSequence)prefix);
      int size = list.size();
      int count = 0;

      for(int i = 0; i < size; ++i) {
         Object element = list.get(i);
         boolean isText;
         // The separator goes before every element except the first.
         if (++count > 1) {
            builder.append((CharSequence)actualSeparator);
         }

         if (actualFormatter != null) {
            builder.append((CharSequence)actualFormatter.format(element));
         } else {
            // Without a formatter, null is appended as a CharSequence, which StringBuilder writes
            // as "null". Characters are appended as chars, and anything else through toString.
            if (element != null) {
               isText = element instanceof CharSequence;
            } else {
               isText = true;
            }

            if (isText) {
               builder.append((CharSequence)element);
            } else if (element instanceof Character) {
               char character = (Character)element;
               builder.append(character);
            } else {
               String text = element.toString();
               builder.append((CharSequence)text);
            }
         }
      }

      builder.append((CharSequence)postfix);
      return builder.toString();
   }

   /**
    * Never returns normally, despite its Void return type.
    */
   public static final Void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }
}
