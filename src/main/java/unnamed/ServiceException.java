/*
 * Checked exception built from an ErrorSource that exposes the source's title, the source's
 * message and an optional code as title, subtitle and description; the ErrorSource message is also
 * the exception message.
 */
package unnamed;

public final class ServiceException extends Exception implements NamedValues {
   public final String code;
   public final String message;
   public final String title;

   public ServiceException(ErrorSource errorSource, String code, Throwable cause) {
      super(errorSource.message, cause);
      this.code = code;
      this.title = errorSource.title;
      this.message = errorSource.message;
   }

   // Bit 2 of defaults marks the code argument as omitted.
   public ServiceException(ErrorSource errorSource, String code, int defaults) {
      // This form never carries a cause, so the chained constructor gets null.
      this(errorSource, (defaults & 2) != 0 ? null : code, null);
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final String getSubtitle() {
      return this.message;
   }

   @Override
   public final String getDescription() {
      return this.code;
   }
}
