/*
 * Declares aliases for Glide loader types, so values typed with these names and with Glide's own
 * pass between each other with no conversion.
 */
package loader

import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UriLoader
import java.io.InputStream

// The names TaggedDelegate gives Glide's loader types (its kinds 6, 7 and 8 are Glide's asset,
// resource and content-uri loader factories): the same types. Kinds 6 and 8 fetch streams.
typealias LoaderFactory = ModelLoaderFactory<Any, Any>
typealias ModelSource = ModelLoader<Any, Any>
typealias LoaderRegistry = MultiModelLoaderFactory
/**
 * Both fetcher aliases fix the fetched data type to InputStream, matching the streams those kinds
 * fetch.
 */
typealias AssetFetcherSource = AssetUriLoader.AssetFetcherFactory<InputStream>
typealias UriFetcherSource = UriLoader.LocalUriFetcherFactory<InputStream>
typealias UriModelLoader<Data> = UriLoader<Data>
