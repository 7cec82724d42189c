/*
 * Builds the path of a top edge that runs from 0 to length, with an optional cutout around a
 * circle near center. The fields hold the cutout size, the margin, a rounded-corner radius,
 * horizontal and vertical offsets, and a corner radius. Il丨Li reads them on each call, scales the
 * corner values by scale, and appends straight segments and arcs to the given path from left to
 * right.
 */
package com.google.android.material.bottomappbar;

import u4e28Iu4e28.lu4e28u4e28l_2;

/**
 * Draws a horizontal edge with a cutout around a centered button.
 */

public final class li1Iu4e28_2 extends u4e28Iu4e28.Iu4e28Lu4e28L_2 implements Cloneable {
    public float IIi;
    public float LI1ILii;
    public float iI1il1l;
    public float iI丨;
    public float li1I丨;
    public float 丨iL;

    /**
     * Negative offsets are rejected with IllegalArgumentException, and zero is accepted.
     */
    public final void II(float offset) {
        if (offset < 0.0f) {
            throw new IllegalArgumentException("cradleVerticalOffset must be positive.");
        }
        this.iI丨 = offset;
    }

    @Override
    public final void Il丨Li(float length, float center, float scale, lu4e28u4e28l_2 path) {
        float size = this.li1I丨;
        // A zero size means no cutout, so the edge is one straight segment to length.
        if (size == 0.0f) {
            path.Il丨Li(length, 0.0f);
            return;
        }
        // radius covers the cutout plus the margin on both sides; for example, size 56 and margin
        // 5 give (5 * 2 + 56) / 2 = 33.
        float radius = (this.丨iL * 2.0f + size) / 2.0f;
        float cornerOffset = scale * this.iI1il1l;
        float middle = center + this.LI1ILii;
        float verticalOffset = ILIILlIu4e28I.LI1LILiu4e28I_2.il1(1.0f, scale, radius, this.iI丨 * scale);
        // When the helper's value is at least radius, the cutout is skipped and the edge stays
        // straight.
        if (verticalOffset / radius >= 1.0f) {
            path.Il丨Li(length, 0.0f);
            return;
        }
        float cornerRadius = this.IIi;
        float scaledCorner = cornerRadius * scale;
        // A single arc is used when no corner radius is set (-1) or it is about half the size.
        boolean singleArc = cornerRadius == -1.0f || Math.abs(cornerRadius * 2.0f - size) < 0.1f;
        float extraAngle;
        // The two-arc form resets the vertical offset to 0 and widens the arc angle by 1.75
        // degrees.
        if (!singleArc) {
            extraAngle = 1.75f;
            verticalOffset = 0.0f;
        } else {
            extraAngle = 0.0f;
        }
        float outerRadius = radius + cornerOffset;
        float outerOffset = verticalOffset + cornerOffset;
        // halfWidth is where the enlarged circle meets the edge line; for example, outerRadius 35
        // and outerOffset 21 give sqrt(1225 - 441) = 28.
        float halfWidth = (float) Math.sqrt(outerRadius * outerRadius - outerOffset * outerOffset);
        float startX = middle - halfWidth;
        float endX = middle + halfWidth;
        // With 28 and 21, cornerAngle is about 53.13 degrees, so arcAngle is about 36.87 plus
        // extraAngle; an outerOffset of 0 gives 90 degrees.
        float cornerAngle = (float) Math.toDegrees(Math.atan(halfWidth / outerOffset));
        float arcAngle = 90.0f - cornerAngle + extraAngle;
        path.Il丨Li(startX, 0.0f);
        float cornerSize = cornerOffset * 2.0f;
        // This is the left rounded corner: an arc in a square of side 2 * cornerOffset centered on
        // startX, starting at 270 degrees.
        path.LI1LILi丨I(startX - cornerOffset, 0.0f, startX + cornerOffset, cornerSize, 270.0f, cornerAngle);
        if (singleArc) {
            // One arc of radius radius centered at (middle, -verticalOffset), starting at 180 -
            // arcAngle and sweeping 2 * arcAngle - 180 degrees.
            path.LI1LILi丨I(middle - radius, -radius - verticalOffset, middle + radius, radius - verticalOffset, 180.0f - arcAngle, arcAngle * 2.0f - 180.0f);
        } else {
            float margin = this.丨iL;
            float cornerDiameter = scaledCorner * 2.0f;
            float arcLeft = middle - radius;
            float arcExtent = scaledCorner + margin;
            // In the two-arc form, the left arc sweeps half the single-arc angle, a line crosses
            // the cutout, and a right arc starts at 90 degrees; the scaled corner plus the margin
            // sizes each arc's box.
            path.LI1LILi丨I(arcLeft, -arcExtent, arcLeft + (margin + cornerDiameter), arcExtent, 180.0f - arcAngle, (arcAngle * 2.0f - 180.0f) / 2.0f);
            float arcRight = middle + radius;
            path.Il丨Li(arcRight - (this.丨iL / 2.0f + scaledCorner), this.丨iL + scaledCorner);
            float rightExtent = scaledCorner + this.丨iL;
            path.LI1LILi丨I(arcRight - (cornerDiameter + this.丨iL), -rightExtent, arcRight, rightExtent, 90.0f, arcAngle + -90.0f);
        }
        // The right rounded corner mirrors the left one about endX, after which the edge continues
        // straight to length.
        path.LI1LILi丨I(endX - cornerOffset, 0.0f, endX + cornerOffset, cornerSize, 270.0f - cornerAngle, cornerAngle);
        path.Il丨Li(length, 0.0f);
    }

    public li1Iu4e28_2(int i) {
        super(i);
    }
}
