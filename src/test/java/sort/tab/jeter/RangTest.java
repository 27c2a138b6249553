/*
 * Each test runs a whole server start through start, which points System.out at a UTF-8 buffer,
 * calls Bukkit.main with the players and returns the captured console text. Bukkit.main builds a
 * fresh static server on every call, so two starts in one test share no players.
 */
package sort.tab.jeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class RangTest {

	/** Starts the stand-in server with these players and returns what its console printed. */
	static String start(String... players) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream console = new ByteArrayOutputStream();
		// Autoflush is on, so each println lands in the buffer.
		System.setOut(new PrintStream(console, true, "UTF-8"));
		try {
			Bukkit.main(players);
		} finally {
			// Runs even when main throws, so later tests print to the real console.
			System.setOut(out);
		}
		return console.toString("UTF-8");
	}

	@Test
	public void enablePrintsBanner() throws Exception {
		assertEquals("§8§m-----------------§bColorTab§8§m---------------\n§bColorTab §aenabled!\n"
				+ "§cAll rights reserved by Nolvane!\n§cYou are not allowed to decompile this plugin!\n"
				+ "§8§m-----------------§bColorTab§8§m--------------\n", start());
	}

	@Test
	public void joinRanksByHighestPermissionInTeamOrder() throws Exception {
		// Alice holds Mod and Admin but lands only in Admin. Her line comes before Bob's, although
		// Bob joined first, because the first player's board lists teams in name order.
		assertTrue(start("Bob", "Alice:ColorTab.Mod,ColorTab.Admin").endsWith(
				"\n§4Admin §7| §4Alice\t§4Admin §7| §4Alice\n§7Spieler §7| §7Bob\t§7Spieler §7| §7Bob\n"));
	}

	@Test
	public void creatorGreetingIgnoresCase() throws Exception {
		assertTrue(start("nolvane").contains("My creator"));
		assertFalse(start("Bob").contains("My creator"));
	}
}
