// Stand-in for VAP's com.tencent.qgame.animplayer.util.ScaleType (VAP is not served in the registry and
// is a video renderer): how the animation is fitted to the view.
package com.tencent.qgame.animplayer.util;

public enum ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
