// A four-argument function (kotlin.jvm.functions.Function4), such as a suspend (a, b, c) -> r called as (a, b, c, continuation).
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ProfileSettings extends Function4<Object, Object, Object, Object, Object> {
}
