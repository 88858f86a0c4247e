// Stand-in for the Tencent IM SDK V2TIM API (com.tencent.imsdk.v2): the served imsdk artifact is
// native-only and lacks classes the project calls, so this in-process version is used instead.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * An image message. The picked file's path stays with the sender (it is not sent); on sending, the
 * file goes up to the backend's upload path and the one image entry then carries its URL.
 */
public class V2TIMImageElem extends V2TIMElem {
    public static final int V2TIM_IMAGE_TYPE_ORIGIN = 0;

    private final transient String path;
    private final List<V2TIMImage> imageList = new ArrayList<>();

    V2TIMImageElem(String path, String uuid) {
        this.path = path;
        imageList.add(new V2TIMImage(V2TIM_IMAGE_TYPE_ORIGIN, uuid, path));
    }

    public String getPath() { return path; }

    /** Points the image entry at where the uploaded file is served. */
    void setUrl(String url) {
        imageList.set(0, new V2TIMImage(V2TIM_IMAGE_TYPE_ORIGIN, imageList.get(0).getUUID(), url));
    }

    public List<V2TIMImage> getImageList() { return Collections.unmodifiableList(imageList); }

    public static class V2TIMImage {
        private final int type;
        private final String uuid;
        private final String url;

        V2TIMImage(int type, String uuid, String url) {
            this.type = type;
            this.uuid = uuid;
            this.url = url;
        }

        public int getType() { return type; }

        public String getUUID() { return uuid; }

        public String getUrl() { return url; }
    }
}
