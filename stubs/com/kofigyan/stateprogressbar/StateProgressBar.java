/*
 * Replacement for com.kofigyan:stateprogressbar, which no registry serves, written from the app's
 * calls: a row of numbered states, one circle each, the current one filled in blue and the others
 * in grey.
 */
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {

    public enum StateNumber {
        ONE, TWO
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private StateNumber currentStateNumber = StateNumber.ONE;

    /**
     * The library reads its spb_ layout attributes and allows up to five states. This stub passes
     * attrs only to super and always draws exactly two states, with fixed colours.
     */
    public StateProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public StateNumber getCurrentStateNumber() {
        return currentStateNumber;
    }

    public void setCurrentStateNumber(StateNumber currentStateNumber) {
        this.currentStateNumber = currentStateNumber;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        StateNumber[] states = StateNumber.values();
        float step = getWidth() / (float) states.length;
        float radius = Math.min(step, getHeight()) / 3f;
        paint.setTextSize(radius);
        for (StateNumber state : states) {
            float x = step * (state.ordinal() + 0.5f);
            paint.setColor(state == currentStateNumber ? 0xFF1565C0 : 0xFFB0BEC5);
            canvas.drawCircle(x, getHeight() / 2f, radius, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(String.valueOf(state.ordinal() + 1), x, getHeight() / 2f + radius / 3f, paint);
        }
    }
}
