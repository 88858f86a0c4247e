// Stand-in for RxHttp's generated rxhttp.wrapper.param.BaseRxHttp (RxHttp and its annotation
// processor are not served in the Maven registry). wrapResponseParser is what the processor
// generates for the app's own parser (com.ixtezo.lib_base.http.ResponseParser).
package rxhttp.wrapper.param;

import com.ixtezo.lib_base.http.ResponseParser;
import java.lang.reflect.Type;
import rxhttp.wrapper.CallFactory;
import rxhttp.wrapper.parse.Parser;

public abstract class BaseRxHttp implements CallFactory {

    /** The app's envelope parser for the given data type. */
    public static <T> Parser<T> wrapResponseParser(Type type) {
        return new ResponseParser<>(type);
    }
}
