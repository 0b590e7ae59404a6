/*
 * Checks the login at start-up. With a saved account and password, building a MainCanvas connects
 * to a local server and sends the login message, checked field by field. With an empty password
 * the logo screen is shown instead.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.DataInputStream;
import java.net.InetAddress;
import java.net.ServerSocket;

import javax.microedition.rms.RecordStore;

import org.junit.Test;

import teldetec.microedition.lcdui.midlet;

import unnamed.GameController;
import unnamed.LogoScreen;

public class LoginTest {

	/**
	 * Writes value as record 1 of store name, creating the store when needed, in the UTF-8 form
	 * that GameUtil.loadRecord reads back.
	 */
	static void save(String name, String value) throws Exception {
		RecordStore store = RecordStore.openRecordStore(name, true);
		byte[] data = value.getBytes("UTF-8");
		if (store.getNumRecords() == 0) {
			store.addRecord(data, 0, data.length);
		} else {
			store.setRecord(1, data, 0, data.length);
		}
		store.closeRecordStore();
	}

	@Test
	public void savedAccountAndPasswordLogIn() throws Exception {
		Emulator.start();
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		// Set before the canvas is built, because its start-up connects to GameMidlet's host and
		// port.
		GameMidlet.serverPort = server.getLocalPort();
		save("nlcg_onac", "nongdan");
		save("nlcg_onpass", "matkhau");
		// Cleared so the assertions see the screen chosen by the new canvas.
		MainCanvas.gameState = null;
		MainCanvas canvas = new MainCanvas();
		// accept follows the constructor; its connection is already waiting in the backlog.
		DataInputStream in = new DataInputStream(server.accept().getInputStream());
		assertEquals(GameController.CMD_LOGIN, in.readByte());
		assertEquals(33, in.readUnsignedShort());
		assertEquals("nongdan", in.readUTF());
		assertEquals("matkhau", in.readUTF());
		assertEquals("1.0.0", in.readUTF());
		assertEquals(1, in.readInt());
		assertEquals("0", in.readUTF());
		assertEquals(4, in.readByte());
		server.close();
		// no game screen yet: the call key still opens the tool
		canvas.keyPressed(-10);
		assertSame(midlet.instance.mainList, Emulator.current());
	}

	@Test
	public void anEmptyPasswordShowsTheLogo() throws Exception {
		Emulator.start();
		save("nlcg_onac", "nongdan");
		save("nlcg_onpass", "");
		MainCanvas.gameState = null;
		new MainCanvas();
		assertTrue(MainCanvas.gameState instanceof LogoScreen);
	}
}
