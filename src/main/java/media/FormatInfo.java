/*
 * Carries only a public mutable MIME type string, null until assigned.
 */
package media;

// Stands for media3's Format as the library-copy method ads.CallbackDispatcher.resolveImageSupport
// (unreached) reads it: only its sample MIME type.
public abstract class FormatInfo {
    public String mimeType;
}
