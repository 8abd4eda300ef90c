/*
 * Extends Glide's Registry with short methods that cast loosely typed arguments to the Registry's
 * types and forward each call. Every registering method returns this, so calls can be chained.
 */
package com.bumptech.glide;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.util.ArrayList;

import registry.ParserRegistry;

/**
 * Glide's Registry under the short member names the library copy AppHelpers.createGlideRegistry
 * calls; each hands on to the real Registry. g stands for the image header parser registry that
 * Registry keeps private.
 */
public final class g_2 extends Registry {
    /**
     * Built during field initialization with this registry, so it exists as soon as the
     * constructor returns.
     */
    public final ParserRegistry g = new ParserRegistry(this);

    /** append(model, data, factory) */
    public g_2 a(Class model, Class data, Object factory) {
        // A factory of the wrong type fails here with ClassCastException rather than later at load
        // time.
        append(model, data, (ModelLoaderFactory) factory);
        return this;
    }

    /** append(dataClass, encoder) */
    public g_2 b(Class dataClass, Object encoder) {
        append(dataClass, (Encoder) encoder);
        return this;
    }

    /** append(resourceClass, resourceEncoder) */
    public g_2 c(Class resourceClass, Object encoder) {
        // Assigning the raw class to Class<Object> lets the unchecked encoder cast fit append's
        // generic signature.
        Class<Object> type = resourceClass;
        append(type, (ResourceEncoder<Object>) encoder);
        return this;
    }

    /** append(bucket, dataClass, resourceClass, decoder) */
    public g_2 d(String bucket, Class dataClass, Class resourceClass, Object decoder) {
        // Decoders are grouped by bucket name, and within one bucket they are tried in
        // registration order.
        append(bucket, dataClass, resourceClass, (ResourceDecoder) decoder);
        return this;
    }

    /** The image header parsers registered so far. */
    public ArrayList f() {
        // Returns a copy, so adding to the list leaves the registry unchanged.
        // Registry.getImageHeaderParsers throws when no parser is registered, so register one
        // through k first.
        return new ArrayList(getImageHeaderParsers());
    }

    /** register(rewinderFactory) */
    public g_2 i(Object factory) {
        register((DataRewinder.Factory) factory);
        return this;
    }

    /** register(resourceClass, transcodeClass, transcoder) */
    public g_2 j(Class resourceClass, Class transcodeClass, Object transcoder) {
        register(resourceClass, transcodeClass, (ResourceTranscoder) transcoder);
        return this;
    }

    /** register(parser) */
    public g_2 k(Object parser) {
        register((ImageHeaderParser) parser);
        return this;
    }
}
