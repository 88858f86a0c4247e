// Stand-in for RxHttp's rxhttp.wrapper.exception.HttpStatusCodeException (RxHttp is not served in the Maven registry).
package rxhttp.wrapper.exception;

import java.io.IOException;
import okhttp3.Response;

/** Thrown when the HTTP answer is not 2xx; carries the status code. */
public class HttpStatusCodeException extends IOException {

    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message());
        this.statusCode = response.code();
    }

    public int getStatusCode() {
        return statusCode;
    }
}
