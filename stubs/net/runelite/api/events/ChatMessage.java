// Stand-in for the host game client's API (not the real client): see README, "stubs/".
package net.runelite.api.events;

/**
 * Carries only the text, where the client's event also gives the message type and sender.
 */
public class ChatMessage {
    private final String message;

    public ChatMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
