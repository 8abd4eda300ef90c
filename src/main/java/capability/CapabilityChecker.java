/*
 * Answers, by command number, whether a player command can be used; both methods take the same
 * command value.
 */
package capability;

// Stands for the command check (Player.isCommandAvailable) of the player that media3-ui
// PlayerControlView keeps private; only the unreached library-copy cases ActionClickListener 11
// and 13 and the default case of DialogActionClickListener name it.

public interface CapabilityChecker {
    boolean isAvailable(int command);

    boolean supports(int command);
}
