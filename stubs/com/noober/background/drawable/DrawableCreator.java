// Stand-in for BackgroundLibrary's com.noober.background.drawable.DrawableCreator (the library is not
// served in the registry). Builder makes real drawables from what was set: a GradientDrawable (solid or
// gradient fill, stroke, corner radii, alpha), a StateListDrawable when a selected colour pair is given,
// and a ColorStateList from buildTextColor().
package com.noober.background.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Setters only record values, and null or 0 means unset. build() makes one rectangle
 * GradientDrawable through shape(). Once setSelectedSolidColor was called, it makes a
 * StateListDrawable instead, whose selected entry and default entry are two such shapes that
 * differ only in fill. A gradient pair takes priority over any fill. A stroke needs both a colour
 * and a width above 0, rounded to whole pixels. Alpha is clamped to 0..1 and scaled, so 0.5 gives
 * round(127.5) = 128. buildTextColor uses the unselected colour, else the plain text colour, else
 * opaque black.
 */
public class DrawableCreator {

    public static class Builder {
        private Integer solidColor;
        private Integer selectedSolidColor;
        private Integer unSelectedSolidColor;
        private Integer gradientStartColor;
        private Integer gradientEndColor;
        private Integer strokeColor;
        private float strokeWidth;
        private float[] cornerRadii;
        private Float shapeAlpha;
        private Integer selectedTextColor;
        private Integer unSelectedTextColor;
        private Integer textColor;

        public Builder() {
        }

        public Builder setSolidColor(int solidColor) {
            this.solidColor = solidColor;
            return this;
        }

        /** Fill used in the selected state, and the fill used otherwise. */
        public Builder setSelectedSolidColor(int selectedSolidColor, int unSelectedSolidColor) {
            this.selectedSolidColor = selectedSolidColor;
            this.unSelectedSolidColor = unSelectedSolidColor;
            return this;
        }

        /** Linear gradient from left to right. */
        public Builder setGradientColor(int startColor, int endColor) {
            this.gradientStartColor = startColor;
            this.gradientEndColor = endColor;
            return this;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            this.strokeWidth = strokeWidth;
            return this;
        }

        public Builder setCornersRadius(float cornersRadius) {
            this.cornerRadii = new float[] {
                cornersRadius, cornersRadius, cornersRadius, cornersRadius,
                cornersRadius, cornersRadius, cornersRadius, cornersRadius
            };
            return this;
        }

        public Builder setCornersRadius(float bottomLeftRadius, float bottomRightRadius,
                float topLeftRadius, float topRightRadius) {
            // GradientDrawable wants top-left, top-right, bottom-right, bottom-left (x, y pairs).
            this.cornerRadii = new float[] {
                topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius
            };
            return this;
        }

        /** Alpha of the whole shape, 0..1. */
        public Builder setShapeAlpha(float shapeAlpha) {
            this.shapeAlpha = shapeAlpha;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setSelectedTextColor(int selectedTextColor) {
            this.selectedTextColor = selectedTextColor;
            return this;
        }

        public Builder setUnSelectedTextColor(int unSelectedTextColor) {
            this.unSelectedTextColor = unSelectedTextColor;
            return this;
        }

        public Drawable build() {
            if (selectedSolidColor != null) {
                StateListDrawable states = new StateListDrawable();
                states.addState(new int[] {android.R.attr.state_selected}, shape(selectedSolidColor));
                states.addState(new int[] {}, shape(unSelectedSolidColor));
                return states;
            }
            return shape(solidColor);
        }

        public ColorStateList buildTextColor() {
            int normal = unSelectedTextColor != null ? unSelectedTextColor
                    : textColor != null ? textColor : 0xFF000000;
            if (selectedTextColor == null) {
                return ColorStateList.valueOf(normal);
            }
            return new ColorStateList(
                    new int[][] {new int[] {android.R.attr.state_selected}, new int[] {}},
                    new int[] {selectedTextColor, normal});
        }

        private GradientDrawable shape(Integer fill) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            if (gradientStartColor != null && gradientEndColor != null) {
                drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
                drawable.setColors(new int[] {gradientStartColor, gradientEndColor});
            } else if (fill != null) {
                drawable.setColor(fill);
            }
            if (strokeColor != null && strokeWidth > 0) {
                drawable.setStroke(Math.round(strokeWidth), strokeColor);
            }
            if (cornerRadii != null) {
                drawable.setCornerRadii(cornerRadii.clone());
            }
            if (shapeAlpha != null) {
                drawable.setAlpha(Math.round(Math.max(0f, Math.min(1f, shapeAlpha)) * 255));
            }
            return drawable;
        }
    }
}
