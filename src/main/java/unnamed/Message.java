package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

// A message to the game server: its command and the body that writer() collects.
public final class Message {
	public int command;
	private ByteArrayOutputStream body = new ByteArrayOutputStream();
	private DataOutputStream writer = new DataOutputStream(body);

	public Message(int command) {
		this.command = command;
	}

	public DataOutputStream writer() {
		return writer;
	}

	public byte[] body() {
		return body.toByteArray();
	}
}
