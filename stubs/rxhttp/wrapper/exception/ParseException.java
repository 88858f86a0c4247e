// Stand-in for RxHttp's rxhttp.wrapper.exception.ParseException (RxHttp is not served in the Maven registry).
package rxhttp.wrapper.exception;

import java.io.IOException;
import okhttp3.Response;

/** A business failure found while parsing an answer: the server's code and message. */
public class ParseException extends IOException {

    private final String errorCode;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
