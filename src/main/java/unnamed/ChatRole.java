package unnamed;

/** Who wrote a chat message. */
public enum ChatRole {
    User,
    Assistant
}
