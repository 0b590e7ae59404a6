/*
 * Tests how Farm actions travel to the server and how the tool's timer behaves without one. The
 * first test connects the shared Session to a local ServerSocket and, call by call, compares each
 * command byte and body with what is expected. The second test shows that send fails once the
 * Session is closed, and that a ThuHoach task still counts down its runs.
 */
package Joker.Chan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import main.Emulator;

import org.junit.Test;

import teldetec.microedition.lcdui.auto.Auto;
import teldetec.microedition.lcdui.auto.MF;
import teldetec.microedition.lcdui.auto.ThuHoach;
import unnamed.Message;
import unnamed.Session;

public class FarmTest {

	/**
	 * Reads one message in Session.send's framing: a command byte, then a body length read
	 * unsigned, then that many body bytes.
	 */
	static void expect(DataInputStream in, int command, byte[] body) throws IOException {
		assertEquals(command, in.readByte());
		byte[] read = new byte[in.readUnsignedShort()];
		in.readFully(read);
		assertArrayEquals(body, read);
	}

	@Test
	public void actionsReachTheServerAsFarmWritesThem() throws Exception {
		Emulator.start();
		// Port 0 lets the system pick a free port, and a backlog of 1 is enough for the single
		// connection.
		ServerSocket server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		Session.getInstance().connect("127.0.0.1", server.getLocalPort());
		// accept follows connect; the connection already waits in the backlog, so this single
		// thread does not block forever.
		DataInputStream in = new DataInputStream(server.accept().getInputStream());
		Farm farm = Farm.getInstance();
		farm.ThuHoach(3);
		expect(in, -4, new byte[] { 3, 4 });
		farm.GieoHat(2, 9);
		expect(in, -4, new byte[] { 2, 2, 9 });
		// XaySat needs the flag set. The first call sends an extra -26 message with body {5}
		// before the build, and the second call sends only the build.
		Farm.XaySat = true;
		farm.XaySat(7, 1, new int[] { 3, 5 });
		expect(in, -26, new byte[] { 5 });
		expect(in, -26, new byte[] { 8, 0, 7, 1, 3, 5 });
		farm.XaySat(7, 1, new int[] { 6 });
		expect(in, -26, new byte[] { 8, 0, 7, 1, 6 });
		// Expects a {10} message, then one {11, n} message for each n from 0 to 1.
		farm.LayVatPhamMayBanHang(0, 2);
		expect(in, -26, new byte[] { 10 });
		expect(in, -26, new byte[] { 11, 0 });
		expect(in, -26, new byte[] { 11, 1 });
		farm.TaiNghe(2);
		expect(in, -28, new byte[] { 13, 1, 2 });
		farm.ChaiLong(2);
		expect(in, -28, new byte[] { 13, 0, 2 });
		farm.LayTrung(2);
		expect(in, -28, new byte[] { 12, 1, 2 });
		farm.LaySua(2);
		expect(in, -28, new byte[] { 12, 0, 2 });
		server.close();
	}

	@Test
	public void withoutConnectionSendFailsAndTheTimerGoesOn() throws Exception {
		Emulator.start();
		Session.getInstance().close();
		Session.getInstance().Joker(new Message(-4));
		try {
			Session.getInstance().send();
			fail("sent without a connection");
		} catch (IOException expected) {
		}
		MF.add(new ThuHoach(0, 3, 1));
		Auto auto = Auto.getAuto();
		auto.run = true;
		// Two passes leave run at 1: time 0 makes the task due at once, and each pass takes one
		// off 3.
		auto.run();
		auto.run();
		assertEquals(1, MF.get(0).run);
	}
}
