/*
 * Declares two factory methods an implementer supplies: createResourceLoader builds a Glide
 * ModelLoader from the registry it is given, and createFetcher builds a DataFetcher for one Uri.
 */
package loaders;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

// Stands for Glide's ModelLoaderFactory and UriLoader.LocalUriFetcherFactory under the copy's
// method names (both build in the served library); only the unreached library copy in app.libversion.WrappedHandler (kinds 9 and 10) names it.
public interface ResourceLoaderFactory {
    ModelLoader createResourceLoader(MultiModelLoaderFactory request);

    DataFetcher createFetcher(Uri uri);
}
