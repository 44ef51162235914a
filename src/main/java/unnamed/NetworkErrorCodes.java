/*
 * Holds two fixed sets of error-code strings: one NET code alone, and a second NET code grouped
 * with two DNS codes.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class NetworkErrorCodes {
   public static final Set NET_CODES;
   public static final Set NET_AND_DNS_CODES;

   static {
      NET_CODES = SetsKt.setOf("NET-101");
      NET_AND_DNS_CODES = SetsKt.setOf(new String[]{"NET-102", "DNS-101", "DNS-105"});
   }
}
