/*
 * Wraps a drawable and paints a soft shadow around it. The content is inset by the maximum shadow
 * size, and by 1.5 times that vertically, and the shadow fills that margin. Each corner is a
 * quarter-ring path with a radial gradient and each side a rectangle with a linear gradient.
 * buildShadowPaths builds them, and drawShadow paints them before the wrapped content. Size
 * setters round to even values and mark the bounds dirty, so the next draw recomputes the geometry
 * first.
 */
package app.host;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import android.support.v7.graphics.drawable.DrawableWrapper;

class ShadowDrawable extends DrawableWrapper {
    /**
     * (1 - cos 45°) * radius, about 0.293 * radius, is how far the 45-degree point of a corner arc
     * lies inside the square corner along each axis; getPadding adds it for corners.
     */
    static final double COS_45_DEGREES = Math.cos(Math.toRadians(45));

    private final int startColor;
    private final int midColor;
    private final int endColor;
    final Paint cornerPaint;
    final RectF contentBounds;
    final Paint edgePaint;
    float shadowSize;
    float cornerRadius;
    float cornerInset;
    float maxShadowSize;
    float shadowLimit;
    Path cornerPath;
    /**
     * When true, draw rebuilds contentBounds and the shadow paths before painting.
     */
    private boolean boundsDirty = true;
    private boolean compatPadding = true;
    private boolean wasClamped = false;

    public ShadowDrawable(Resources resources, Drawable content, float radius, float shadowSize, float maxShadowSize) {
        super(content);
        startColor = resources.getColor(R.color.shadow_start_color);
        midColor = resources.getColor(R.color.shadow_mid_color);
        endColor = resources.getColor(R.color.shadow_end_color);
        this.cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        this.cornerPaint.setStyle(Paint.Style.FILL);
        // The radius is rounded to a whole number, e.g. 4.6 becomes 5.0.
        this.cornerRadius = Math.round(radius);
        this.contentBounds = new RectF();
        // Copies cornerPaint's fill style and flags, then turns off anti-aliasing for the straight
        // side rectangles.
        this.edgePaint = new Paint(this.cornerPaint);
        this.edgePaint.setAntiAlias(false);
        this.setShadowSizes(shadowSize, maxShadowSize);
    }

    /**
     * Rounds to the nearest int and lowers an odd result by one, e.g. 5.4 -> 5 -> 4 and 6.6 -> 7
     * -> 6. Negatives never reach it, because setShadowSizes rejects them first.
     */
    private static int roundToEven(float v) {
        int i = Math.round(v);
        return i % 2 == 1 ? i - 1 : i;
    }

    public void setCompatPadding(boolean compatPadding) {
        this.compatPadding = compatPadding;
        this.invalidateSelf();
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        this.cornerPaint.setAlpha(alpha);
        this.edgePaint.setAlpha(alpha);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        this.boundsDirty = true;
    }

    /**
     * Both sizes are rounded to even, then the shadow is clamped to the maximum: (10, 7) gives
     * maxShadowSize 6, shadowSize 6 and cornerInset round(9.0) = 9. Nothing is recomputed or
     * invalidated when both values are unchanged.
     */
    void setShadowSizes(float shadowSize, float maxShadowSize) {
        if (shadowSize < 0.0F || maxShadowSize < 0.0F) {
            throw new IllegalArgumentException("invalid shadow size");
        }
        shadowSize = (float) ShadowDrawable.roundToEven(shadowSize);
        maxShadowSize = (float) ShadowDrawable.roundToEven(maxShadowSize);
        if (shadowSize > maxShadowSize) {
            if (!this.wasClamped) {
                this.wasClamped = true;
            }

            shadowSize = maxShadowSize;
        }

        if (this.shadowSize != shadowSize || this.maxShadowSize != maxShadowSize) {
            this.shadowSize = shadowSize;
            this.maxShadowSize = maxShadowSize;
            this.cornerInset = (float) Math.round(shadowSize * 1.5F);
            this.shadowLimit = maxShadowSize;
            this.boundsDirty = true;
            this.invalidateSelf();
        }
    }

    @Override
    public boolean getPadding(Rect padding) {
        // With maxShadowSize 8, cornerRadius 10 and compat padding on, vertical is ceil(12 + 2.93)
        // = 15 and horizontal is ceil(8 + 2.93) = 11.
        int vOffset = (int) Math.ceil(computeVerticalPadding(this.maxShadowSize, this.cornerRadius, this.compatPadding));
        int hOffset = (int) Math.ceil(computeHorizontalPadding(this.maxShadowSize, this.cornerRadius, this.compatPadding));
        padding.set(hOffset, vOffset, hOffset, vOffset);
        return true;
    }

