/*
 * Actions the player state machine produces in response to ElreTecEvent inputs.
 */
package elretec;

public enum PlayerAction {
    SHOW_VIDEO,
    SHOW_COMPANION,
    CLOSE_PLAYER
}
