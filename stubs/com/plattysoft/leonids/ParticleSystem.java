// Small replacement for the Leonids particle library, which is not served here: it emits the
// given drawable's particles from the centre of a view, each flying off in a random direction
// with a speed and scale from the given ranges and fading out at the end of its life, drawn on
// an overlay over the activity's content that removes itself when the last particle dies.
package com.plattysoft.leonids;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import java.util.Random;

public class ParticleSystem {
    private final Activity activity;
    private final int maxParticles;
    private final Drawable drawable;
    private final long timeToLive;
    private final Random random = new Random();
    private float speedMin, speedMax, scaleMin = 1f, scaleMax = 1f;
    private long fadeOut, startTime;

    public ParticleSystem(Activity activity, int maxParticles, int drawableRedId, long timeToLive) {
        this.activity = activity;
        this.maxParticles = maxParticles;
        this.drawable = activity.getResources().getDrawable(drawableRedId, activity.getTheme());
        this.timeToLive = timeToLive;
    }

    /** Speeds in pixels per millisecond. */
    public ParticleSystem setSpeedRange(float speedMin, float speedMax) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        return this;
    }

    public ParticleSystem setFadeOut(long milliseconds) {
        this.fadeOut = milliseconds;
        return this;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        this.scaleMin = minScale;
        this.scaleMax = maxScale;
        return this;
    }

    public ParticleSystem setStartTime(long time) {
        this.startTime = time;
        return this;
    }

    /** Emits numParticles particles (at most maxParticles) at once from the emitter's centre. */
    public void oneShot(View emitter, int numParticles) {
        final ViewGroup parent = activity.findViewById(android.R.id.content);
        final Overlay overlay = new Overlay(activity, Math.min(numParticles, maxParticles), emitter);
        parent.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        ValueAnimator animator = ValueAnimator.ofFloat(startTime, timeToLive);
        animator.setDuration(Math.max(1, timeToLive - startTime));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                overlay.time = (Float) animation.getAnimatedValue();
                overlay.invalidate();
                if (animation.getAnimatedFraction() >= 1f) {
                    parent.removeView(overlay);
                }
            }
        });
        animator.start();
    }

    private class Overlay extends View {
        private final View emitter;
        private final float[] vx, vy, scale;
        float time;

        Overlay(Context context, int count, View emitter) {
            super(context);
            this.emitter = emitter;
            vx = new float[count];
            vy = new float[count];
            scale = new float[count];
            for (int i = 0; i < count; i++) {
                double angle = random.nextDouble() * 2 * Math.PI;
                float speed = speedMin + random.nextFloat() * (speedMax - speedMin);
                vx[i] = (float) Math.cos(angle) * speed;
                vy[i] = (float) Math.sin(angle) * speed;
                scale[i] = scaleMin + random.nextFloat() * (scaleMax - scaleMin);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The emitter is laid out by the time the overlay draws, so its centre is read here.
            int[] from = new int[2], origin = new int[2];
            emitter.getLocationInWindow(from);
            getLocationInWindow(origin);
            float x = from[0] - origin[0] + emitter.getWidth() / 2f;
            float y = from[1] - origin[1] + emitter.getHeight() / 2f;
            long left = (long) (timeToLive - time);
            int alpha = fadeOut > 0 && left < fadeOut ? (int) (255 * left / fadeOut) : 255;
            drawable.setAlpha(Math.max(0, alpha));
            for (int i = 0; i < vx.length; i++) {
                int half = (int) (drawable.getIntrinsicWidth() * scale[i] / 2);
                int px = (int) (x + vx[i] * time), py = (int) (y + vy[i] * time);
                drawable.setBounds(px - half, py - half, px + half, py + half);
                drawable.draw(canvas);
            }
        }
    }
}
