package app.cache;

import android.graphics.ColorFilter;

import bindings.LoadingDialog;

import java.util.ArrayList;

/**
 * Contract for drawing layers and for applying a color filter together with a LoadingDialog.
 */
public interface LayerRenderer {
    void applyColorFilter(ColorFilter colorFilter, LoadingDialog loadingDialog);

    void draw(LayerPath base, int index, ArrayList map, LayerPath target);
}
