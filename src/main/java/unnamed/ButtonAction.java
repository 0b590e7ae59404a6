package unnamed;

// What a dialog button does when it is chosen.
public interface ButtonAction {
	void perform();
}
