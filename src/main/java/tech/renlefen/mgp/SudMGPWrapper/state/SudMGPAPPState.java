package tech.renlefen.mgp.SudMGPWrapper.state;

/** States the app sends to the game, and their data. */
public class SudMGPAPPState {
    /** The user joins (isIn true) or leaves the game. */
    public static final String APP_COMMON_SELF_IN = "app_common_self_in";
    /** The captain ends the game. */
    public static final String APP_COMMON_SELF_END = "app_common_self_end";
    /** A chat text hit (or missed) the game's keyword. */
    public static final String APP_COMMON_SELF_TEXT_HIT = "app_common_self_text_hit";

    public static class APPCommonSelfIn {
        public boolean isIn;
        /** -1: any seat. */
        public int seatIndex;
        public boolean isSeatRandom;
        public int teamId;
    }

    public static class APPCommonSelfEnd {
    }

    public static class APPCommonSelfTextHitState {
        public boolean isHit;
        public String keyWord;
        public String text;
    }
}
