// Stand-in for the colour picker library com.flask.colorpicker, which no served registry has:
// a small wheel of colour dots that picks a colour by touch, with only the members the app calls.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

/**
 * A "flower" of dots: ring r of density rings holds 6 * r dots, their hue going round the wheel
 * and their saturation growing outwards, with white in the middle. A touch selects the nearest dot.
 */
public class ColorPickerView extends View {
    public enum WHEEL_TYPE { FLOWER }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int density;
    private int selectedColor;
    private float selectedX = -1, selectedY = -1;

    public ColorPickerView(Context context, int initialColor, int density) {
        super(context);
        this.density = density;
        selectedColor = initialColor;
        markerPaint.setStyle(Paint.Style.STROKE);
        markerPaint.setStrokeWidth(4);
        markerPaint.setColor(Color.DKGRAY);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    private float ringWidth() {
        return getWidth() / 2f / (density + 0.5f);
    }

    // The colour of dot k of ring r, and where it is drawn
    private int dotColor(int ring, int k) {
        return Color.HSVToColor(new float[]{ring == 0 ? 0 : 360f * k / (6 * ring), (float) ring / density, 1f});
    }

    private double dotAngle(int ring, int k) {
        return ring == 0 ? 0 : 2 * Math.PI * k / (6 * ring);
    }

    private float dotX(int ring, int k) {
        return getWidth() / 2f + (float) (ring * ringWidth() * Math.cos(dotAngle(ring, k)));
    }

    private float dotY(int ring, int k) {
        return getWidth() / 2f + (float) (ring * ringWidth() * Math.sin(dotAngle(ring, k)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float step = ringWidth();
        for (int ring = 0; ring <= density; ring++) {
            for (int k = 0; k < Math.max(1, 6 * ring); k++) {
                dotPaint.setColor(dotColor(ring, k));
                canvas.drawCircle(dotX(ring, k), dotY(ring, k), step * 0.45f, dotPaint);
            }
        }
        if (selectedX >= 0) canvas.drawCircle(selectedX, selectedY, step * 0.5f, markerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float center = getWidth() / 2f;
        double dx = event.getX() - center, dy = event.getY() - center;
        int ring = (int) Math.min(density, Math.round(Math.hypot(dx, dy) / ringWidth()));
        double angle = (Math.atan2(dy, dx) + 2 * Math.PI) % (2 * Math.PI);
        int k = ring == 0 ? 0 : (int) Math.round(angle / (2 * Math.PI) * 6 * ring) % (6 * ring);
        selectedColor = dotColor(ring, k);
        selectedX = dotX(ring, k);
        selectedY = dotY(ring, k);
        invalidate();
        return true;
    }
}
