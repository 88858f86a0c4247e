// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-annotation): not served in the
// registry (only 1.3.1 is, whose join point differs). What an aspect gets: the call's target and
// arguments, and proceed() to go on to the next aspect or, after the last, the original method.
package com.flyjingfish.android_aop_annotation;

import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

import java.lang.annotation.Annotation;
import java.util.List;

public class ProceedJoinPoint {
    private final Class<?> targetClass;
    private final Object target;
    private final Object[] args;
    private final InvokeMethod invokeMethod;
    private final List<BasePointCut<Annotation>> cuts;
    private final List<Annotation> annotations;
    /** Index of the aspect this join point was handed to. */
    private final int index;

    ProceedJoinPoint(Class<?> targetClass, Object target, Object[] args, InvokeMethod invokeMethod,
                     List<BasePointCut<Annotation>> cuts, List<Annotation> annotations, int index) {
        this.targetClass = targetClass;
        this.target = target;
        this.args = args;
        this.invokeMethod = invokeMethod;
        this.cuts = cuts;
        this.annotations = annotations;
        this.index = index;
    }

    public Object getTarget() {
        return target;
    }

    public Class<?> getTargetClass() {
        return targetClass;
    }

    public Object[] getArgs() {
        return args == null ? null : args.clone();
    }

    /** Goes on with the arguments the call was made with. */
    public Object proceed() {
        return proceedWith(args);
    }

    /** Goes on with other arguments (same count and types as the method's parameters). */
    public Object proceed(Object... args) {
        return proceedWith(args);
    }

    private Object proceedWith(Object[] callArgs) {
        int next = index + 1;
        if (next < cuts.size()) {
            ProceedJoinPoint nextPoint = new ProceedJoinPoint(targetClass, target, callArgs, invokeMethod,
                    cuts, annotations, next);
            return cuts.get(next).invoke(nextPoint, annotations.get(next));
        }
        return invokeMethod.invoke(target, callArgs == null ? new Object[0] : callArgs);
    }

    /** Starts the chain at the first aspect (or runs the method when there is none). */
    static Object start(Class<?> targetClass, Object target, Object[] args, InvokeMethod invokeMethod,
                        List<BasePointCut<Annotation>> cuts, List<Annotation> annotations) {
        return new ProceedJoinPoint(targetClass, target, args, invokeMethod, cuts, annotations, -1)
                .proceedWith(args);
    }
}
