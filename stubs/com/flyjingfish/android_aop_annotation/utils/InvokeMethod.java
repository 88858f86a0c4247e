// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-annotation): not served in the
// registry (only 1.3.1 is, which lacks this class). The woven code's invoker: runs the original
// method body on target with args.
package com.flyjingfish.android_aop_annotation.utils;

public interface InvokeMethod {
    Object invoke(Object target, Object[] args);
}
