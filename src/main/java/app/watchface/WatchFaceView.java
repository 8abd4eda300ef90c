/*
 * Custom view that draws a digital clock face: large time text, a small right-hand column with
 * AM/PM, battery percentage and seconds, a row of seven weekday labels above with only the current
 * day fully opaque, and a date line below. configure stores the center, size, instant and display
 * options, and onDraw reads only those fields. On each draw a typeface and text scale are chosen
 * from fontStyle and a date pattern from dateFormatIndex. Every element is then placed relative to
 * centerX, centerY and radius, using the same font metrics for all baselines.
 */
package app.watchface;

import com.developer.iphone.R;

import fonts.TypefaceLoader;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.view.View;

import util.AngleUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class WatchFaceView extends View {
    /**
     * Indexed by dateFormatIndex, which has 12 entries; any index outside 0 to 11 makes onDraw
     * throw ArrayIndexOutOfBoundsException.
     */
    public final String[] DATE_FORMATS =
        {"d MMM yyyy", "MMM d yyyy", "yyyy MMM d",
                "dd-MM-yyyy", "yyyy-MM-dd", "dd-yyyy-MM",
                "d-MMM-yyyy", "MMM-d-yyyy", "yyyy-MMM-d",
                "dd:MM:yyyy", "yyyy:MM:dd", "dd:yyyy:MM"};
    public final Paint paint;
    public boolean showSeconds = true;
    public boolean is24Hour;
    public float centerX;
    public float centerY;
    /**
     * Half the size passed to configure; every text size and offset in onDraw is a fraction of it.
     */
    public int radius;
    public boolean showDate = true;
    public boolean showWeekdays = true;
    public boolean showShadow = true;
    public int color;
    public int shadowColor;
    /**
     * Values 0 to 9 select a font in onDraw; any other value leaves typeface and textScale as they
     * were after the previous draw.
     */
    public int fontStyle;
    public int batteryPercent;
    public int dateFormatIndex;
    public boolean showPercent = true;
    public final Calendar calendar;
    /**
     * These formatters fix the default locale at construction time, while the date formatter in
     * onDraw reads the default locale again on every draw.
     */
    public final SimpleDateFormat amPmFormat;
    public final SimpleDateFormat hourMinuteFormat;
    public final SimpleDateFormat secondsFormat;
    public final SimpleDateFormat hourMinute24Format;
    public final GregorianCalendar today;
    public Typeface typeface;
    /**
     * Multiplied by radius to get the time text size; onDraw overwrites it for each known
     * fontStyle.
     */
    public double textScale = .9;

    public WatchFaceView(Context context) {
        super(context);

        // Initializing variables
        paint = new Paint();
        // Starts at the current time until configure sets the instant to draw.
        calendar = Calendar.getInstance();
        amPmFormat = new SimpleDateFormat("a",
                Locale.getDefault());
        hourMinuteFormat = new SimpleDateFormat("hh:mm",
                Locale.getDefault());
        secondsFormat = new SimpleDateFormat("ss",
                Locale.getDefault());
        hourMinute24Format = new SimpleDateFormat("HH:mm",
                Locale.getDefault());
        // Weekday and date text come from this; configure moves it together with calendar,
        // which drives the time text.
        today = new GregorianCalendar();

        paint.setAntiAlias(true);
    }

    /**
     * Only stores values and does not trigger a redraw, so a caller wanting the change shown must
     * invalidate the view itself.
     */
    public final void configure(final float centerX, final float centerY, final int size,
                          final Date dateTime,
                          final boolean showDate, final boolean showWeekdays,
                          final int color, final int shadowColor,
                          final boolean is24Hour, final boolean showsShadow,
                          final int percentValue,
                          final boolean showSeconds,
                          final boolean showPercent, int dateFormat, int fontStyle) {
        // Parameterizing variables
        this.dateFormatIndex = dateFormat;
        this.showPercent = showPercent;
        this.batteryPercent = percentValue;
        this.is24Hour = is24Hour;
        this.showSeconds = showSeconds;
        this.centerX = centerX;
        this.showShadow = showsShadow;
        this.centerY = centerY;
        // Integer division: a size of 401 gives a radius of 200, the same as a size of 400.
        this.radius = size / 2;
        this.showDate = showDate;
        this.showWeekdays = showWeekdays;
        this.color = color;
        this.shadowColor = shadowColor;
        this.fontStyle = fontStyle;

        // Setting time
        calendar.setTime(dateTime);
        // Both calendars get the same instant, so the time, weekday and date always describe one
        // moment.
        today.setTime(dateTime);
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Getting information of the day of the week
        int day = today.get(Calendar.DAY_OF_WEEK);

        // Getting date and time strings
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
                DATE_FORMATS[dateFormatIndex], Locale.getDefault());
        // The formatter is created on each draw with the pattern chosen by dateFormatIndex.
        String dateText = dateTimeFormat.format(today.getTime());
        Date time = calendar.getTime();

        // Setting shadow
        if (showShadow) {
            // The STROKE style is replaced by FILL before any text is drawn, so only the shadow
            // layer carries over, using color with blur radius 4 and offset 1,1.
            paint.setStyle(Paint.Style.STROKE);
            paint.setShadowLayer(4, 1, 1, color);
        } else {
            // A blur radius of 0 removes the shadow layer.
            paint.setShadowLayer(0, 0, 0, shadowColor);
        }
        // Each case sets textScale and loads a font; if the load throws, the stack trace is
        // printed and the previous typeface stays in use.
        switch (fontStyle) {
            case 0:
                textScale = .85;
                try{
                    typeface = TypefaceLoader.load(getContext(), R.font.orbitron_medium);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 1:
                textScale = .85;
                try{
                    typeface = TypefaceLoader.load(getContext(), R.font.orbitron_bold);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 2:
                textScale = .85;
                try{
                    typeface = TypefaceLoader.load(getContext(), R.font.orbitron_regular);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 3:
                try{
                    // Here textScale is set inside the try, but since the assignment cannot throw,
                    // the result is the same as in the other cases.
                    textScale = .74;
                    typeface = TypefaceLoader.load(getContext(), R.font.seven_segment);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 4:
                textScale = .9;
                try{
                    typeface = TypefaceLoader.load(getContext(), R.font.arialminttal);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 5:
                textScale = .94;
                try{
                    typeface = TypefaceLoader.load(getContext(), R.font.quicksandreg);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 6:
                textScale = .72;
                try{
                    typeface = TypefaceLoader.load(getContext(), R.font.poppins);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 7:
                textScale = .82;
                try{
                    typeface = TypefaceLoader.load(getContext(), R.font.merriweather);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 8:
                textScale = .7;
                try{
                    typeface = TypefaceLoader.load(getContext(), R.font.inriaserif);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 9:
                textScale = .8;
                try{
                    typeface = TypefaceLoader.load(getContext(), R.font.feandmesans);
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
        try{
            paint.setTypeface(typeface);
        }catch (Exception e){
            e.printStackTrace();
        }
        final Paint.FontMetrics fm = new Paint.FontMetrics();

        paint.setTextAlign(Paint.Align.CENTER);
        // The metrics are read at the paint's current text size, which is the size left from the
        // previous draw, before the time size is set below; every baseline in this method uses
        // these same values.
        paint.getFontMetrics(fm);

        // Setting default color
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        // Drawing time
        paint.setTextSize((float) (radius * textScale));

        paint.setTypeface(typeface);
        // Forces full opacity whatever alpha color carried, which matters after an earlier draw
        // has left dimmed weekday alpha on the paint.
        paint.setAlpha(255);
        if (!is24Hour) {
            String hour = hourMinuteFormat.format(time);
            // The time is shifted left by a tenth of the radius to make room for the right-hand
            // column; with radius 200, hourX is centerX minus 20.
            float hourX = (float) (centerX - (0.1 * radius));
            canvas.drawText(hour, hourX, (float) AngleUtils.baseline(fm.ascent,fm.descent,2,centerY), paint);

            paint.setMaskFilter(null);
            paint.setTextSize((float) (radius * 0.15));
            String amPm = amPmFormat.format(time);
            // With center alignment and radius 200, AM/PM is centered 180 right of centerX and 80
            // above the time baseline; the percentage sits 40 above it and the seconds on it.
            canvas.drawText(amPm, (float) (centerX + (0.9 * radius)), (float) (AngleUtils.baseline(fm.ascent,fm.descent,2,centerY) - (0.4 * radius)), paint);
        } else {
            String hour = hourMinute24Format.format(time);
            float hourX = (float) (centerX - (0.1 * radius));
            canvas.drawText(hour, hourX, (float) AngleUtils.baseline(fm.ascent,fm.descent,2,centerY), paint);
        }

        paint.setMaskFilter(null);
        // The right-hand column text is 0.15 of the radius, 30 px at radius 200, and this size
        // holds for the seconds and the percentage.
        paint.setTextSize((float) (radius * 0.15));

        if (showSeconds) {
            String second = secondsFormat.format(time);
            canvas.drawText(second, (float) (centerX + (0.9 * radius)),
                    (float) AngleUtils.baseline(fm.ascent,fm.descent,2, centerY), paint);
        }

        if (showPercent) {
            canvas.drawText(batteryPercent + "%", (float) (centerX + (0.9 * radius)),
                    (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (0.2 * radius)), paint);
        }
        // The weekday labels and the date below share this size, 0.12 of the radius.
        paint.setTextSize((float) (radius * 0.12));
        // Drawing days of the week
        if (showWeekdays) {
            Rect textBounds = new Rect();
            paint.getTextBounds("WED",0,3,textBounds);
            // The spacing comes from the measured width of "WED" plus 30 percent; labels are
            // centered at centerX plus k times width, with k from -3 for SUN to 3 for SAT. If
            // "WED" measures 40, width is 52 and SUN is centered at centerX minus 156.
            int width = (int) (textBounds.width() * 1.3);
            // Wednesday
            if (day == Calendar.WEDNESDAY) {
                paint.setAlpha(255);
                // The weekday row sits 0.7 of the radius above the time baseline, 140 px at radius
                // 200.
                canvas.drawText("WED", (float) (centerX),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            } else {
                // Days other than today are drawn at alpha 50 out of 255, and the label drawn last
                // can leave this alpha on the paint.
                paint.setAlpha(50);
                canvas.drawText("WED", (float) (centerX),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            }

            // Thursday
            if (day == Calendar.THURSDAY) {
                paint.setAlpha(255);
                canvas.drawText("THU", (float) (centerX) + (width),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            } else {
                paint.setAlpha(50);
                canvas.drawText("THU", (float) (centerX) + (width),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            }

            // Friday
            if (day == Calendar.FRIDAY) {
                paint.setAlpha(255);
                canvas.drawText("FRI", (float) (centerX) + (2 * (width)),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            } else {
                paint.setAlpha(50);
                canvas.drawText("FRI", (float) (centerX) + (2 * (width)),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            }

            // Saturday
            if (day == Calendar.SATURDAY) {
                paint.setAlpha(255);
                canvas.drawText("SAT", (float) (centerX) + (3 * (width)),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            } else {
                paint.setAlpha(50);
                canvas.drawText("SAT", (float) (centerX) + (3 * (width)),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            }

            // Tuesday
            if (day == Calendar.TUESDAY) {
                paint.setAlpha(255);
                canvas.drawText("TUE", (float) (centerX) - (width),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            } else {
                paint.setAlpha(50);
                canvas.drawText("TUE", (float) (centerX) - (width),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            }

            // Monday
            if (day == Calendar.MONDAY) {
                paint.setAlpha(255);
                canvas.drawText("MON", (float) (centerX) - (2 * (width)),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            } else {
                paint.setAlpha(50);
                canvas.drawText("MON", (float) (centerX) - (2 * (width)),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            }

            // Sunday
            if (day == Calendar.SUNDAY) {
                paint.setAlpha(255);
                canvas.drawText("SUN", (float) (centerX) - (3 * (width)),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);

            } else {
                paint.setAlpha(50);
                canvas.drawText("SUN", (float) (centerX) - (3 * (width)),
                        (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) - (radius * 0.7)), paint);
            }
        }

        // Drawing date
        paint.setTextAlign(Paint.Align.CENTER);
        if (showDate) {
            // The alpha is reset because the last weekday label may have left it at 50; the date
            // is centered 0.2 of the radius below the time baseline.
            paint.setAlpha(255);
            canvas.drawText(dateText, centerX, (float) (AngleUtils.baseline(fm.ascent,fm.descent,2, centerY) + (radius * 0.2)),
                    paint);
        }

    }
}
