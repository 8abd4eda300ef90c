/*
 * A rewinder that keeps one object and returns that same instance on every rewind; cleanup has
 * nothing to release.
 */
package com.bumptech.glide.load.data;

/**
 * Stands for Glide's DataRewinderRegistry.DefaultRewinder (hands the data back as it is), which the
 * served library keeps private; only the unreached library-copy case app.fetch.FetcherFactory
 * case 1 names it.
 */
public final class h implements DataRewinder {
    private final Object data;

    public h(Object data) {
        this.data = data;
    }

    @Override
    public Object rewindAndGet() {
        return data;
    }

    @Override
    public void cleanup() {
    }
}
