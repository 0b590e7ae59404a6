// Stand-in for the game's server: it listens on 127.0.0.1, takes the client's connections and
// prints each message that the client sends, one a line (its command and its body's bytes). It
// answers nothing.
package server;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Properties;

public class GameServer {

	/**
	 * Usage: GameServer [port]; without a port, the serverPort of game.jad.
	 */
	public static void main(String[] args) throws IOException {
		int port;
		if (args.length > 0) {
			port = Integer.parseInt(args[0]);
		} else {
			Properties jad = new Properties();
			jad.load(new FileReader("game.jad"));
			port = Integer.parseInt(jad.getProperty("serverPort").trim());
		}
		ServerSocket server = new ServerSocket(port, 5, InetAddress.getByName("127.0.0.1"));
		System.out.println("game server stand-in on 127.0.0.1:" + port);
		while (true) {
			final Socket client = server.accept();
			new Thread() {
				public void run() {
					read(client);
				}
			}.start();
		}
	}

	static void read(Socket client) {
		System.out.println("connected: " + client.getRemoteSocketAddress());
		try {
			DataInputStream in = new DataInputStream(client.getInputStream());
			while (true) {
				int command = in.readByte();
				byte[] body = new byte[in.readUnsignedShort()];
				in.readFully(body);
				System.out.println(line(command, body));
			}
		} catch (EOFException ex) {
			System.out.println("closed: " + client.getRemoteSocketAddress());
		} catch (IOException ex) {
			System.out.println("closed: " + ex);
		}
	}

	// "command -26: 8 0 5 |...|": the body's bytes as signed numbers, then as text
	static String line(int command, byte[] body) {
		StringBuffer numbers = new StringBuffer();
		StringBuffer text = new StringBuffer();
		for (int i = 0; i < body.length; i++) {
			numbers.append(' ').append(body[i]);
			text.append(body[i] >= 32 && body[i] < 127 ? (char) body[i] : '.');
		}
		return "command " + command + ":" + numbers + " |" + text + "|";
	}
}
