// Stand-in for a class of SudMGPWrapper, the open-source wrapper of the Sud MGP game SDK (relocated
// here to tech.renlefen.mgp), which is not served: written plainly from its callers.
package tech.renlefen.mgp.SudMGPWrapper.state;

/** States the game sends to the app. */
public class SudMGPMGState {
    /** The player tapped the game's join button. */
    public static final String MG_COMMON_SELF_CLICK_JOIN_BTN = "mg_common_self_click_join_btn";

    public static class MGCommonSelfClickJoinBtn {
        /** The seat the player tapped to join at. */
        public int seatIndex;
    }
}
