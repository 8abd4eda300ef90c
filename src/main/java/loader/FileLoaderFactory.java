/*
 * Builds Glide's FileLoader factory around the given opener, which decides how each file is
 * opened; kind is only stored alongside it.
 */
package loader;

import com.bumptech.glide.load.model.FileLoader;

/**
 * Glide's FileLoader.Factory under the (kind, opener) form the library copy
 * AppHelpers.createGlideRegistry builds.
 */
public final class FileLoaderFactory extends FileLoader.Factory {
    public final int kind;

    public FileLoaderFactory(int kind, FileLoader.FileOpener opener) {
        super(opener);
        this.kind = kind;
    }
}
