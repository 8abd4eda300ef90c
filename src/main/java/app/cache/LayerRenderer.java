package app.cache;

import android.graphics.ColorFilter;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;

/**
 * Contract for drawing layers and for applying a color filter together with a value callback.
 */
public interface LayerRenderer {
    void applyColorFilter(ColorFilter colorFilter, LottieValueCallback loadingDialog);

    void draw(KeyPath base, int index, ArrayList map, KeyPath target);
}
