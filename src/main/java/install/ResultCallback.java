/*
 * Two callbacks: resultCode takes an int code with Serializable data, and onDiagnosticInfo takes
 * nothing; implementers decide what each does.
 */
package install;

// Stands for profileinstaller's DiagnosticsCallback under the names the library-copy methods of
// app.dispatch2.MultiEventHandler (unreached) give it.

import java.io.Serializable;

public interface ResultCallback {
    void resultCode(int code, Serializable data);

    void onDiagnosticInfo();
}
