/*
 * Builds five tappable labels in a centred horizontal row. A tap stores the matching RateStatus
 * and repaints the row, and getCurrentRateStatus lets the host read the choice.
 */
package com.developer.iphone.other.rating;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import rating.RateStatus;

/**
 * A row of five faces, from awful to great. Tapping one picks it; until then the status is
 * EMPTY.
 */
public final class EmojiRatingBar extends LinearLayout {

    // The faces are plain labels numbered 1 (awful) to 5 (great).
    private static final String[] LABELS = {"1", "2", "3", "4", "5"};

    private final TextView[] faces = new TextView[LABELS.length];
    private RateStatus currentRateStatus = RateStatus.EMPTY;

    public EmojiRatingBar(Context context) {
        this(context, null);
    }

    public EmojiRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp times density, truncated to int. At density 2.0 each face is 88 px square
        // with 12 px side margins; at 1.5 they are 66 px and 9 px.
        int size = (int) (44 * density);
        int margin = (int) (6 * density);
        for (int i = 0; i < LABELS.length; i++) {
            TextView face = new TextView(context);
            face.setText(LABELS[i]);
            face.setTextSize(18f);
            face.setGravity(Gravity.CENTER);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(margin, 0, margin, 0);
            // Face i picks the status at ordinal i+1, so RateStatus needs at least six constants,
            // and a tap can never pick ordinal 0.
            final RateStatus status = RateStatus.values()[i + 1];
            face.setOnClickListener(view -> setCurrentRateStatus(status));
            faces[i] = face;
            addView(face, params);
        }
        // Paints the starting status before the first tap.
        showStatus();
    }

    public final RateStatus getCurrentRateStatus() {
        return currentRateStatus;
    }

    public final void setCurrentRateStatus(RateStatus status) {
        // Setting the status from code repaints too; a null status would fail in showStatus when
        // it reads the ordinal.
        currentRateStatus = status;
        showStatus();
    }

    // The picked face and those below it are filled, the rest stay grey.
    private void showStatus() {
        int picked = currentRateStatus.ordinal();
        for (int i = 0; i < faces.length; i++) {
            // Example: ordinal 4 fills faces 0 to 3 and leaves face 4 grey; ordinal 0 fills none.
            boolean on = i + 1 <= picked;
            faces[i].setBackgroundColor(on ? Color.parseColor("#FFC107") : Color.parseColor("#E0E0E0"));
            faces[i].setTextColor(on ? Color.BLACK : Color.DKGRAY);
        }
    }
}
