/*
 * Draws a clock face purely from the state configure stores. Nothing here ticks, so the caller
 * must pass a new date to configure and then draw or invalidate for the hands to move. onDraw
 * paints in a fixed order (dial, hour marks or numbers, compass, date box and digital time, then
 * hands and centre cap), so each layer covers the ones before it. A single Paint serves every
 * step, so each step sets the style, colour, width and size it relies on. The typeface is resolved
 * from the font index only when needed and then cached.
 */
package app.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.wallpaper.ui.AppUtils;

/**
 * The analog clock: a round or square dial with hour, minute and second hands, optional numbers,
 * a date box, a digital time line and a compass ring. The settings screen shows it as a view; the
 * clock wallpaper draws it onto its canvas. configure sets everything that is drawn.
 */
public final class ClockView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Holds the instant last given to configure. onDraw reads hours, minutes and seconds from it
     * in the device's default time zone.
     */
    private final Calendar calendar = Calendar.getInstance();

    private float centerX;
    private float centerY;
    /**
     * Full diameter of the dial in pixels; onDraw draws nothing while it is zero or less, as
     * before the first configure.
     */
    private int size;
    private boolean displayHandSec;
    private boolean displayDate;
    private boolean displayDay;
    private boolean displayMonth;
    private int secondHandColor;
    private int textColor;
    private int dialColor;
    private int minuteHandColor;
    private int font;
    private boolean roundDial;
    private boolean showNumbers;
    private int dateBackgroundColor;
    private boolean digitalTime;
    private boolean is24Hour;
    private boolean shadow;
    private boolean showCompass;
    /**
     * Degrees, subtracted from each letter's angle in drawCompass; 0 puts N at the top.
     */
    private float compassHeading;
    private int hourHandColor;
    private Typeface typeface;
    /**
     * The font index the cached typeface belongs to. Starting at -1 keeps the default font 0 from
     * counting as already loaded.
     */
    private int loadedFont = -1;

    public ClockView(Context context) {
        super(context);
    }

    /**
     * Only stores values and never invalidates, so a view on screen repaints only when the caller
     * asks. centerX and centerY are canvas coordinates of the dial centre, so the caller places
     * the dial itself.
     */
    public final void configure(float centerX, float centerY, int size, Date date,
                                boolean displayHandSec, boolean displayDate, boolean displayDay, boolean displayMonth,
                                int secondHandColor, int textColor, int dialColor, int minuteHandColor,
                                int font, boolean roundDial, boolean showNumbers, int dateBackgroundColor,
                                boolean digitalTime, boolean is24Hour, boolean shadow, boolean showCompass,
                                float compassHeading, int hourHandColor) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.size = size;
        calendar.setTime(date);
        this.displayHandSec = displayHandSec;
        this.displayDate = displayDate;
        this.displayDay = displayDay;
        this.displayMonth = displayMonth;
        this.secondHandColor = secondHandColor;
        this.textColor = textColor;
        this.dialColor = dialColor;
        this.minuteHandColor = minuteHandColor;
        this.font = font;
        this.roundDial = roundDial;
        this.showNumbers = showNumbers;
        this.dateBackgroundColor = dateBackgroundColor;
        this.digitalTime = digitalTime;
        this.is24Hour = is24Hour;
        this.shadow = shadow;
        this.showCompass = showCompass;
        this.compassHeading = compassHeading;
        this.hourHandColor = hourHandColor;
    }

    // The font index is the one the clock settings store, see AppUtils.getIconResIds.
    private Typeface typeface() {
        // Recomputed only when the index changes. A null result is cached too, so an index outside
        // the list or a failed load is not retried until the index changes again, and Paint falls
        // back to its default typeface.
        if (loadedFont != font) {
            loadedFont = font;
            typeface = null;
            List<Integer> fonts = AppUtils.getIconResIds();
            if (font >= 0 && font < fonts.size()) {
                try {
                    typeface = ResourcesCompat.getFont(getContext(), fonts.get(font));
                } catch (Exception ignored) {
                }
            }
        }
        return typeface;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (size <= 0) {
            return;
        }
        // Every length below is a fraction of this radius, so the clock scales with size: size 400
        // gives radius 200, and an hour hand 100 px long and 12 px wide.
        float radius = size / 2f;
        paint.setTypeface(typeface());
        // A blur radius of 0 clears the shadow layer, so turning shadow off takes effect on the
        // next draw. With shadow on and radius 200, the blur is 6 px and the translucent black
        // shadow falls 4 px down.
        paint.setShadowLayer(shadow ? radius * 0.03f : 0f, 0f, shadow ? radius * 0.02f : 0f, Color.argb(140, 0, 0, 0));

        // Dial
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(dialColor);
        if (roundDial) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        } else {
            RectF square = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
            // The corner radius is a tenth of the side: radius 200 makes a 400 px square with 40
            // px corners.
            canvas.drawRoundRect(square, radius * 0.2f, radius * 0.2f, paint);
        }

        // Marks every five minutes, or the numbers 1 to 12
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(radius * 0.18f);
        for (int hour = 1; hour <= 12; hour++) {
            // Hour h sits h times 30 degrees clockwise from twelve, and subtracting 90 turns
            // canvas angle 0, which points right, up to twelve. Hour 3 gives 0, straight right;
            // hour 12 gives 270, straight up, since canvas y grows downward.
            double angle = Math.toRadians(hour * 30 - 90);
            if (showNumbers) {
                paint.setColor(textColor);
                float x = centerX + (float) Math.cos(angle) * radius * 0.78f;
                // Subtracting half of descent plus ascent centres the digits on the point rather
                // than putting their baseline there. Because ascent is negative, this moves the
                // text down.
                float y = centerY + (float) Math.sin(angle) * radius * 0.78f - (paint.descent() + paint.ascent()) / 2f;
                canvas.drawText(String.valueOf(hour), x, y, paint);
            } else {
                paint.setColor(minuteHandColor);
                paint.setStrokeWidth(radius * 0.03f);
                canvas.drawLine(centerX + (float) Math.cos(angle) * radius * 0.8f, centerY + (float) Math.sin(angle) * radius * 0.8f,
                        centerX + (float) Math.cos(angle) * radius * 0.92f, centerY + (float) Math.sin(angle) * radius * 0.92f, paint);
            }
        }

        if (showCompass) {
            drawCompass(canvas, radius);
        }
        drawTexts(canvas, radius);

        // Hands: hour, minute, then second on top
        int hours = calendar.get(Calendar.HOUR);
        int minutes = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // HOUR runs 0 to 11, so noon and midnight both point straight up. The hand also creeps
        // with the minutes: 3:30 gives (3 + 30/60) * 30 = 105 degrees.
        drawHand(canvas, (hours + minutes / 60f) * 30f, radius * 0.5f, radius * 0.06f, hourHandColor);
        // Seconds move the minute hand too: 10 min 30 s gives 10.5 * 6 = 63 degrees. The second
        // hand below jumps in whole 6-degree steps.
        drawHand(canvas, (minutes + seconds / 60f) * 6f, radius * 0.72f, radius * 0.04f, minuteHandColor);
        if (displayHandSec) {
            drawHand(canvas, seconds * 6f, radius * 0.82f, radius * 0.015f, secondHandColor);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(displayHandSec ? secondHandColor : minuteHandColor);
        canvas.drawCircle(centerX, centerY, radius * 0.04f, paint);
    }

    private void drawHand(Canvas canvas, float degrees, float length, float width, int color) {
        double angle = Math.toRadians(degrees - 90);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        canvas.drawLine(centerX, centerY, centerX + (float) Math.cos(angle) * length, centerY + (float) Math.sin(angle) * length, paint);
    }

    // The compass letters turn against the heading, so N keeps pointing north.
    private void drawCompass(Canvas canvas, float radius) {
        String[] points = {"N", "E", "S", "W"};
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius * 0.12f);
        for (int i = 0; i < points.length; i++) {
            // Letter i sits at i times 90 degrees minus the heading. With heading 90, N lands at
            // -180 (on the left) and E at the top.
            double angle = Math.toRadians(i * 90 - compassHeading - 90);
            paint.setColor(i == 0 ? secondHandColor : textColor);
            float x = centerX + (float) Math.cos(angle) * radius * 0.6f;
            float y = centerY + (float) Math.sin(angle) * radius * 0.6f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(points[i], x, y, paint);
        }
    }

    // The date box sits below the centre, the digital time above it.
    private void drawTexts(Canvas canvas, float radius) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(radius * 0.11f);
        List<String> parts = new ArrayList<>();
        Date time = calendar.getTime();
        // Formats are built on every draw with the default locale, so names follow the device
        // language. The order is always day, date, month, giving for example Tue 5 Mar.
        if (displayDay) {
            parts.add(new SimpleDateFormat("EEE", Locale.getDefault()).format(time));
        }
        if (displayDate) {
            parts.add(new SimpleDateFormat("d", Locale.getDefault()).format(time));
        }
        if (displayMonth) {
            parts.add(new SimpleDateFormat("MMM", Locale.getDefault()).format(time));
        }
        // With none of day, date or month chosen, neither the box nor the text is drawn.
        if (!parts.isEmpty()) {
            String date = String.join(" ", parts);
            float y = centerY + radius * 0.4f;
            // Half the text width plus a margin of 5% of the radius; with radius 200, the box
            // reaches 10 px past the text on each side.
            float halfWidth = paint.measureText(date) / 2f + radius * 0.05f;
            paint.setColor(dateBackgroundColor);
            canvas.drawRoundRect(new RectF(centerX - halfWidth, y + paint.ascent() - radius * 0.03f,
                    centerX + halfWidth, y + paint.descent() + radius * 0.03f), radius * 0.04f, radius * 0.04f, paint);
            paint.setColor(textColor);
            canvas.drawText(date, centerX, y, paint);
        }
        if (digitalTime) {
            // 24-hour mode shows, for example, 14:05; otherwise it shows 02:05 PM, with the
            // day-half marker taken from the default locale.
            String text = new SimpleDateFormat(is24Hour ? "HH:mm" : "hh:mm a", Locale.getDefault()).format(time);
            paint.setColor(textColor);
            canvas.drawText(text, centerX, centerY - radius * 0.3f, paint);
        }
    }
}
