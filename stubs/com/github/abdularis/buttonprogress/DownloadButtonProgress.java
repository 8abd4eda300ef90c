// Stands in for abdularis' DownloadButtonProgress (a JitPack-only library, not served): the round
// download button the empty screen's layout holds. The app only looks it up, so it draws its idle
// state, a ring with a downward arrow.
package com.github.abdularis.buttonprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DownloadButtonProgress extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DownloadButtonProgress(Context context) {
        this(context, null);
    }

    public DownloadButtonProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DownloadButtonProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The library's own attributes in attrs are not read here, so the ring is always grey; the
        // library's button takes its colours and icons from them.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float w = getWidth();
        float h = getHeight();
        float stroke = Math.max(2f, Math.min(w, h) / 16f);
        paint.setStrokeWidth(stroke);
        float r = Math.min(w, h) / 2f - stroke;
        canvas.drawCircle(w / 2f, h / 2f, r, paint);
        canvas.drawLine(w / 2f, h / 2f - r / 2f, w / 2f, h / 2f + r / 2f, paint);
        canvas.drawLine(w / 2f - r / 3f, h / 2f + r / 6f, w / 2f, h / 2f + r / 2f, paint);
        canvas.drawLine(w / 2f + r / 3f, h / 2f + r / 6f, w / 2f, h / 2f + r / 2f, paint);
    }
}
