/*
 * Class initialization sets baseLevel to 0 and, on API 30 or newer, calls
 * SdkExtensions.checkExtension for four identifiers in turn; the returned values are not kept.
 */
package unnamed;

import android.os.Build;

public abstract class ApiLevels {
   public static final int baseLevel;

   static {
      baseLevel = 0;
      int supported;
      // checkExtension is called only when SDK_INT is at least 30; on older releases each
      // supported flag is 0 and every call is skipped.
      if (Build.VERSION.SDK_INT >= 30) {
         supported = 1;
      } else {
         supported = 0;
      }

      if (supported != 0) {
         SdkExtensions.checkExtension(30);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         supported = 1;
      } else {
         supported = 0;
      }

      if (supported != 0) {
         SdkExtensions.checkExtension(31);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         supported = 1;
      } else {
         supported = 0;
      }

      if (supported != 0) {
         SdkExtensions.checkExtension(33);
      }

      if (Build.VERSION.SDK_INT >= 30) {
         supported = 1;
      } else {
         supported = 0;
      }

      if (supported != 0) {
         SdkExtensions.checkExtension(1000000);
      }
   }
}
