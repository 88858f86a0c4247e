// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A voice message. The recorded file stays where it was recorded; downloadSound copies it to the
 * asked path (the in-process "download"), or fails when the file is gone.
 */
public class V2TIMSoundElem extends V2TIMElem {
    private final String path;
    private final String uuid;
    private final int duration;
    private final long dataSize;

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

    public void downloadSound(String path, V2TIMDownloadCallback callback) {
        File source = this.path == null ? null : new File(this.path);
        if (source == null || !source.isFile()) {
            MainThread.err(callback, IMStore.ERR_FILE_NOT_FOUND, "sound file not found");
            return;
        }
        try {
            File target = new File(path);
            if (!target.getCanonicalPath().equals(source.getCanonicalPath())) {
                File dir = target.getParentFile();
                if (dir != null) dir.mkdirs();
                Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (IOException e) {
            MainThread.err(callback, IMStore.ERR_IO_OPERATION_FAILED, String.valueOf(e.getMessage()));
            return;
        }
        long size = source.length();
        MainThread.post(() -> {
            if (callback == null) return;
            callback.onProgress(new V2ProgressInfo(size, size));
            callback.onSuccess();
        });
    }
}
