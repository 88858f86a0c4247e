// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-annotation): not served in the
// registry (only 1.3.1 is, which lacks this class). Marks woven members to keep; no runtime effect.
package com.flyjingfish.android_aop_annotation.aop_anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface AopKeep {
}
