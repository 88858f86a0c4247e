// Stand-in for a class of SudMGPWrapper, the open-source wrapper of the Sud MGP game SDK (relocated
// here to tech.renlefen.mgp), which is not served: written plainly from its callers.
package tech.renlefen.mgp.SudMGPWrapper.model;

/** The app's answer when the game asks for its view: the view size and the insets of the game area. */
public class GameViewInfoModel {
    public int ret_code;
    public String ret_msg;
    public GameViewSizeModel view_size = new GameViewSizeModel();
    public GameViewRectModel view_game_rect = new GameViewRectModel();

    public static class GameViewSizeModel {
        public int width;
        public int height;
    }

    /** Insets of the game area from each edge of the game view, in pixels. */
    public static class GameViewRectModel {
        public int left;
        public int top;
        public int right;
        public int bottom;
    }
}
