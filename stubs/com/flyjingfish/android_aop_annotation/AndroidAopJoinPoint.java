// Stand-in for AndroidAOP 2.x (io.github.flyjingfish:android-aop-annotation): not served in the
// registry (only 1.3.1 is, whose AndroidAopJoinPoint differs). The woven method fills one in and
// calls joinPointExecute, which runs the aspects of the original method's annotations in the order
// they are declared; the last aspect's proceed() runs the original body through the InvokeMethod.
package com.flyjingfish.android_aop_annotation;

import com.flyjingfish.android_aop_annotation.base.BasePointCut;
import com.flyjingfish.android_aop_annotation.utils.InvokeMethod;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class AndroidAopJoinPoint {
    /** Built-in annotations live here; each has its aspect in CUT_PACKAGE named <Annotation>Cut. */
    private static final String ANNOTATION_PACKAGE = "com.flyjingfish.android_aop_core.annotations.";
    private static final String CUT_PACKAGE = "com.flyjingfish.android_aop_core.cut.";
    private static final ConcurrentHashMap<Class<?>, Object> CUTS = new ConcurrentHashMap<>();
    private static final Object NO_CUT = new Object();

    private final Class<?> targetClass;
    private final String originalMethodName;
    private final String targetMethodName;
    private final boolean isStatic;

    private volatile boolean init;
    private Object target;
    private Object[] args;
    private String[] cutMatchClassNames;
    private Class<?>[] argClasses = new Class<?>[0];
    private String[] paramNames;
    private Class<?> returnClass;
    private InvokeMethod invokeMethod;

    private List<BasePointCut<Annotation>> cuts;
    private List<Annotation> annotations;

    public AndroidAopJoinPoint(Class<?> targetClass, String originalMethodName, String targetMethodName,
                               boolean isStatic) {
        this.targetClass = targetClass;
        this.originalMethodName = originalMethodName;
        this.targetMethodName = targetMethodName;
        this.isStatic = isStatic;
    }

    /** True once the first call has set up the method's signature and invoker. */
    public boolean isInit() {
        return init;
    }

    public void setTarget(Object target) {
        this.target = target;
    }

    public void setArgs(Object[] args) {
        this.args = args;
    }

    public void setCutMatchClassNames(String[] cutMatchClassNames) {
        this.cutMatchClassNames = cutMatchClassNames;
    }

    public void setArgClasses(Class<?>[] argClasses) {
        this.argClasses = argClasses == null ? new Class<?>[0] : argClasses;
    }

    public void setParamNames(String[] paramNames) {
        this.paramNames = paramNames;
    }

    public void setReturnClass(Class<?> returnClass) {
        this.returnClass = returnClass;
    }

    public void setInvokeMethod(InvokeMethod invokeMethod) {
        this.invokeMethod = invokeMethod;
    }

    /**
     * Runs the aspects and returns what the first one returns (the woven method's result). The
     * continuation of a suspend method is not used: only plain methods are woven in this app.
     */
    public Object joinPointExecute(Object continuation) {
        if (invokeMethod == null) {
            throw new IllegalStateException("AndroidAopJoinPoint for " + targetClass.getName() + "."
                    + originalMethodName + " has no InvokeMethod");
        }
        synchronized (this) {
            if (cuts == null) findCuts();
            init = true;
        }
        // Target and args are copied so a later call can't change a pending (e.g. permission) call.
        return ProceedJoinPoint.start(targetClass, isStatic ? null : target,
                args == null ? new Object[0] : args.clone(), invokeMethod, cuts, annotations);
    }

    private void findCuts() {
        List<BasePointCut<Annotation>> foundCuts = new ArrayList<>();
        List<Annotation> foundAnnotations = new ArrayList<>();
        Method method = findOriginalMethod();
        if (method != null) {
            for (Annotation annotation : method.getDeclaredAnnotations()) {
                BasePointCut<Annotation> cut = cutFor(annotation.annotationType());
                if (cut != null) {
                    foundCuts.add(cut);
                    foundAnnotations.add(annotation);
                }
            }
        }
        cuts = Collections.unmodifiableList(foundCuts);
        annotations = Collections.unmodifiableList(foundAnnotations);
    }

    private Method findOriginalMethod() {
        for (Class<?> c = targetClass; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(originalMethodName, argClasses);
            } catch (NoSuchMethodException ignored) {
                // look in the superclass
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static BasePointCut<Annotation> cutFor(Class<? extends Annotation> annotationType) {
        Object cut = CUTS.get(annotationType);
        if (cut == null) {
            cut = NO_CUT;
            String name = annotationType.getName();
            if (name.startsWith(ANNOTATION_PACKAGE)) {
                try {
                    Class<?> cutClass = Class.forName(CUT_PACKAGE + annotationType.getSimpleName() + "Cut");
                    cut = cutClass.getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException ignored) {
                    // an annotation without an aspect
                }
            }
            CUTS.putIfAbsent(annotationType, cut);
        }
        return cut == NO_CUT ? null : (BasePointCut<Annotation>) cut;
    }
}
