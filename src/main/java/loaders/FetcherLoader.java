/*
 * Wraps one ResourceLoaderFactory in a public final field set once by the constructor; it adds no
 * behaviour of its own.
 */
package loaders;

// Stands for Glide's UriLoader built around the copy's fetcher factory; the served UriLoader takes
// a UriLoader.LocalUriFetcherFactory, which the copy's handler is not. Only the unreached library copy in app.libversion.WrappedHandler (kind 10,
// createResourceLoader) names it.
public final class FetcherLoader {
    public final ResourceLoaderFactory factory;

    public FetcherLoader(ResourceLoaderFactory factory) {
        this.factory = factory;
    }
}
