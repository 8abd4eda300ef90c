package functions;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under another name (the suspend blocks implement invoke(a, b)). */
public interface UpdateFunction extends Function2<Object, Object, Object> {
}
