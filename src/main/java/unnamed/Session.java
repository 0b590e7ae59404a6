package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * The connection to the game server. On the wire a message is its command (byte), its body's
 * length (short) and its body.
 */
public final class Session {
	private static Session instance;
	private Message message;
	private StreamConnection connection;
	private DataOutputStream out;

	public static Session getInstance() {
		if (instance == null) {
			instance = new Session();
		}
		return instance;
	}

	public synchronized void connect(String host, int port) throws IOException {
		close();
		connection = (StreamConnection) Connector.open("socket://" + host + ":" + port);
		out = connection.openDataOutputStream();
	}

	public synchronized void close() {
		try {
			if (out != null) {
				out.close();
				connection.close();
			}
		} catch (IOException ex) {
		}
		out = null;
		connection = null;
	}

	// sets the message that send() writes
	public void Joker(Message message) {
		this.message = message;
	}

	public Message Joker() {
		return message;
	}

	public synchronized void send() throws IOException {
		if (out == null) {
			throw new IOException("not connected");
		}
		byte[] body = message.body();
		out.writeByte(message.command);
		out.writeShort(body.length);
		out.write(body);
		out.flush();
	}
}
