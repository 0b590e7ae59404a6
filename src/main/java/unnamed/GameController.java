/*
 * Keeps one shared controller for the login. prepareLogin reads the saved account and password and
 * connects the shared Session. login then builds and sends the login message, so it has to run
 * after prepareLogin.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

import main.GameMidlet;

// Runs the login to the game server with the account and password saved on the phone.
public final class GameController {
	public static final int CMD_LOGIN = 1;
	private static GameController instance;
	public String account;
	public String password;

	public static GameController getInstance() {
		if (instance == null) {
			instance = new GameController();
		}
		return instance;
	}

	public void prepareLogin() {
		account = GameUtil.loadRecord("nlcg_onac");
		password = GameUtil.loadRecord("nlcg_onpass");
		// A failed connect is only printed. login then fails in send with "not connected" and
		// prints that as well.
		try {
			Session.getInstance().connect(GameMidlet.serverHost, GameMidlet.serverPort);
		} catch (IOException ex) {
			System.out.println("cannot connect to " + GameMidlet.serverHost + ":" + GameMidlet.serverPort + ": " + ex);
		}
	}

	public void login() {
		Session session = Session.getInstance();
		// The message is placed in the Session first because send writes whatever Joker() holds.
		session.Joker(new Message(CMD_LOGIN));
		try {
			// LoginTest reads the body back in this order. For "nongdan", "matkhau", "1.0.0" and
			// "0" the UTF fields take 9+9+7+3 bytes, and with the int (4) and the byte (1) that
			// makes 33.
			DataOutputStream body = session.Joker().writer();
			body.writeUTF(account);
			body.writeUTF(password);
			body.writeUTF(GameMidlet.version);
			body.writeInt(GameMidlet.providerId);
			body.writeUTF(GameMidlet.refCode);
			body.writeByte(GameMidlet.playerMode);
			session.send();
		} catch (IOException ex) {
			System.out.println("login not sent: " + ex);
		}
	}
}
