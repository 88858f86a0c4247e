package tech.renlefen.mgp.SudMGPWrapper.model;

/**
 * The game settings the app hands the game when it asks for them: which parts of the game's own UI
 * are hidden and which the app draws itself. Only the switches the room sets are here.
 */
public class GameConfigModel {
    public GameUi ui = new GameUi();

    public static class GameUi {
        /** The network delay label. */
        public Hideable ping = new Hideable();
        /** The game version label. */
        public Hideable version = new Hideable();
        /** The players shown in the lobby; custom means the app shows them. */
        public Customizable lobby_players = new Customizable();
        /** The join button; custom means the app handles the tap (join by taking a seat). */
        public Customizable join_btn = new Customizable();
    }

    public static class Hideable {
        public boolean hide = false;
    }

    public static class Customizable {
        public boolean custom = false;
    }
}
