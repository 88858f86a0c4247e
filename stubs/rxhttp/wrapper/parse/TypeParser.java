// Stand-in for RxHttp's rxhttp.wrapper.parse.TypeParser (RxHttp is not served in the Maven registry).
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A parser that knows the type it parses to: either given (TypeParser(Type)) or read from the type
 * argument of an anonymous subclass (new XxxParser<Foo>() {}).
 */
public abstract class TypeParser<T> implements Parser<T> {

    protected final Type[] types;

    protected TypeParser() {
        Type superType = getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            throw new IllegalStateException(getClass().getName()
                + " has no type argument; subclass it anonymously with one, or pass the Type");
        }
        types = ((ParameterizedType) superType).getActualTypeArguments();
    }

    public TypeParser(Type type) {
        types = new Type[]{type};
    }
}
