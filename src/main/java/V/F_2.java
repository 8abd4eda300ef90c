/*
 * G and H are static, so one set of names and one lock are shared by every instance in the
 * process, while y belongs to each instance.
 */
package V;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

// Stands for datastore's internal SingleProcessDataStore (y = produceFile, G = the active files, H = the
// lock over them), which the served library keeps private; only the unreached library-copy case
// ProvidersLambda.kt case 9 names it.
public abstract class F_2 {
    public static final Set<String> G = new LinkedHashSet<>();
    public static final Object H = new Object();

    public Function0<File> y;
}
