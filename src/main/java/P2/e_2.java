/*
 * Turns Glide's listener callbacks into the two app methods. On success the target and
 * first-resource flag are dropped, and on failure the model and flag are dropped.
 */
package P2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Glide's RequestListener as the app implements it: a(resource, dataSource, model) when a drawable
 * is ready and b(exception, target) when a load fails. The data source arrives as its ordinal plus
 * one (0 would be null). Both return false, so Glide still sets the drawable on its target.
 */
public interface e_2 extends RequestListener<Drawable> {

    void a(Object resource, int dataSource, Object model);

    void b(GlideException e, Target target);

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
            DataSource dataSource, boolean isFirstResource) {
        // Example: DataSource.LOCAL, ordinal 0, arrives as 1, and REMOTE, ordinal 1, arrives as 2.
        a(resource, dataSource.ordinal() + 1, model);
        return false;
    }

    @Override
    default boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
            boolean isFirstResource) {
        b(e, target);
        // False lets Glide go on to the target's own failure handling, so an error placeholder can
        // still show.
        return false;
    }
}
