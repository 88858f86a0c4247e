// Stand-in for RxHttp's rxhttp.wrapper.entity.Progress (RxHttp is not served in the Maven registry).
package rxhttp.wrapper.entity;

/** Download progress in percent (0..100). */
public class Progress {

    private final int progress;

    public Progress(int progress) {
        this.progress = progress;
    }

    public int getProgress() {
        return progress;
    }
}
