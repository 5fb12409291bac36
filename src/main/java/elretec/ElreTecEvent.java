/*
 * Lists the player events that feed the StateMachine<ElreTecEvent, PlayerAction> built in
 * PresenterCreationConsumer.
 */
package elretec;

public enum ElreTecEvent {
    VIDEO_COMPLETED,
    VIDEO_SKIPPED,
    CLOSE_BUTTON_CLICKED,
    CLICKED,
    ERROR,
}
