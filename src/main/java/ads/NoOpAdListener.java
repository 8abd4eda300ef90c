/*
 * AdListener with no overrides, used to silence a banner's later events.
 */
package ads;

import com.google.android.gms.ads.AdListener;

public final class NoOpAdListener extends AdListener {
}
