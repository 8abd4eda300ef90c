package consent;

import com.google.android.gms.internal.consent_sdk.zzdn;

// Stands for UMP's internal component module (the providers of the application, the executor, the
// client, the store and the main handler), which no served library offers; only the unreached
// library-copy constructor MultiTaskHelper.kt (ConsentModule, zzbm) names it.
public abstract class ConsentModule {
    public zzdn applicationInstance;
    public zzdn executorProvider;
    public zzdn clientProvider;
    public zzdn storeProvider;
    public zzdn handlerProvider;
}
