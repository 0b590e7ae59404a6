package unnamed;

// A dialog button: type 1 is the OK button, type 3 the one that closes.
public final class DialogButton {
	public String label;
	public ButtonAction action;

	public DialogButton(byte type, ButtonAction action) {
		label = type == 1 ? "OK" : type == 3 ? "Đóng" : "";
		this.action = action;
	}
}
