// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-annotation): not served in the
// registry (only 1.3.1 is). Boxing helpers the woven code uses for primitive arguments.
package com.flyjingfish.android_aop_annotation;

public final class Conversions {
    private Conversions() {
    }

    public static Object intObject(int value) {
        return Integer.valueOf(value);
    }

    public static int intValue(Object value) {
        return value == null ? 0 : ((Number) value).intValue();
    }
}
