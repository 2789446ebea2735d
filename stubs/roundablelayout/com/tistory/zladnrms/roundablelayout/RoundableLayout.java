/*
 * Stand-in for com.tistory.zladnrms.roundablelayout.RoundableLayout (served by no registry): a
 * ConstraintLayout that clips its content to rounded corners and draws a stroke along its edge.
 * Only the stroke is set from code (setStrokeLineColor, setStrokeLineWidth); the corner radius
 * stays zero.
 */
package com.tistory.zladnrms.roundablelayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.constraintlayout.widget.ConstraintLayout;

public class RoundableLayout extends ConstraintLayout {
    private float cornerRadius = 0f;
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundableLayout(Context context) {
        this(context, null);
    }

    public RoundableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs reach only ConstraintLayout in this stub, unlike the library, which reads its
        // own XML attributes for corners and stroke, so a stroke set in layout XML is never drawn
        // here.
        super(context, attrs, defStyleAttr);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(0f);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public void setStrokeLineColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    public void setStrokeLineWidth(float width) {
        strokePaint.setStrokeWidth(width);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float half = strokePaint.getStrokeWidth() / 2f;
        if (half > 0f) {
            canvas.drawRoundRect(half, half, getWidth() - half, getHeight() - half, cornerRadius, cornerRadius, strokePaint);
        }
    }
}
