/*
 * Runs the stub server in-process with stdin lines and arguments, then checks the rename log, the
 * player's display name and the name the tracker sends others.
 */
package me.mivebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Scanner;

import org.bukkit.craftbukkit.Main;
import org.junit.Before;
import org.junit.Test;

public class MainChangerTest {
	final File log = new File("NameChanges.log");
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@Before
	public void start() {
		// Deleting the log first lets the refusal test require that none exists.
		log.delete();
		System.setOut(new PrintStream(out));
	}

	void run(String lines, String... args) throws Exception {
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		Main.main(args);
	}

	@Test
	public void opRenameIsLoggedAndSentToOthers() throws Exception {
		run("/changeling Bob", "Steve", "op");
		assertTrue(new Scanner(log).nextLine().endsWith("Player Steve changed name to Bob"));
		assertEquals("Bob", Main.player.displayName);
		assertEquals("Bob", Main.world.tracker.sent.get(Main.player.entity));
	}

	@Test
	public void refusalsChangeNothing() throws Exception {
		// The line without a slash comes from the console; the second is the op's command with no
		// name.
		run("changeling Carl\n/changeling", "Steve", "op");
		// With no second argument, Alex is not an operator.
		run("/changeling Carl", "Alex");
		assertTrue(out.toString().matches("(?s).*Ohai console.*Write /changeling.*UNACCEPTABLE.*"));
		assertTrue(!log.exists() && Main.world.tracker.sent.containsValue("Alex"));
	}
}
