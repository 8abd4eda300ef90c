/*
 * Holds one RatingDialogHolder, set once in the constructor.
 */
package app.dispatch2;

import rating.RatingDialogHolder;

public final class SourceHolder {
    public final RatingDialogHolder components;

    public SourceHolder(RatingDialogHolder holder) {
        this.components = holder;
    }
}
