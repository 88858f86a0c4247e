// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A voice message. The recorded file's path stays with the sender (it is not sent); on sending, the
 * file goes up to the backend's upload path and the message carries its URL. downloadSound fetches
 * it from there to the asked path, or fails when it can't be had.
 */
public class V2TIMSoundElem extends V2TIMElem {
    private final transient String path;
    private final String uuid;
    private final int duration;
    private final long dataSize;
    private String url;

    V2TIMSoundElem(String path, String uuid, int duration) {
        this.path = path;
        this.uuid = uuid;
        this.duration = duration;
        this.dataSize = path == null ? 0 : new File(path).length();
    }

    public String getPath() { return path; }

    public String getUUID() { return uuid; }

    public int getDuration() { return duration; }

    public long getDataSize() { return dataSize; }

    void setUrl(String url) { this.url = url; }

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        if (url == null) {
            MainThread.err(callback, IMStore.ERR_FILE_NOT_FOUND, "sound file not found");
            return;
        }
        long size;
        try (InputStream in = new URL(url).openStream()) {
            File target = new File(path);
            File dir = target.getParentFile();
            if (dir != null) dir.mkdirs();
            size = Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            MainThread.err(callback, IMStore.ERR_IO_OPERATION_FAILED, String.valueOf(e.getMessage()));
            return;
        }
        MainThread.post(() -> {
            if (callback == null) return;
            callback.onProgress(new V2ProgressInfo(size, size));
            callback.onSuccess();
        });
    }
}
