// Stand-in for RxHttp's rxhttp.wrapper.parse.StreamParser (RxHttp is not served in the Maven registry).
package rxhttp.wrapper.parse;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.wrapper.callback.Consumer;
import rxhttp.wrapper.entity.Progress;

/** Writes the response body to a file and returns the file's path; reports percent progress. */
public class StreamParser implements Parser<String> {

    private final String destPath;
    private final Consumer<Progress> progress;

    public StreamParser(String destPath) {
        this(destPath, null);
    }

    public StreamParser(String destPath, Consumer<Progress> progress) {
        this.destPath = destPath;
        this.progress = progress;
    }

    @Override
    public String onParse(Response response) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("response has no body");
        }
        File file = new File(destPath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs() && !parent.exists()) {
            throw new IOException("cannot create " + parent);
        }
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        byte[] buffer = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (progress != null && total > 0) {
                    int percent = (int) (done * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        progress.accept(new Progress(percent));
                    }
                }
            }
        }
        if (progress != null && lastPercent != 100) {
            progress.accept(new Progress(100));
        }
        return destPath;
    }
}