    public static float computeVerticalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) ((double) (maxShadowSize * 1.5F) + (1.0D - COS_45_DEGREES) * (double) cornerRadius) : maxShadowSize * 1.5F;
    }

    public static float computeHorizontalPadding(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) ((double) maxShadowSize + (1.0D - COS_45_DEGREES) * (double) cornerRadius) : maxShadowSize;
    }

    @Override
    public int getOpacity() {
        // The shadow gradients fade to partly transparent colors.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void draw(Canvas canvas) {
        if (this.boundsDirty) {
            this.updateBounds(this.getBounds());
            this.boundsDirty = false;
        }

        // The shadow is painted before super.draw, so the content lies on top of it.
        this.drawShadow(canvas);
        super.draw(canvas);
    }

    private void drawShadow(Canvas canvas) {
        // In corner-local coordinates, the outer edge of the shadow band lies radius + cornerInset
        // above the arc center.
        float edgeShadowTop = -this.cornerRadius - this.cornerInset;
        float inset = this.cornerRadius;
        // Sides are drawn only when the straight part between two corner arcs has positive length.
        boolean drawHorizontalEdges = this.contentBounds.width() - 2.0F * inset > 0.0F;
        boolean drawVerticalEdges = this.contentBounds.height() - 2.0F * inset > 0.0F;
        // The offsets are 0.75, 0.5 and 0 times shadowSize for top, sides and bottom, and each
        // scale is radius / (radius + offset). With radius 10 and shadowSize 8: topScale = 10/16 =
        // 0.625, horizontalScale = 10/14 ≈ 0.714, bottomScale = 1.
        float shadowOffsetTop = this.shadowSize - this.shadowSize * 0.25F;
        float shadowOffsetHorizontal = this.shadowSize - this.shadowSize * 0.5F;
        float shadowOffsetBottom = this.shadowSize - this.shadowSize * 1.0F;
        float horizontalScale = inset / (shadowOffsetHorizontal + inset);
        float topScale = inset / (shadowOffsetTop + inset);
        float bottomScale = inset / (inset + shadowOffsetBottom);
        int saved = canvas.save();
        // Top-left corner: the origin moves to the arc center, and the unrotated path lies in the
        // upper-left quadrant.
        canvas.translate(this.contentBounds.left + inset, this.contentBounds.top + inset);
        canvas.scale(horizontalScale, topScale);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            // Undoes the horizontal scale so the top edge spans the full straight width while
            // keeping the corner's vertical scale.
            canvas.scale(1.0F / horizontalScale, 1.0F);
            canvas.drawRect(0.0F, edgeShadowTop, this.contentBounds.width() - 2.0F * inset, -this.cornerRadius, this.edgePaint);
        }

        canvas.restoreToCount(saved);
        saved = canvas.save();
        // Bottom-right corner, rotated 180 degrees; its edge rect paints the bottom side.
        canvas.translate(this.contentBounds.right - inset, this.contentBounds.bottom - inset);
        canvas.scale(horizontalScale, bottomScale);
        canvas.rotate(180.0F);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawHorizontalEdges) {
            canvas.scale(1.0F / horizontalScale, 1.0F);
            // Unlike the other edges, this rect reaches to -radius + cornerInset, so it also
            // covers a band cornerInset deep inside the content's bottom edge.
            canvas.drawRect(0.0F, edgeShadowTop, this.contentBounds.width() - 2.0F * inset, -this.cornerRadius + this.cornerInset, this.edgePaint);
        }

        canvas.restoreToCount(saved);
        saved = canvas.save();
        // Bottom-left corner, rotated 270 degrees; its edge rect paints the left side.
        canvas.translate(this.contentBounds.left + inset, this.contentBounds.bottom - inset);
        canvas.scale(horizontalScale, bottomScale);
        canvas.rotate(270.0F);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            // After the 270 degree rotation, the rect's x axis runs along the original y axis, so
            // the vertical factor bottomScale is the one undone.
            canvas.scale(1.0F / bottomScale, 1.0F);
            canvas.drawRect(0.0F, edgeShadowTop, this.contentBounds.height() - 2.0F * inset, -this.cornerRadius, this.edgePaint);
        }

        canvas.restoreToCount(saved);
        saved = canvas.save();
        // Top-right corner, rotated 90 degrees; its edge rect paints the right side.
        canvas.translate(this.contentBounds.right - inset, this.contentBounds.top + inset);
        canvas.scale(horizontalScale, topScale);
        canvas.rotate(90.0F);
        canvas.drawPath(this.cornerPath, this.cornerPaint);
        if (drawVerticalEdges) {
            // After the 90 degree rotation, the x axis runs along the original y axis, so topScale
            // is undone here.
            canvas.scale(1.0F / topScale, 1.0F);
            canvas.drawRect(0.0F, edgeShadowTop, this.contentBounds.height() - 2.0F * inset, -this.cornerRadius, this.edgePaint);
        }

        canvas.restoreToCount(saved);
    }

    private void buildShadowPaths() {
        // The inner square spans ±radius around the origin, and the outer square grows by
        // cornerInset: radius 10 with inset 12 gives ±22.
        float left = -this.cornerRadius;
        float top = -this.cornerRadius;
        float right = this.cornerRadius;
        float bottom = this.cornerRadius;
        RectF innerBounds = new RectF(left, top, right, bottom);
        RectF outerBounds = new RectF(innerBounds);
        outerBounds.inset(-this.cornerInset, -this.cornerInset);
        if (this.cornerPath == null) {
            this.cornerPath = new Path();
        } else {
            this.cornerPath.reset();
        }

        // The path traces a quarter ring. It runs from (-radius, 0) out to the outer arc, around
        // that arc to the top, then back along the inner arc to the start.
        this.cornerPath.setFillType(Path.FillType.EVEN_ODD);
        this.cornerPath.moveTo(-this.cornerRadius, 0.0F);
        this.cornerPath.rLineTo(-this.cornerInset, 0.0F);
        this.cornerPath.arcTo(outerBounds, 180.0F, 90.0F, false);
        this.cornerPath.arcTo(innerBounds, 270.0F, -90.0F, false);
        this.cornerPath.close();
        // outerRadius equals radius + cornerInset; the guard skips the radial shader when both are
        // zero.
        float outerRadius = -outerBounds.top;
        if (outerRadius > 0.0F) {
            float startRatio = this.cornerRadius / outerRadius;
            // The gradient is transparent (color 0) inside the inner arc. It has startColor at the
            // arc, midColor halfway across the ring and endColor at the outer edge; radius 10 with
            // inset 12 puts the stops at 0.455 and 0.727.
            this.cornerPaint.setShader(new RadialGradient(0.0F, 0.0F, outerRadius, new int[]{0, this.startColor, this.midColor, this.endColor}, new float[]{0.0F, startRatio, startRatio + (1.0F - startRatio) / 2.0F, 1.0F}, Shader.TileMode.CLAMP));
        }

        // Runs from y = -radius to y = -(radius + cornerInset), the same band the edge rects
        // cover, so the sides match the corner rings.
        this.edgePaint.setShader(new LinearGradient(0.0F, innerBounds.top, 0.0F, outerBounds.top, new int[]{this.startColor, this.midColor, this.endColor}, new float[]{0.0F, 0.5F, 1.0F}, Shader.TileMode.CLAMP));
        this.edgePaint.setAntiAlias(false);
    }

    private void updateBounds(Rect bounds) {
        float insetVertical = this.maxShadowSize * 1.5F;
        // Bounds (0, 0, 200, 100) with maxShadowSize 8 give contentBounds (8, 12, 192, 88).
        this.contentBounds.set((float) bounds.left + this.maxShadowSize, (float) bounds.top + insetVertical, (float) bounds.right - this.maxShadowSize, (float) bounds.bottom - insetVertical);
        // Values are truncated to int for the wrapped drawable.
        this.getWrappedDrawable().setBounds((int) this.contentBounds.left, (int) this.contentBounds.top, (int) this.contentBounds.right, (int) this.contentBounds.bottom);
        // The paths are rebuilt here because a size change also marks the bounds dirty.
        this.buildShadowPaths();
    }

    /**
     * Keeps the other size and goes through the same rounding and clamping; setMaxShadowSize works
     * the same way.
     */
    public void setShadowSize(float shadowSize) {
        this.setShadowSizes(shadowSize, this.maxShadowSize);
    }

    public void setMaxShadowSize(float maxShadowSize) {
        this.setShadowSizes(this.shadowSize, maxShadowSize);
    }

    public float getShadowSize() {
        return this.shadowSize;
    }
}
