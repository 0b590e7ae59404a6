package unnamed;

// The layer that MainCanvas keeps above the game; nothing in the project draws on it yet.
public class Overlay {
}
