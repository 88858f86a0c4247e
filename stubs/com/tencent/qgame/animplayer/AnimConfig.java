// Stand-in for VAP's com.tencent.qgame.animplayer.AnimConfig (VAP is not served in the registry and is a
// video renderer): the configuration of an animation file, handed to the listener before playing. The
// stand-in decodes nothing, so it carries no values.
package com.tencent.qgame.animplayer;

public class AnimConfig {
}
