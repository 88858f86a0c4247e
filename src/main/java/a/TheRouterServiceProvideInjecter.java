package a;

import android.content.Context;
import com.therouter.flow.Digraph;

/**
 * What TheRouter's build plugin writes into this class (its AAR ships an empty one): at init every
 * route table is registered, and on TheRouter.inject the object is handed to the
 * __TheRouter__Autowired helper of its class and of each superclass that has one.
 */
public class TheRouterServiceProvideInjecter {

    public static void trojan() {
    }

    public static void autowiredInject(Object obj) {
        for (Class<?> c = obj.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Class.forName(c.getName() + "__TheRouter__Autowired")
                        .getMethod("autowiredInject", Object.class).invoke(null, obj);
            } catch (ClassNotFoundException ignored) {
                // this class has no @Autowired field
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void addFlowTask(Context context, Digraph digraph) {
    }

    public static void initDefaultRouteMap() {
        RouterMap__TheRouter__1072783713.addRoute();
        RouterMap__TheRouter__1157179711.addRoute();
        RouterMap__TheRouter__1396678039.addRoute();
        RouterMap__TheRouter__1640515237.addRoute();
        RouterMap__TheRouter__141369329.addRoute();
        RouterMap__TheRouter__150506205.addRoute();
        RouterMap__TheRouter__2039612481.addRoute();
        RouterMap__TheRouter__329278475.addRoute();
        RouterMap__TheRouter__493106207.addRoute();
        RouterMap__TheRouter__784295675.addRoute();
        RouterMap__TheRouter__853024053.addRoute();
        RouterMap__TheRouter__947739843.addRoute();
    }
}
